/*
 * Lazily created shared RetrofitClient bound to the freight service base URL; createService turns
 * an API interface into a callable implementation through that one shared client.
 */
package app.net;

import app.core.net.client.RetrofitClient;

/**
 * 适配于API接口的网络请求客户端控制类
 */
public class FreightApiClient extends RetrofitClient {

    // 单例实例
    public static volatile FreightApiClient sInstance;

    public FreightApiClient() {
        // Hands the fixed base URL to RetrofitClient, so every service made by this client targets
        // the same host.
        super("https://freight-api.service.example");
    }

    public static FreightApiClient getInstance() {
        if (sInstance == null) {
            synchronized (FreightApiClient.class) {
                // Second check inside the lock, so two threads that both passed the unlocked check
                // still create only one instance; the volatile field makes the finished object
                // visible to other threads.
                if (sInstance == null) {
                    sInstance = new FreightApiClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * 创建api接口服务
     */
    public static <T> T createService(Class<T> service) {
        FreightApiClient client = FreightApiClient.getInstance();
        // The interface class is passed both to getRetrofit and to create, which builds the
        // implementation of the interface's annotated methods.
        return client.getRetrofit(service).create(service);
    }
}
