/*
 * Retrofit endpoint that fetches the latest release details as a VersionEntiy wrapped in
 * BaseResult.
 */
package app.api;

import com.pelrirex.delivery.entiy.VersionEntiy;
import com.pelrirex.network.bean.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface VersionApi {
    /* 获取最新版本信息 */
    @GET("/common/app/freightMainAndroid")
    Observable<BaseResult<VersionEntiy>> getVersion();
}
