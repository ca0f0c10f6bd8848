/*
 * Connects a layout's inflated views to the typed fields of FragmentMainFaqBinding. The public
 * constructor has mapBindings walk the root view and fill a 44-slot array: slot 0 is the root, and
 * slots 1 to 43 hold the views whose ids are listed in sViewsWithIds. The private constructor then
 * casts each slot and hands it to the superclass. The layout declares no variables and observes no
 * fields, so binding state is just mDirtyFlags: invalidateAll sets one flag and requests a rebind,
 * executeBindings resets the flags to zero, and hasPendingBindings reports whether any flag is
 * still set.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentMainFaqBindingImpl extends FragmentMainFaqBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here and fills slots only from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must be unique and below 44,
     * the length passed to mapBindings. The private constructor indexes by these numbers, so
     * changing a slot here means changing the matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_faq_top, 1);
        sViewsWithIds.put(R.id.iv_view_user_q, 2);
        sViewsWithIds.put(R.id.atv_faq_main_title, 3);
        sViewsWithIds.put(R.id.iv_faq_main_title_arrow, 4);
        sViewsWithIds.put(R.id.v_top_line, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.cl_faq_search, 7);
        sViewsWithIds.put(R.id.mb_filter, 8);
        sViewsWithIds.put(R.id.cl_question, 9);
        sViewsWithIds.put(R.id.g_question, 10);
        sViewsWithIds.put(R.id.iv_question, 11);
        sViewsWithIds.put(R.id.actv_question, 12);
        sViewsWithIds.put(R.id.edt_search, 13);
        sViewsWithIds.put(R.id.v_search_line, 14);
        sViewsWithIds.put(R.id.cl_filter, 15);
        sViewsWithIds.put(R.id.actv_system, 16);
        sViewsWithIds.put(R.id.ll_faq_filter_system, 17);
        sViewsWithIds.put(R.id.acrb_faq_system_menu1, 18);
        sViewsWithIds.put(R.id.acrb_faq_system_menu2, 19);
        sViewsWithIds.put(R.id.acrb_faq_system_menu3, 20);
        sViewsWithIds.put(R.id.acrb_faq_system_menu4, 21);
        sViewsWithIds.put(R.id.acrb_faq_system_menu5, 22);
        sViewsWithIds.put(R.id.acrb_faq_system_menu6, 23);
        sViewsWithIds.put(R.id.acrb_faq_system_menu7, 24);
        sViewsWithIds.put(R.id.v_line_1, 25);
        sViewsWithIds.put(R.id.actv_content, 26);
        sViewsWithIds.put(R.id.ll_faq_filter_content, 27);
        sViewsWithIds.put(R.id.acrb_faq_content_menu1, 28);
        sViewsWithIds.put(R.id.acrb_faq_content_menu2, 29);
        sViewsWithIds.put(R.id.acrb_faq_content_menu3, 30);
        sViewsWithIds.put(R.id.v_line_2, 31);
        sViewsWithIds.put(R.id.actv_other, 32);
        sViewsWithIds.put(R.id.ll_faq_filter_other, 33);
        sViewsWithIds.put(R.id.acrb_faq_other_menu1, 34);
        sViewsWithIds.put(R.id.acrb_faq_other_menu2, 35);
        sViewsWithIds.put(R.id.acrb_faq_other_menu3, 36);
        sViewsWithIds.put(R.id.atv_faq, 37);
        sViewsWithIds.put(R.id.atv_faq_count, 38);
        sViewsWithIds.put(R.id.tv_my_question, 39);
        sViewsWithIds.put(R.id.iv_my_q, 40);
        sViewsWithIds.put(R.id.iv_line_2, 41);
        sViewsWithIds.put(R.id.rv_faq, 42);
        sViewsWithIds.put(R.id.tv_no_data, 43);
    }
    /**
     * The layout's root view, taken from slot 0, which mapBindings fills with the root itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot in sViewsWithIds (43), so slot 0 and every mapped
        // id have room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMainFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[28] comes first. A cast that doesn't match the view's real type fails with
        // ClassCastException here. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup of the binding from that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and schedules the first binding pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
        // the same lock; requestRebind runs after the lock is released.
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
        // The layout has no variables, so nothing is stored, and every variable id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
