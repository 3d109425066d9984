/*
 * Lazily created shared RetrofitClient bound to the main service base URL; createService builds
 * implementations of API interfaces through that single shared instance.
 */
package app.net;

import app.core.net.client.RetrofitClient;

/**
 * 适配于API接口的网络请求客户端控制类
 */
public class MainApiClient extends RetrofitClient {

    // 单例实例
    public static volatile MainApiClient sInstance;

    public MainApiClient() {
        super("https://api.service.example");
    }

    public static MainApiClient getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the re-check
        // under the lock stops a racing thread from creating a second instance.
        if (sInstance == null) {
            synchronized (MainApiClient.class) {
                if (sInstance == null) {
                    sInstance = new MainApiClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * 创建api接口服务
     */
    public static <T> T createService(Class<T> service) {
        MainApiClient client = MainApiClient.getInstance();
        // Every call reuses the shared client, so all services made here share one base URL and
        // configuration.
        return client.getRetrofit(service).create(service);
    }
}
