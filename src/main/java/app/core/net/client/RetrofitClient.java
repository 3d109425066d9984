package app.core.net.client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelrirex.base.utils.SPUtils;

import app.common.network.callback.ResultCallback;
import app.net.flags.Flag;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for one server. Every request carries the stored login token in the "token" header.
 * The server is the one given to the constructor unless the setting BASE_URL_SETTING (a system
 * property, e.g. http://127.0.0.1:8080) points the app at another one.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "app.api.url";
    public static final Scheduler MAIN_THREAD = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    private static Flag logFlag;

    private final String baseUrl;
    private Retrofit retrofit;

    public RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * flag enabled: each request is logged.
     */
    public static void init(Flag flag) {
        logFlag = flag;
    }

    public synchronized Retrofit getRetrofit(Class<?> service) {
        HttpUrl url = HttpUrl.get(System.getProperty(BASE_URL_SETTING, baseUrl));
        if (retrofit == null || !retrofit.baseUrl().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .header("token", SPUtils.getInstance().getString("token")).build();
                if (logFlag != null && logFlag.isEnabled()) {
                    Log.d("RetrofitClient", request.method() + " " + request.url());
                }
                return chain.proceed(request);
            }).build();
            retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Starts the call it is composed onto: it runs off the main thread and its answer reaches the
     * callback on the main thread. Nothing needs to subscribe to the composed observable.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(ResultCallback<T> callback) {
        return upstream -> {
            callback.onStart();
            upstream.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD)
                    .subscribe(callback::onResult, callback::onError);
            return Observable.empty();
        };
    }
}
