/*
 * Feeds a list of coupon results into a RecyclerView, one row per entry, each showing name, end
 * time and discount. onCreateViewHolder inflates a row and the holder looks up its three text
 * views once. onBindViewHolder fills those views and routes a tap on the row to the
 * ItemClickListener given through setListener.
 */
package com.pelrirex.delivery.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;

import java.util.List;

public class CouponDialogItemAdapter extends RecyclerView.Adapter<CouponDialogItemAdapter.CouponViewHolder> {


    public Context context;
    /**
     * Kept as given; getItemCount reads its size directly, so it must be non-null, and changes to
     * it show only after a notify call.
     */
    public List<UserCouponListResult> coupons;
    public ItemClickListener clickListener;

    public CouponDialogItemAdapter(Context context, List<UserCouponListResult> coupons) {
        this.context = context;
        this.coupons = coupons;
    }


    /**
     * The listener is called without a null check, so setListener must run before any row can be
     * tapped.
     */
    private void dispatchClick(int position,View view) {
        clickListener.onItemClick(view, position);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder couponViewHolder, int position) {
        final UserCouponListResult coupon = coupons.get(position);
        couponViewHolder.couponNameView.setText(coupon.getCouponName());
        couponViewHolder.endTimeView.setText(coupon.getEndTime());
        couponViewHolder.discountView.setText(coupon.getDiscount());

        // The listener receives the position captured when this row was bound.
        couponViewHolder.itemView.setOnClickListener(view -> dispatchClick(position,view));

    }

    @Override
    @NonNull
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        final View couponView = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_item, viewGroup, false);
        return new CouponViewHolder(couponView);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setListener(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {

        void onItemClick(View view, int position);
    }


    public class CouponViewHolder extends RecyclerView.ViewHolder {

        public TextView couponNameView;
        public TextView endTimeView;
        public TextView discountView;


        /**
         * The views are found once per holder, so rebinding does not repeat the lookups.
         */
        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);

            couponNameView = itemView.findViewById(R.id.dialog_coupon_name);
            endTimeView = itemView.findViewById(R.id.dialog_coupon_end_time);
            discountView = itemView.findViewById(R.id.dialog_coupon_discount);

        }
    }


}
