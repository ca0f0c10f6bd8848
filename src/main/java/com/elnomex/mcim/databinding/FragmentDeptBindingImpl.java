/*
 * Binds the fragment_dept layout by mapping each view that has an id, once at construction, to a
 * slot in an array. Those views are then passed to the FragmentDeptBinding constructor as typed
 * fields. The static table gives the slot for each view id, mapBindings fills the array, and the
 * private constructor reads the slots in the superclass's parameter order. A dirty flag marks the
 * one pending bind pass, and that pass resets the flag.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Maps the 29 views of fragment_dept. There are no variables or expressions, so binding only
 * clears the flags.
 */
public class FragmentDeptBindingImpl extends FragmentDeptBinding {

  /**
   * Null because the layout has no include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is the
    // root, read at the end of the constructor, so the entries here start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aiv_background, 1);
    sViewsWithIds.put(R.id.cl_dept_top, 2);
    sViewsWithIds.put(R.id.actv_first_dept, 3);
    sViewsWithIds.put(R.id.actv_second_dept, 4);
    sViewsWithIds.put(R.id.cs_third_dept, 5);
    sViewsWithIds.put(R.id.cl_main_body, 6);
    sViewsWithIds.put(R.id.guide_v_center, 7);
    sViewsWithIds.put(R.id.cs_main_body_fourth_dept, 8);
    sViewsWithIds.put(R.id.tv_main_body_fourth_dept, 9);
    sViewsWithIds.put(R.id.cs_main_body_fifty_dept, 10);
    sViewsWithIds.put(R.id.tv_main_body_fifty_dept, 11);
    sViewsWithIds.put(R.id.cl_servicer, 12);
    sViewsWithIds.put(R.id.guide_servicer_center_v, 13);
    sViewsWithIds.put(R.id.guide_servicer_center_h, 14);
    sViewsWithIds.put(R.id.cs_servicer_one_dept, 15);
    sViewsWithIds.put(R.id.tv_servicer_one_dept, 16);
    sViewsWithIds.put(R.id.cs_servicer_two_dept, 17);
    sViewsWithIds.put(R.id.tv_servicer_two_dept, 18);
    sViewsWithIds.put(R.id.cs_servicer_three_dept, 19);
    sViewsWithIds.put(R.id.tv_servicer_three_dept, 20);
    sViewsWithIds.put(R.id.cs_servicer_four_dept, 21);
    sViewsWithIds.put(R.id.tv_servicer_four_dept, 22);
    sViewsWithIds.put(R.id.cs_servicer_five_dept, 23);
    sViewsWithIds.put(R.id.tv_servicer_five_dept, 24);
    sViewsWithIds.put(R.id.cs_servicer_six_dept, 25);
    sViewsWithIds.put(R.id.tv_servicer_six_dept, 26);
    sViewsWithIds.put(R.id.cs_servicer_seven_dept, 27);
    sViewsWithIds.put(R.id.tv_servicer_seven_dept, 28);
  }

  @NonNull
  private final ConstraintLayout clRoot;

  public FragmentDeptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the array size: the root in slot 0 plus the 28 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentDeptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable fields watched. The arguments follow the superclass's
    // parameter order, not slot order; for example, the first view passed is slot 3,
    // actv_first_dept.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[10]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[8]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[23]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[21]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[15]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[27]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[25]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[19]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[17]
        , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the data binding library uses to find the root while mapping, so the view's
    // tag is free again.
    this.clRoot.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1L is the only flag this layout defines.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings write under.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so a bind only clears the flags. mDirtyFlags starts with all
      // bits set, so hasPendingBindings stays true until the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
