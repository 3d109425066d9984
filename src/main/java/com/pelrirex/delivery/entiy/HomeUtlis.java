package com.pelrirex.delivery.entiy;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;

public class HomeUtlis extends BaseDataModel {
    /**
     * Bound as "bgRes" but sets the text too: 1 shows "起", 2 shows "经", and any other type shows
     * "终". Types 1 and 3 share one background, and every other type gets the second one.
     */
    @BindingAdapter("bgRes")
    public static void setTips(TextView view, int type) {
        if (type == 1) {
            view.setText("起");
        } else if (type == 2) {
            view.setText("经");
        } else {
            view.setText("终");
        }
        if (type == 1 || type == 3) {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.round_dot_green));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.round_dot_orange));
        }
    }
}
