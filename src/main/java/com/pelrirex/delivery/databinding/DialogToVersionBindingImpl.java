/*
 * Binds the version-update dialog layout, which has no variables or expressions. The constructor
 * finds the root and nine id-listed views and passes the nine to the superclass, and
 * executeBindings has nothing to write. mDirtyFlags starts as all ones and invalidateAll sets 0x1,
 * so hasPendingBindings reports true until a pass clears the flags.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.R;

public class DialogToVersionBindingImpl extends DialogToVersionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings puts the view with that
     * id at that index. Slot 0, the root, is not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.update_action_layout, 1);
        sViewsWithIds.put(R.id.dialog_text, 2);
        sViewsWithIds.put(R.id.update_version, 3);
        sViewsWithIds.put(R.id.update_description, 4);
        sViewsWithIds.put(R.id.update_cancel, 5);
        sViewsWithIds.put(R.id.update_download, 6);
        sViewsWithIds.put(R.id.update_progress_layout, 7);
        sViewsWithIds.put(R.id.update_progress_bar, 8);
        sViewsWithIds.put(R.id.update_progress_text, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public DialogToVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0 plus the nine ids listed above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogToVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: updateActionLayout 1,
        // updateProgressBar 8, updateProgressLayout 7, updateProgressText 9, updateDescription 4,
        // updateDownload 6, updateCancel 5, dialogText 2, updateVersion 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so assigning it marks the whole
                // layout dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass, and it makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
