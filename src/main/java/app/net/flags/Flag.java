package app.net.flags;

/**
 * A switch handed to the network layer at start-up (RetrofitClient.init): when enabled, each
 * request is logged.
 */
public interface Flag {
    boolean isEnabled();
}
