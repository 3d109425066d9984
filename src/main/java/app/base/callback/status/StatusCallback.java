/*
 * Listener that receives an error message or a completion signal that carries no data.
 */
package app.base.callback.status;

public interface StatusCallback {
    void showError(String errorMessage);
    void onDone();
}
