/*
 * Listener for a load that can report an error, a DATA result and completion through three
 * separate calls.
 */
package app.order.callback.generic;

public interface LoadCallback<DATA> {
    void showError(String errorMessage);
    void onSuccess(DATA data);
    void onComplete();
}
