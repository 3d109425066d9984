package app.vehicle.callback;

/**
 * onRouteDeleted passes the deleted row's int index, not a DATA value.
 */
public interface VehicleCallback<DATA> {
    void showError(String errorMessage);
    void onRoutesLoaded(DATA routes);
    void onRouteDeleted(int index);
}
