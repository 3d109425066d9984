package app.address.callback;

/**
 * onAdd and onUpdate both take the DATA type, whatever their parameter names say.
 */
public interface ItemCallback<DATA> {
    void showError(String errorMessage);
    void onAdd(DATA addressTag);
    void onUpdate(DATA addressList);
}
