/*
 * Fills one home list row from a HomeRoutesItem: the route name and address texts, a send or
 * receive title, and whether each of four views is shown. No LiveData is observed, so
 * setRoutesItem and invalidateAll are the only triggers; each sets a bit in mDirtyFlags and
 * requests a rebind, which executeBindings later takes and clears under a lock. setVariable also
 * accepts a HomeUtlis and a HomeViewModel, but their setters store nothing. HomeUtlis is used only
 * through its static setTips.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.HomeUtlis;
import com.pelrirex.delivery.ui.home.HomeViewModel;

public class FragmentHomeListItemBindingImpl extends FragmentHomeListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 get a field but no binding; slots 0 to 7 are the bound views cast in the
        // constructor.
        sViewsWithIds.put(R.id.detailLayout, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.typeLayout, 10);
    }
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout visibleLayout;
    @NonNull
    public final TextView routesNameText;
    @NonNull
    public final TextView addressText;
    // bit 2 (0x4L): routesItem, bit 3 (0x8L): invalidate all
    public long mDirtyFlags = -1L;
    public FragmentHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[9]
            );
        this.tagLayout.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.visibleLayout = (android.widget.LinearLayout) bindings[3];
        this.visibleLayout.setTag(null);
        this.routesNameText = (android.widget.TextView) bindings[4];
        this.routesNameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills the row even before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings is 0xc, so 0x8 alone causes a full refresh.
                mDirtyFlags = 0x8L;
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
        // BR.homeUtlis, BR.homeViewModel and BR.homeRoutesItem are accepted and return true. Any
        // other id returns false.
        if (BR.homeUtlis == variableId) {
            // A value of the wrong type for any of the three ids throws ClassCastException at its
            // cast.
            setUtlis((com.pelrirex.delivery.entiy.HomeUtlis) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.home.HomeViewModel) variable);
        }
        else if (BR.homeRoutesItem == variableId) {
            setRoutesItem((com.pelrirex.delivery.entiy.HomeRoutesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the value and keeps nothing, so setting it never changes the row or requests a
     * rebind.
     */
    public void setUtlis(@Nullable HomeUtlis Utlis) {
    }
    /**
     * The same holds for the view model: no field is stored and no dirty bit is set.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
    }
    @Override
    public void setRoutesItem(@Nullable com.pelrirex.delivery.entiy.HomeRoutesItem RoutesItem) {
        this.routesItem = RoutesItem;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass re-reads every property of the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeRoutesItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routesItemAddressAll = null;
        java.lang.String routesItemRoutesName = null;
        int routesItemType = 0;
        boolean routesItemVisible = false;
        boolean routesItemType1 = false;
        boolean routesItemType2 = false;
        boolean routesItemType3 = false;
        int titleTextVisibility = 0;
        int visibleLayoutVisibility = 0;
        int tagLayoutVisibility = 0;
        int iconViewVisibility = 0;
        java.lang.String titleTextValue = null;
        HomeRoutesItem routesItem = this.routesItem;

        // A null routesItem leaves the defaults, type 0 and visible false: the texts are passed
        // null, titleText and tagLayout are GONE, and visibleLayout and iconView are VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (routesItem != null) {
                routesItemAddressAll = routesItem.getAddressAll();
                routesItemRoutesName = routesItem.getRoutesName();
                routesItemType = routesItem.getType();
                routesItemVisible = routesItem.isVisible();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(routesItemVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Types 1, 2 and 3 each switch one thing; any other type, including 0, takes every
            // else branch.
            routesItemType2 = (routesItemType) == (2);
            routesItemType1 = (routesItemType) == (1);
            routesItemType3 = (routesItemType) == (3);
            // visible true shows titleText and hides visibleLayout, and false does the reverse, so
            // the two are never shown together.
            visibleLayoutVisibility = ((routesItemVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            titleTextVisibility = ((routesItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(routesItemType2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(routesItemType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(routesItemType3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            tagLayoutVisibility = ((routesItemType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The title string is chosen even when titleText is hidden. Example: type 2 with
            // visible false gives tagLayout VISIBLE, iconView VISIBLE and visibleLayout VISIBLE,
            // while titleText gets home_item_title_receive but stays GONE.
            titleTextValue = ((routesItemType1) ?
                    (this.titleText.getResources().getString(R.string.home_item_title_send)) :
                    (this.titleText.getResources().getString(R.string.home_item_title_receive)));
            // Only type 3 hides the icon.
            iconViewVisibility = ((routesItemType3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tagLayout.setVisibility(tagLayoutVisibility);
            this.iconView.setVisibility(iconViewVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.titleText.setVisibility(titleTextVisibility);
            this.visibleLayout.setVisibility(visibleLayoutVisibility);
            TextViewBindingAdapter.setText(this.routesNameText, routesItemRoutesName);
            TextViewBindingAdapter.setText(this.addressText, routesItemAddressAll);
            // tipsView is not set directly; HomeUtlis.setTips gets the raw type, which is 0 when
            // there is no item.
            HomeUtlis.setTips(this.tipsView, routesItemType);
        }
    }
}
