/*
 * Feeds a RecyclerView from one list whose element class picks the row view. OrderVo rows use
 * OrderItemView, StringListItem rows use OrderListRoutesItemView, and AddressListDto rows use
 * OrderDetailItemView. getItemViewType maps each element to a code from 1 to 3, and
 * onCreateViewHolder builds the matching custom view. onBindViewHolder casts the element to
 * BaseDataModel and hands it to the holder. Every created view reports its actions back to this
 * adapter, which passes them on to the ActionListener set from outside.
 */
package com.pelrirex.delivery.ui.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.delivery.entiy.AddressListDto;
import com.pelrirex.delivery.entiy.OrderVo;
import com.pelrirex.delivery.entiy.StringListItem;
import com.pelrirex.delivery.ui.order.detail.OrderDetailItemView;
import com.pelrirex.delivery.ui.order.list.OrderItemView;
import com.pelrirex.delivery.ui.order.list.OrderListRoutesItemView;

import app.callbacks.ActionListener;

import java.util.List;

/**
 * 通用的适配器
 */
public class OrderBaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {
    /**
     * Null until setItems runs, and getItemCount reports zero rows until then.
     */
    private List<T> items;
    private ActionListener actionListener;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind((BaseDataModel) items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView baseCustomView = null;
        // These codes must stay in step with the ones returned by getItemViewType.
        if (viewType == 1)
            baseCustomView = new OrderItemView(parent.getContext());
        else if (viewType == 2)
            baseCustomView = new OrderListRoutesItemView(parent.getContext());
        else if (viewType == 3)
            baseCustomView = new OrderDetailItemView(parent.getContext());
        baseCustomView.setActionListener(this);

        return new BaseViewHolder(baseCustomView);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Replaces the whole list and redraws every row. The list is kept by reference, not copied.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The classes are checked in this order. An element that matches none of the three gets
        // -1.
        if (items.get(position) instanceof OrderVo)
            return 1;
        if (items.get(position) instanceof StringListItem)
            return 2;
        if (items.get(position) instanceof AddressListDto)
            return 3;
        return -1;
    }

    /**
     * Called by the row views. The action is dropped when no listener has been set.
     */
    @Override
    public void onAction(int action, View target, BaseDataModel item, int pos) {
        if (actionListener != null) {
            actionListener.onAction(action, target, item, pos);
        }
    }
}
