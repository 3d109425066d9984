/*
 * Callback that passes an action code, the clicked view, its model and its list position.
 */
package app.callbacks;

import android.view.View;

import com.pelrirex.base.customview.BaseDataModel;

public interface ActionListener<M extends BaseDataModel> {
    void onAction(int action, View view, M model, int position);
}
