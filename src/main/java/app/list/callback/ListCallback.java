package app.list.callback;

/**
 * onNoMorePages, onOrderCancelled and onLoginRequired carry no data; lists arrive only through onListLoaded.
 */
public interface ListCallback<DATA> {
    void showError(String errorMsg);
    void onListLoaded(DATA list);
    void onNoMorePages();
    void onOrderCancelled();
    void onLoginRequired();
}
