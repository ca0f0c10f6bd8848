/*
 * Builds the fragment_qna_write binding in two steps. The public constructor has mapBindings walk
 * the inflated tree once and fill a 30-slot array using the id-to-slot table. The private
 * constructor casts those slots into the parent's fields, clears the root's tag and records this
 * binding on the root. With no variables or observed fields, later work is only a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, each under a lock on this.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentQnaWriteBindingImpl extends FragmentQnaWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 follow this table, and slot 0 is left for the root LinearLayout, which
        // gives the array size of 30. Changing a slot here without updating the casts below puts
        // the wrong view in a field or throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.actv_category, 2);
        sViewsWithIds.put(R.id.actv_system, 3);
        sViewsWithIds.put(R.id.mcb_system_menu1, 4);
        sViewsWithIds.put(R.id.mcb_system_menu2, 5);
        sViewsWithIds.put(R.id.mcb_system_menu3, 6);
        sViewsWithIds.put(R.id.mcb_system_menu4, 7);
        sViewsWithIds.put(R.id.mcb_system_menu5, 8);
        sViewsWithIds.put(R.id.mcb_system_menu6, 9);
        sViewsWithIds.put(R.id.actv_content, 10);
        sViewsWithIds.put(R.id.mcb_content_menu1, 11);
        sViewsWithIds.put(R.id.mcb_content_menu2, 12);
        sViewsWithIds.put(R.id.actv_other, 13);
        sViewsWithIds.put(R.id.mcb_other_menu1, 14);
        sViewsWithIds.put(R.id.mcb_other_menu2, 15);
        sViewsWithIds.put(R.id.actv_write_title, 16);
        sViewsWithIds.put(R.id.edt_title, 17);
        sViewsWithIds.put(R.id.edt_body, 18);
        sViewsWithIds.put(R.id.actv_body_size, 19);
        sViewsWithIds.put(R.id.acb_qna_attach, 20);
        sViewsWithIds.put(R.id.actv_write_attach, 21);
        sViewsWithIds.put(R.id.aciv_qna_attach1, 22);
        sViewsWithIds.put(R.id.aciv_qna_attach1_delete, 23);
        sViewsWithIds.put(R.id.aciv_qna_attach2, 24);
        sViewsWithIds.put(R.id.aciv_qna_attach2_delete, 25);
        sViewsWithIds.put(R.id.aciv_qna_attach3, 26);
        sViewsWithIds.put(R.id.aciv_qna_attach3_delete, 27);
        sViewsWithIds.put(R.id.btn_cancel, 28);
        sViewsWithIds.put(R.id.btn_ok, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentQnaWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor consumes; the array
        // is held only as a local and is not kept after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentQnaWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, R.id.btn_ok maps
        // to slot 29, which becomes the sixteenth argument, btnOk, while slot 1, the
        // NestedScrollView, is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value means pending.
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

    /**
     * No field is observed (0 was passed as the local field count), so there is no change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
