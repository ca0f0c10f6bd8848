/*
 * Implements the sort order popup binding as a one-time lookup of ten views, with no bound
 * expressions. The public constructor walks the tree into eleven slots, numbered in layout order.
 * It reorders them into the base constructor's parameter order, keeps slot 0 as the root
 * LinearLayout, and requests a rebind. mDirtyFlags is read and written under the object's monitor.
 * executeBindings only clears it, so a rebind never changes what the popup shows.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class PopupOrderBindingImpl extends PopupOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_top_title, 1);
        sViewsWithIds.put(R.id.iv_order_top_arrow, 2);
        sViewsWithIds.put(R.id.tv_order_newest_order_asc, 3);
        sViewsWithIds.put(R.id.iv_order_asc_arrow, 4);
        sViewsWithIds.put(R.id.tv_order_newest_order_desc, 5);
        sViewsWithIds.put(R.id.iv_order_desc_arrow, 6);
        sViewsWithIds.put(R.id.tv_order_view_asc, 7);
        sViewsWithIds.put(R.id.iv_order_view_asc_arrow, 8);
        sViewsWithIds.put(R.id.tv_order_view_desc, 9);
        // Each id's slot number follows layout order, from the title at 1 to the last arrow at 10.
        // The private constructor depends on every one of these values.
        sViewsWithIds.put(R.id.iv_order_view_desc_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by field name, so the slots look shuffled. For example, the
        // first parameter, ivOrderAscArrow, takes bindings[4] because iv_order_asc_arrow was
        // mapped to 4, and tvOrderTopTitle takes bindings[1]. Changing a slot number above means
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding as needing a rebind.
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
        // Only resets the flags, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
