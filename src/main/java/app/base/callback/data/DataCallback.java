/*
 * Single-method listener that receives one response value of type DATA.
 */
package app.base.callback.data;

public interface DataCallback<DATA> {
    void onData(DATA responseData);
}
