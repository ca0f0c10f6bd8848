/*
 * Binds the item_dept_selecotr_first layout. The public constructor maps the inflated tree into a
 * three-slot array, and the private one hands slots 1, 0 and 2 to the parent as the title, the
 * container and the arrow. It then marks the binding dirty. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class ItemDeptSelecotrFirstBindingImpl extends ItemDeptSelecotrFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the array slot where mapBindings stores that view; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atv_treeview_first_title, 1);
        sViewsWithIds.put(R.id.iv_treeview_first_arrow, 2);
    }
    // views
    private long mDirtyFlags = -1L;

    public ItemDeptSelecotrFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array length: the root at slot 0 plus the two ids above. Since
        // sIncludes is null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeptSelecotrFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings read to find the root, then setRootTag stores this
        // binding on the root so later lookups return it.
        this.clTreeviewFirst.setTag(null);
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
            // Only resets the flag, because there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
}
