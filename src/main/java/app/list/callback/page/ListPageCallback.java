package app.list.callback.page;

/**
 * One DATA value per page; onRouteSaved takes no arguments.
 */
public interface ListPageCallback<DATA> {
    void showError(String errorMsg);
    void onPageLoaded(DATA pageData);
    void onRouteSaved();
}
