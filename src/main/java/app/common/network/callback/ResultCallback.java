package app.common.network.callback;

import android.app.Activity;

import com.pelrirex.network.bean.BaseResult;

import java.net.HttpURLConnection;

import retrofit2.HttpException;
import ui.dialog.LoadingDialog;

/**
 * Receives one server call through RetrofitClient.applySchedulers, on the main thread: onSuccess
 * with the whole BaseResult, onFailure with the server's code and message (-1 when the server
 * could not be reached), or onLoginRequired when the server refuses the token. Built with an
 * activity and showLoading, it shows a LoadingDialog while the call runs.
 */
public abstract class ResultCallback<T> {
    private LoadingDialog loadingDialog;

    public ResultCallback() {
    }

    public ResultCallback(Activity activity, boolean showLoading, boolean cancelable) {
        if (showLoading) {
            loadingDialog = new LoadingDialog(activity, cancelable);
        }
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String message);

    public abstract void onLoginRequired();

    public final void onStart() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public final void onResult(T result) {
        onEnd();
        BaseResult<?> baseResult = (BaseResult<?>) result;
        if (baseResult.getCode() == BaseResult.CODE_SUCCESS) {
            onSuccess(result);
        } else if (baseResult.getCode() == BaseResult.CODE_LOGIN_REQUIRED) {
            onLoginRequired();
        } else {
            onFailure(baseResult.getCode(), baseResult.getMsg());
        }
    }

    public final void onError(Throwable error) {
        onEnd();
        if (error instanceof HttpException && ((HttpException) error).code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onLoginRequired();
        } else {
            onFailure(-1, "网络连接失败，请稍后重试");
        }
    }

    private void onEnd() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
