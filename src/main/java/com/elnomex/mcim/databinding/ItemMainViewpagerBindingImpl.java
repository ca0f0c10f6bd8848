/*
 * Concrete binding for item_main_viewpager: a static table gives each of twenty view ids a slot,
 * and mapBindings fills a 21-entry array from the inflated tree. The private constructor casts
 * each slot to its widget type and passes the views up in the superclass's parameter order, then
 * tags the root with this binding and marks it dirty. The layout declares no variables and
 * observes no fields, so executeBindings only clears mDirtyFlags. That flag is the only state the
 * methods share, and they read and write it under the instance lock.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ItemMainViewpagerBindingImpl extends ItemMainViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 hold ids from cl_manual to v_end_line2, and slots 11 to 20 hold ids from
        // cl_trouble_shooting to v_end_line; slot 0 is kept for the root. Adding an id needs a new
        // slot number, a larger count below and a matching cast in the constructor.
        sViewsWithIds.put(R.id.cl_manual, 1);
        sViewsWithIds.put(R.id.iv_box_bg, 2);
        sViewsWithIds.put(R.id.mtv_manual, 3);
        sViewsWithIds.put(R.id.v_start_line2, 4);
        sViewsWithIds.put(R.id.actv_manual_no_data, 5);
        sViewsWithIds.put(R.id.dotsIndicator, 6);
        sViewsWithIds.put(R.id.vp_manual, 7);
        sViewsWithIds.put(R.id.acib_manual_prev, 8);
        sViewsWithIds.put(R.id.acib_manual_next, 9);
        sViewsWithIds.put(R.id.v_end_line2, 10);
        sViewsWithIds.put(R.id.cl_trouble_shooting, 11);
        sViewsWithIds.put(R.id.iv_box_org, 12);
        sViewsWithIds.put(R.id.mtv_trouble_shooting, 13);
        sViewsWithIds.put(R.id.v_start_line, 14);
        sViewsWithIds.put(R.id.actv_trouble_no_data, 15);
        sViewsWithIds.put(R.id.vp_trouble, 16);
        sViewsWithIds.put(R.id.dotsIndicator_trouble, 17);
        sViewsWithIds.put(R.id.acib_trouble_shooting_prev, 18);
        sViewsWithIds.put(R.id.acib_trouble_shooting_next, 19);
        sViewsWithIds.put(R.id.v_end_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMainViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must be the highest slot, 20, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMainViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, acibManualNext, is slot 9 (acib_manual_next), and the
        // second, acibManualPrev, is slot 8, because the superclass takes next before prev.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses, then asks the library to schedule
                // executeBindings.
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
        // There are no expressions to evaluate, so the pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
