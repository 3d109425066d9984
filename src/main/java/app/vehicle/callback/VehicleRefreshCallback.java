package app.vehicle.callback;

/**
 * onRefresh carries no data; results arrive only through onResult.
 */
public interface VehicleRefreshCallback<DATA> {
    void showError(String errorMessage);
    void onResult(DATA vehicleLoads);
    void onRefresh();
}
