package app.list.callback.item;

/**
 * onRouteSaved takes no arguments; the loaded detail arrives through onDetailLoaded.
 */
public interface ListItemCallback<DATA> {
    void showError(String errorMsg);
    void onRouteSaved();
    void onDetailLoaded(DATA detail);
}
