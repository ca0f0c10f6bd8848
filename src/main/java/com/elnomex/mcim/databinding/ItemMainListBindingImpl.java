/*
 * Concrete binding for the main list item. It maps the inflated view tree into an array once,
 * hands the typed views to the base constructor and tracks changes in a single dirty-flag word.
 * The only work at rebind time is forwarding to the included recycler layout's binding. For that
 * reason invalidation, pending-state checks, the lifecycle owner and field changes all reach that
 * include too. Bit 0x2 marks a full invalidation and bit 0x1 marks a change reported by the
 * include; executeBindings clears both.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class ItemMainListBindingImpl extends ItemMainListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the mapBindings array: slot 0 is the root, slot 1 is the include, and
        // slots 2 to 7 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) holds one include tag, inc_recyclerview. Its binding goes to slot 1
        // and it is inflated from the inc_recyclerview layout.
        sIncludes.setIncludes(0
            , new String[] {"inc_recyclerview"}
            , new int[] {1}
            , new int[] {com.elnomex.mcim.R.layout.inc_recyclerview});
        // Maps each view id to its slot in the bindings array; these are the slots the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_notice_viewed, 2);
        sViewsWithIds.put(R.id.mtv_notice_more, 3);
        sViewsWithIds.put(R.id.rv_notice, 4);
        sViewsWithIds.put(R.id.tv_no_data_notice, 5);
        sViewsWithIds.put(R.id.mtv_popular, 6);
        sViewsWithIds.put(R.id.mtv_popular_more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has all 64 bits set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3 goes to mtvNoticeMore and slot 2 to mtvNoticeViewed, matching the id map above.
        // The 1 is the local field count for the include.
        super(bindingComponent, root, 1
            , (com.elnomex.mcim.databinding.IncRecyclerviewBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container before the first invalidateAll
        // runs.
        setContainedBinding(this.incPopularRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed, because a full invalidation covers
                // every narrower change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the next pass rebinds both layouts.
        incPopularRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (incPopularRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the include's lifecycle-aware bindings tied to it.
        incPopularRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the only field counted in the constructor; any
                // other id falls through to false.
                return onChangeIncPopularRecyclerview((com.elnomex.mcim.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPopularRecyclerview(com.elnomex.mcim.databinding.IncRecyclerviewBinding IncPopularRecyclerview, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false, so the base class
        // requests no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs. A change reported during
            // that run therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(incPopularRecyclerview);
    }
}
