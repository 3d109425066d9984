/*
 * Feeds a RecyclerView with BaseDataModel items of two kinds. getItemViewType maps a
 * UserCouponListResult to 1 and an InviteOrder to 2, onCreateViewHolder builds a CouponItemView or
 * an InviteOrderItemView for that number, and onBindViewHolder hands the item at that position to
 * the holder. Each item view is given the adapter as its listener, and the adapter passes every
 * action on to the ActionListener set by the screen. setItems replaces the whole list and redraws
 * every row.
 */
package com.pelrirex.delivery.ui.my;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.delivery.entiy.InviteOrder;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.ui.my.coupon.CouponItemView;
import com.pelrirex.delivery.ui.my.promotion.InviteOrderItemView;

import app.callbacks.ActionListener;

import java.util.List;

// 支持不同布局的item，并转发item的点击事件
public class MyBaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {

    public List<BaseDataModel> items;

    public ActionListener actionListener;
    

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BaseCustomView itemView = null;
        if (viewType == 1){
            itemView = new CouponItemView(parent.getContext());
        }else if (viewType == 2){
            itemView = new InviteOrderItemView(parent.getContext());
        }

        // Registering the adapter here is what lets item clicks reach onAction below.
        itemView.setActionListener(this);

        return new BaseViewHolder(itemView);
    }

    public void setActionListener(ActionListener actionListener){
        this.actionListener = actionListener;
    }

    //数据
    public void setItems(List<BaseDataModel> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is first
        // called.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Each type number must match a branch in onCreateViewHolder: 1 builds a coupon view and 2
        // an invite-order view.
        if (items.get(position) instanceof UserCouponListResult){
            return 1;
        }else if (items.get(position) instanceof InviteOrder){
            return 2;
        }
        return -1;

    }

    @Override
    public void onAction(int action, View sender, BaseDataModel data, int position) {

        // Actions that arrive before setActionListener is called are dropped.
        if (actionListener != null){
            actionListener.onAction(action, sender, data, position);
        }
    }
}
