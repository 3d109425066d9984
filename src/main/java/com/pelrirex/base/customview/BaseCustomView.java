package com.pelrirex.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A list row that inflates its own binding layout. Subclasses bind the model in setDataToView and
 * register this view as the click listener of the children that report clicks; each click goes to
 * the action listener with the bound model and its position.
 */
public abstract class BaseCustomView<B extends ViewDataBinding, D extends BaseDataModel> extends LinearLayout implements View.OnClickListener {
    private final B dataBinding;
    private ICustomViewActionListener actionListener;
    private D data;
    private int position;

    public BaseCustomView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        addView(dataBinding.getRoot());
    }

    public abstract int setViewLayoutId();

    public abstract void setDataToView(D data);

    public abstract void onRootClick(View view);

    public B getDataBinding() {
        return dataBinding;
    }

    public void setActionListener(ICustomViewActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setData(D data, int position) {
        this.data = data;
        this.position = position;
        setDataToView(data);
        dataBinding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        if (view == dataBinding.getRoot()) {
            onRootClick(view);
        }
        if (actionListener != null) {
            actionListener.onAction(0, view, data, position);
        }
    }
}
