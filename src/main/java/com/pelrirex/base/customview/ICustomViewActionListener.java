package com.pelrirex.base.customview;

import android.view.View;

/**
 * Receives the clicks of a BaseCustomView: the clicked view, the bound model and its position.
 */
public interface ICustomViewActionListener {
    void onAction(int action, View view, BaseDataModel data, int position);
}
