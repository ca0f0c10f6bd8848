/*
 * Binds item_tree_view_third, a layout with no data variables, so its work is limited to locating
 * views and keeping a dirty flag. The public constructor has mapBindings scan the root into a
 * three-slot array. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the title and arrow
 * matched by the ids registered in the static block. invalidateAll then marks the binding dirty
 * and requests a rebind, whose executeBindings only resets the flag because nothing is bound.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ItemTreeViewThirdBindingImpl extends ItemTreeViewThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atv_treeview_third_title, 1);
        sViewsWithIds.put(R.id.iv_treeview_third_arrow, 2);
    }

    public ItemTreeViewThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeViewThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tag the layout gave the root is used while mapping views and is cleared afterwards.
        // setRootTag then stores this binding on the view, so DataBindingUtil returns it later
        // instead of building another.
        this.clThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
