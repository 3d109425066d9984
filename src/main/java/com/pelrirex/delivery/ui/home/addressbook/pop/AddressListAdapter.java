/*
 * Feeds a RecyclerView of address rows. Each row is an AddressPopupView bound to one element of
 * items, and row actions come back through onAction to the single ActionListener set with
 * setListener. setItems keeps the list it is given and redraws every row on each call.
 */
package com.pelrirex.delivery.ui.home.addressbook.pop;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.delivery.databinding.AddressPopupListItemBinding;
import com.pelrirex.delivery.entiy.SearchAddress;

import app.callbacks.ActionListener;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {
    /**
     * Held by reference, so later changes to the caller's list show only after a notify call. Null
     * is allowed and counts as an empty list.
     */
    public List<BaseDataModel> items;
    public ActionListener listener;

    public List<BaseDataModel> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored. The adapter registers itself on each
        // row so it can pass the row's actions on.
        BaseCustomView<AddressPopupListItemBinding, SearchAddress> view = new AddressPopupView(parent.getContext());
        view.setActionListener(this);
        return new BaseViewHolder(view);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BaseDataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onAction(int action, View view, BaseDataModel model, int position) {
        // Actions that arrive before setListener is called, or after it is given null, are
        // dropped.
        if (listener != null) {
            listener.onAction(action, view, model, position);
        }
    }
}
