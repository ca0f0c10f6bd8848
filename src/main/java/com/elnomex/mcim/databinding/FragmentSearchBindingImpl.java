/*
 * Maps fragment_search into 16 slots, one of which holds the binding of an included
 * inc_recyclerview layout. The class has no variables of its own; its job is keeping that included
 * binding in step. Invalidation, lifecycle owner and pending-binding checks are forwarded to
 * incRecentList, and executeBindings runs the included binding's pending work. A change reported
 * by the included binding marks this binding dirty.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots in all. The include tagged inc_recyclerview, inside the view in slot
        // 1 (clRecentList), is inflated into slot 2 as an IncRecyclerviewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"inc_recyclerview"}
            , new int[] {2}
            , new int[] {com.elnomex.mcim.R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are located by id, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.mb_filter, 4);
        sViewsWithIds.put(R.id.cl_filter, 5);
        sViewsWithIds.put(R.id.actv_content, 6);
        sViewsWithIds.put(R.id.ll_search_filter_mode, 7);
        sViewsWithIds.put(R.id.acrb_faq_content_menu1, 8);
        sViewsWithIds.put(R.id.acrb_faq_content_menu2, 9);
        sViewsWithIds.put(R.id.acrb_faq_content_menu3, 10);
        sViewsWithIds.put(R.id.actv_search_title, 11);
        sViewsWithIds.put(R.id.cl_search_list, 12);
        sViewsWithIds.put(R.id.inc_search_list_top, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.tv_no_data, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is set when the included binding reports a change, and 0x2 by invalidateAll. The
     * starting value -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one local observable. setContainedBinding then
        // fills it with incRecentList as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch) bindings[3]
            , (com.elnomex.mcim.databinding.IncRecyclerviewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registering the included binding lets its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.incRecentList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags by which mapBindings located the root and clRecentList.
        // setRootTag then stores this binding on root.
        this.clRecentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        incRecentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (incRecentList.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's lifecycle-aware observers use the same
        // owner.
        incRecentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRecentList((com.elnomex.mcim.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecentList(com.elnomex.mcim.databinding.IncRecyclerviewBinding IncRecentList, int fieldId) {
        // fieldId 0 is BR._all, reported when the included binding changes as a whole. It sets bit
        // 0x1 and returns true so a rebind follows.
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
            mDirtyFlags = 0;
        }
        // Nothing of this binding's own is bound. This call runs the included binding's pending
        // bindings within the same pass.
        executeBindingsOn(incRecentList);
    }
}
