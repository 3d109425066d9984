/*
 * Listener that receives an error message, a selected city, or a city list, each typed as DATA.
 */
package app.address.callback;

public interface ItemCallback<DATA> {
    void showError(String errorMessage);
    void onSelectedCityLoaded(DATA selectedCity);
    void onCitiesLoaded(DATA cities);
}
