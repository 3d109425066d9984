/*
 * Renders one address row. setAddressItem stores the item, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then writes the address text, hides the arrow on the end item and picks
 * an orange or green dot for the background view. The dirty bits in mDirtyFlags are shared with
 * the setter under synchronized(this). Bit 0x2 from invalidateAll forces a full render. The
 * constructor must map all four views before it clears their tags and queues the first render.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class OrderAddressListItemBindingImpl extends OrderAddressListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public OrderAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the background view, 2 the address text and 3 the arrow
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // The first render is queued right after mapping and replaces the all-ones starting flags
        // with 0x2, so an unset row first shows no text, a visible arrow and the orange dot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.stringListItem is the only variable id this layout takes. Any other id returns false.
        if (BR.stringListItem == variableId) {
            setAddressItem((com.pelrirex.delivery.entiy.StringListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable com.pelrirex.delivery.entiy.StringListItem AddressItem) {
        // Written before the dirty bit is set, so the next render reads this item.
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified on BR.stringListItem, the same id setVariable accepts.
        notifyPropertyChanged(BR.stringListItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside a StringListItem need another
        // setAddressItem or invalidateAll to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.delivery.entiy.StringListItem addressItem = mAddressItem;
        java.lang.String addressItemAddress = null;
        boolean addressItemIsEnd = false;
        android.graphics.drawable.Drawable addressItemIsStartEndBackgroundViewBackground = null;
        boolean addressItemIsStartEnd = false;
        int addressItemIsEndArrowIconAndroidVisibleGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the address null and both flags false.
                if (addressItem != null) {
                    // read addressItem.address
                    addressItemAddress = addressItem.getAddress();
                    // read addressItem.isEnd
                    addressItemIsEnd = addressItem.isEnd();
                    // read addressItem.isStartEnd
                    addressItemIsStartEnd = addressItem.isStartEnd();
                }
            // isEnd decides the arrow: true gives GONE, and false or a null item gives VISIBLE.
            // The branch bits set here and below go only into the local copy and do not change
            // which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressItemIsEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read addressItem.isEnd?View.GONE:View.VISIBLE
                addressItemIsEndArrowIconAndroidVisibleGONEVISIBLE = ((addressItemIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read !addressItem.isStartEnd
            addressItemIsStartEnd = !addressItemIsStartEnd;
            // From here the isStartEnd local holds its negation, so true below means isStartEnd
            // was false. The dot drawable is then loaded from backgroundView's context through
            // AppCompatResources: isStartEnd true gives round_dot_green, while false or a null
            // item gives round_dot_orange.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressItemIsStartEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // pick the background drawable from !addressItem.isStartEnd
                addressItemIsStartEndBackgroundViewBackground = ((addressItemIsStartEnd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.round_dot_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.round_dot_green)));
        }
        // All three views are written together whenever the item changed or a full invalidate is
        // pending; otherwise the render only clears the bits.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arrowIcon.setVisibility(addressItemIsEndArrowIconAndroidVisibleGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressItemAddress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, addressItemIsStartEndBackgroundViewBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !addressItem.isStartEnd is false
        flag 3 (0x8L): !addressItem.isStartEnd is true
        flag 4 (0x10L): addressItem.isEnd is false
        flag 5 (0x20L): addressItem.isEnd is true
    flag mapping end*/
}
