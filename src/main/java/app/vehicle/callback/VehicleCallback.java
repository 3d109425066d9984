package app.vehicle.callback;

/**
 * onTypeSelected passes an int ID, not a DATA value.
 */
public interface VehicleCallback<DATA> {
    void showError(String errorMessage);
    void onVehicleLoaded(DATA vehicleLoads);
    void onTypeSelected(int vehicleClassifyID);
}
