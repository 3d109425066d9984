/*
 * Listener whose only method passes an error message as a string.
 */
package app.common.callback;

public interface CommonCallback {
    void showError(String errorMessage);
}
