/*
 * Wraps the update-list dialog layout: mapBindings walks the inflated tree using the two static
 * tables, and the private constructor casts the resulting slots into the superclass fields, one of
 * which is an included inc_recyclerview binding. The shared mDirtyFlags mask, read and written
 * only under synchronized(this), records pending work: bit 0x1 when the included binding reports a
 * change, bit 0x2 from invalidateAll. executeBindings clears the mask and then runs the included
 * binding's pending work, since this layout has no expressions of its own.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class DialogUpdateListBindingImpl extends DialogUpdateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots of the bindings array; setIncludes(0, ...) places the included
        // layout inside slot 0's view and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {R.layout.inc_recyclerview});
        // Maps each view id to the bindings index the constructor casts it from, e.g. R.id.btn_ok
        // lands in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_update_list_top, 2);
        sViewsWithIds.put(R.id.tv_update_title, 3);
        sViewsWithIds.put(R.id.ib_update_list_close, 4);
        sViewsWithIds.put(R.id.ll_update_list_bottom, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public DialogUpdateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover index 0 for the root plus the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.elnomex.mcim.databinding.IncRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.incUpdateListRecyclerview);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tag the root carried in the layout, now that mapBindings has used it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, then invalidates the include too so
                // both sides rebind.
                mDirtyFlags = 0x2L;
        }
        incUpdateListRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own mask at 0, pending work in the include still makes the
        // answer true.
        if (incUpdateListRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incUpdateListRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncUpdateListRecyclerview((com.elnomex.mcim.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncUpdateListRecyclerview(com.elnomex.mcim.databinding.IncRecyclerviewBinding IncUpdateListRecyclerview, int fieldId) {
        // 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving mid-pass sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incUpdateListRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incUpdateListRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
