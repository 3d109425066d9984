/*
 * Listener that receives an error message and a separate request to dismiss the loading indicator.
 */
package app.order.callback.generic;

public interface ErrorCallback {
    void showError(String errorMessage);
    void dismissLoading();
}
