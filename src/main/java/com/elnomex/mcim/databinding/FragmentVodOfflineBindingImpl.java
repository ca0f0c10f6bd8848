/*
 * Implements the fragment_vod_offline binding by mapping the inflated tree into a seven-slot array
 * and handing those slots to the parent constructor. It keeps no variables of its own. Its only
 * state is a set of dirty bits: one tracks a full invalidation and one tracks changes reported by
 * the included recycler binding. Rebinding clears those bits and then runs the child's pending
 * bindings, and every read or write of the bits happens under this object's lock.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentVodOfflineBindingImpl extends FragmentVodOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the slot count. Slot 0 is the root, slot 1 receives the binding of the
        // inc_recyclerview include found inside the root, and slots 2 to 6 are filled from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"inc_recyclerview"}
            , new int[] {1}
            , new int[] {com.elnomex.mcim.R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.tv_media_contents, 4);
        sViewsWithIds.put(R.id.ll_folder_name, 5);
        sViewsWithIds.put(R.id.tv_folder_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. Bit 0x1 marks a change in the included binding and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentVodOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order. For example, the search box is slot 3 and the media
     * text view is slot 4, while the folder row and its label are slots 5 and 6.
     */
    private FragmentVodOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch) bindings[3]
            , (com.elnomex.mcim.databinding.IncRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the child forward its rebind requests to this binding, so the whole tree is
        // rebound in one pass instead of scheduling separately.
        setContainedBinding(this.incVodRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here. setRootTag
        // then stores this binding on the root view, so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. That pass is also what drives the child's initial
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because its views belong to this tree and must be
        // refreshed in the same pass.
        incVodRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are clear.
        if (incVodRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and the value are ignored, and true is returned on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same owner as this one.
        incVodRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is untracked and yields
                // false.
                return onChangeIncVodRecyclerview((com.elnomex.mcim.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncVodRecyclerview(com.elnomex.mcim.databinding.IncRecyclerviewBinding IncVodRecyclerview, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true asks the base class to schedule a rebind.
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
            // The flags are cleared before the child runs, so a change reported during that run
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incVodRecyclerview);
    }
}
