package app.vehicle.callback;

/**
 * onRouteSaved carries no data; results arrive only through onResult.
 */
public interface VehicleRefreshCallback<DATA> {
    void showError(String errorMessage);
    void onResult(DATA items);
    void onRouteSaved();
}
