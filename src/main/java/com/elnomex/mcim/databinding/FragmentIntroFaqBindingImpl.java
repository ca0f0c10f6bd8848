/*
 * Builds the fragment_intro_faq binding. The public constructor walks root once through
 * mapBindings, which fills a 13-slot array using the id-to-slot table. The private constructor
 * casts each slot into the base class fields and tags the root with this binding. With no
 * variables or observed fields, binding work reduces to a single dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under a lock on this.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentIntroFaqBindingImpl extends FragmentIntroFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 12 for the twelve ids; slot 0 is the root, which gives the
        // array size of 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.atv_faq_top_title, 3);
        sViewsWithIds.put(R.id.cl_ask_question, 4);
        sViewsWithIds.put(R.id.acb_faq, 5);
        sViewsWithIds.put(R.id.rv_faq, 6);
        sViewsWithIds.put(R.id.atv_faq_body_title, 7);
        sViewsWithIds.put(R.id.cl_qna, 8);
        sViewsWithIds.put(R.id.acb_qna, 9);
        sViewsWithIds.put(R.id.rv_recently_faq, 10);
        sViewsWithIds.put(R.id.cl_question, 11);
        sViewsWithIds.put(R.id.actv_question, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentIntroFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIntroFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameter order; for instance
        // R.id.actv_question maps to slot 12, which becomes the third argument, actvQuestion.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
        // Only clears the flag under the lock; with no expressions there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
