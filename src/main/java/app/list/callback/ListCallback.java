package app.list.callback;

/**
 * onLoadMore, onRefreshing and onEmpty carry no data; lists arrive only through onListLoaded.
 */
public interface ListCallback<DATA> {
    void showError(String errorMsg);
    void onListLoaded(DATA couponLoads);
    void onLoadMore();
    void onRefreshing();
    void onEmpty();
}
