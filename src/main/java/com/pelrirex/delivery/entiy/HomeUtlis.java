package com.pelrirex.delivery.entiy;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;

public class HomeUtlis extends BaseDataModel {
    /**
     * Bound as "bgRes" but sets the text too: 1 shows "起", 2 shows "经", and any other id shows
     * "终". Ids 1 and 3 share one background, and every other id gets the second one.
     */
    @BindingAdapter("bgRes")
    public static void setTips(TextView view, int id) {
        if (id == 1) {
            view.setText("起");
        } else if (id == 2) {
            view.setText("经");
        } else {
            view.setText("终");
        }
        if (id == 1 || id == 3) {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.round_dot_green));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.round_dot_orange));
        }
    }
}
