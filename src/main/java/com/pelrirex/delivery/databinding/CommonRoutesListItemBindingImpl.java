/*
 * Shows a UserRouteVo's name in the list item's own TextView and hands the delete, edit, content
 * and recycler views to the parent class. setRoute stores the route, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll resets the mask to 0x2. executeBindings consumes the mask
 * under the object lock and writes the name when either bit is set. Nothing is observed field by
 * field, so onFieldChange always returns false.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class CommonRoutesListItemBindingImpl extends CommonRoutesListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts views with these ids at the given indices, after indices 0 and 1 taken
        // by the root and the name TextView.
        sViewsWithIds.put(R.id.route_content, 2);
        sViewsWithIds.put(R.id.route_points_list, 3);
        sViewsWithIds.put(R.id.edit_action, 4);
        sViewsWithIds.put(R.id.delete_action, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CommonRoutesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonRoutesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super order is deleteAction, editAction, contentLayout, routesRecycler. The TextView
        // at index 1 receives the route name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrirex.common.recyclerview.NoTouchRecyclerView) bindings[3]
            );
        // The root and name TextView get fields here because the parent constructor has no slot
        // for them; clearing their tags removes the mapping markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the name is written even before any route is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone forces every write in the next pass.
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
        // BR.userRouteVO must match the id that setRoute notifies with.
        if (BR.userRouteVO == variableId) {
            setRoute((com.pelrirex.delivery.entiy.UserRouteVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable com.pelrirex.delivery.entiy.UserRouteVo Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userRouteVO);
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
            // Taking and zeroing the mask together means a setRoute during the pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeName = null;
        com.pelrirex.delivery.entiy.UserRouteVo route = mRoute;

        // 0x3 is a new route or a full pass. A null route writes null into mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (route != null) {
                    // read route.name
                    routeName = route.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
    flag mapping end*/
}
