/*
 * Generic listener whose only method receives an error message; DATA is not used by it.
 */
package app.base.callback;

public interface BaseCallback<DATA> {
    void showError(String errorMessage);
}
