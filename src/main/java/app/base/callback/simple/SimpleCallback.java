/*
 * Listener with a single method that receives an error message string.
 */
package app.base.callback.simple;

public interface SimpleCallback {
    void showError(String errorMessage);
}
