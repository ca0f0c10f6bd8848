/*
 * Fills the abstract download-list binding from an inflated tree. The static table gives each of
 * sixteen view ids a slot, mapBindings collects seventeen views with the FrameLayout root in slot
 * 0, and the private constructor casts each slot to the type its superclass parameter expects.
 * With no variables or observed fields, all binding work reduces to one dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class DialogDwonloadListBindingImpl extends DialogDwonloadListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in which ids are put here, not the constructor's argument order.
        // For example, actv_download_file_fail gets slot 12, yet it is the first view handed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_update_list_top, 1);
        sViewsWithIds.put(R.id.tv_update_title, 2);
        sViewsWithIds.put(R.id.ib_update_list_close, 3);
        sViewsWithIds.put(R.id.file_name, 4);
        sViewsWithIds.put(R.id.status_percent, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.start_button, 7);
        sViewsWithIds.put(R.id.start_cancel_button, 8);
        sViewsWithIds.put(R.id.resume_pause_button, 9);
        sViewsWithIds.put(R.id.actv_file_name, 10);
        sViewsWithIds.put(R.id.actv_download_file_percent, 11);
        sViewsWithIds.put(R.id.actv_download_file_fail, 12);
        sViewsWithIds.put(R.id.progress_bar_all, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.btn_stop, 15);
        sViewsWithIds.put(R.id.txt_btn_name, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The initial value -1 marks every bit dirty until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogDwonloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16 for txt_btn_name, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogDwonloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // This cast throws ClassCastException at construction if the layout's root view is not a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // Every variable id is accepted and dropped, and the call still returns true.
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
            mDirtyFlags = 0;
        }
    }
}
