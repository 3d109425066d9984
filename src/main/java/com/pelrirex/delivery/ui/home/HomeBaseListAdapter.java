/*
 * Shows a mixed list of BaseDataModel items in a RecyclerView, choosing a custom view per item.
 * getItemViewType maps each item's class, and for cities and search addresses a flag, to a code
 * from 1 to 8. onCreateViewHolder turns that code into the matching view and registers the adapter
 * as its action listener. Actions raised by any row come back through onAction and are passed on
 * to the ActionListener set from outside.
 */
package com.pelrirex.delivery.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.AddressesDto;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookView;
import com.pelrirex.delivery.ui.home.city.CityLineView;
import com.pelrirex.delivery.ui.home.city.CityView;
import com.pelrirex.delivery.ui.home.routes.RoutesItemView;
import com.pelrirex.delivery.ui.home.routes.RoutesView;
import com.pelrirex.delivery.ui.home.search.AddressListItemHeadView;
import com.pelrirex.delivery.ui.home.search.AddressListItemView;

import app.callbacks.ActionListener;

import java.util.List;

public class HomeBaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {

    /**
     * Null until setItems is called; getItemCount treats null as zero rows, so the other callbacks
     * only run once a list is set.
     */
    public List<BaseDataModel> items;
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
        // Each case must match a code from getItemViewType; a code with no case, such as -1,
        // leaves v null at the setActionListener call.
        BaseCustomView v = null;
        switch (viewType) {
            case 1:
                v = new CityView(parent.getContext());
                break;
            case 2:
                v = new AddressListItemView(parent.getContext());
                break;
            case 3:
                v = new AddressListItemHeadView(parent.getContext());
                break;
            case 4:
                v = new AddressBookView(parent.getContext());
                break;
            case 5:
                v = new RoutesView(parent.getContext());
                break;
            case 6:
                v = new RoutesItemView(parent.getContext());
                break;
            case 7:
                v = new HomeRoutesView(parent.getContext());
                break;
            case 8:
                v = new CityLineView(parent.getContext());
                break;
        }
        // Each created view reports its actions to this adapter, which relays them in onAction.
        v.setActionListener(this);
        return new BaseViewHolder(v);
    }

    /**
     * Stores the caller's list itself and redraws every row, because no finer change notification
     * is computed.
     */
    public void setItems(List<BaseDataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A city splits by isLocal: a local city uses CityView (1), any other uses CityLineView
        // (8).
        if (items.get(position) instanceof CityVo) {
            if (((CityVo) items.get(position)).isLocal()) {
                return 1;
            } else {
                return 8;
            }

        } else if (items.get(position) instanceof SearchAddress) {
            // A search address splits by isHead: a head item gets the header view (3), the rest
            // get the plain row (2).
            if (((SearchAddress) items.get(position)).isHead()) {
                return 3;
            } else {
                return 2;
            }
        } else if (items.get(position) instanceof AddressBook) {
            return 4;
        } else if (items.get(position) instanceof UserRouteVo) {
            return 5;
        } else if (items.get(position) instanceof AddressesDto) {
            return 6;
        } else if (items.get(position) instanceof HomeRoutesItem) {
            return 7;
        }
        // Any other model class gets -1, for which onCreateViewHolder has no view.
        return -1;
    }

    /**
     * Optional receiver for row actions; while it is null, onAction drops them.
     */
    public ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // Forwards the action, view, data and position unchanged.
        if (this.actionListener != null)
            actionListener.onAction(action, view, data, position);
    }
}
