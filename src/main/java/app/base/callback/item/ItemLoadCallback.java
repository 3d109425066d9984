/*
 * Listener that receives either an error message or one loaded DATA value.
 */
package app.base.callback.item;

public interface ItemLoadCallback<DATA> {
    void showError(String errorMessage);
    void onItemLoaded(DATA data);
}
