/*
 * Fills an ItemTreeViewBinding from a view tree. mapBindings gathers the root LinearLayout and
 * seven views found by id into an 8-slot array. The private constructor passes the slots in the
 * superclass's parameter order, with the root serving as nodeContainer, and then marks the binding
 * dirty. A single bit in mDirtyFlags, guarded by the instance lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ItemTreeViewBindingImpl extends ItemTreeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_margin1, 1);
        sViewsWithIds.put(R.id.v_margin2, 2);
        sViewsWithIds.put(R.id.v_margin3, 3);
        sViewsWithIds.put(R.id.v_margin4, 4);
        sViewsWithIds.put(R.id.arrow_img, 5);
        sViewsWithIds.put(R.id.node_name_view, 6);
        // Slot table: spacers 1 to 4, arrow 5, name 6, check box 7, root 0, for 8 slots.
        sViewsWithIds.put(R.id.checkBox, 7);
    }

    public ItemTreeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTreeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes nodeContainer, and slots 1 to 4 map in order onto vMargin1 to
        // vMargin4; moving any plain View slot would compile yet bind the wrong spacer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the root's plain tag after mapping has consumed it, before setRootTag links the
        // binding to the root.
        this.nodeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding; hasPendingBindings stays true until
        // it runs.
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
            // With no expressions to evaluate, running the bindings only resets the dirty bit to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
