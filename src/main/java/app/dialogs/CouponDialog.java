/*
 * Lists the user's coupons in a bottom sheet and reports the tapped coupon to a
 * CouponSelectListener. The caller's list becomes the dialog's own list and is also passed to
 * CouponDialogItemAdapter. updateCoupons refills that list in place and tells the adapter to
 * redraw. Selecting a coupon leaves the sheet open; only the close button or dismissDialog closes
 * it.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.ui.dialog.adapter.CouponDialogItemAdapter;

import java.util.List;

public class CouponDialog implements View.OnClickListener, CouponDialogItemAdapter.ItemClickListener {

    public BottomSheetDialog sheet;

    public List<UserCouponListResult> coupons;

    public CouponDialogItemAdapter adapter;

    public RecyclerView recyclerView;

    public CouponSelectListener listener;

    public ImageView closeButton;

    public CouponDialog(Context context, List<UserCouponListResult> coupons) {
        sheet = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        sheet.setContentView(view);
        // design_bottom_sheet is the Material container around the content. Making it transparent
        // leaves the inflated layout to draw the background, and the fixed peek height of 1500
        // pixels sets how far the sheet opens while collapsed.
        FrameLayout sheetBg = sheet.findViewById(R.id.design_bottom_sheet);
        if (sheetBg != null) {
            sheetBg.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetBg);
            behavior.setPeekHeight(1500);
        }
        recyclerView = view.findViewById(R.id.coupon_recycler);
        closeButton = view.findViewById(R.id.coupon_close);
        closeButton.setOnClickListener(this);

        // The list is stored by reference, so the caller's own list is the one that updateCoupons
        // later clears and refills.
        this.coupons = coupons;

        adapter = new CouponDialogItemAdapter(context, coupons);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public CouponDialog setListener(CouponSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        sheet.show();
    }

    @Override
    public void onItemClick(View view, int pos) {
        // setListener must be called before the sheet is shown, because a tap calls the listener
        // directly with the coupon at pos.
        UserCouponListResult coupon = coupons.get(pos);
        listener.onSelect(coupon);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_close:
                dismissDialog();
                break;
        }
    }

    public void dismissDialog() {
        sheet.dismiss();
    }

    /**
     * Passing null leaves the list empty; the dialog keeps its existing list object and copies the
     * new entries into it.
     */
    public void updateCoupons(List<UserCouponListResult> coupons) {
        this.coupons.clear();
        if (coupons != null) {
            this.coupons.addAll(coupons);
        }
        adapter.notifyDataSetChanged();
    }

    public interface CouponSelectListener {
        void onSelect(UserCouponListResult coupon);
    }
}
