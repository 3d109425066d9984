package app.list.callback.page;

/**
 * One DATA value per page; onRetry takes no arguments.
 */
public interface ListPageCallback<DATA> {
    void showError(String errorMsg);
    void onPageLoaded(DATA pageDatas);
    void onRetry();
}
