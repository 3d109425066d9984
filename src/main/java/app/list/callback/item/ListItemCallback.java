package app.list.callback.item;

/**
 * onRetry takes no arguments; the clicked data arrives through onItemClick.
 */
public interface ListItemCallback<DATA> {
    void showError(String errorMsg);
    void onRetry();
    void onItemClick(DATA currDatas);
}
