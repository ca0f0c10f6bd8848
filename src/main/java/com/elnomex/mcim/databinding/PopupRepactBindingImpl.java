/*
 * Gives typed access to the fourteen image and text views of popup_repact. The public constructor
 * has mapBindings fill a 15-slot array using the static id-to-slot table. The private constructor
 * passes those views to PopupRepactBinding and keeps the root. With no variables, the only state
 * is the dirty mask that invalidateAll sets and executeBindings clears.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class PopupRepactBindingImpl extends PopupRepactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven image views take the odd slots 1 to 13 and the seven text views take the even
        // slots 2 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_repact1, 1);
        sViewsWithIds.put(R.id.actv_repact1, 2);
        sViewsWithIds.put(R.id.iv_repact2, 3);
        sViewsWithIds.put(R.id.actv_repact2, 4);
        sViewsWithIds.put(R.id.iv_repact3, 5);
        sViewsWithIds.put(R.id.actv_repact3, 6);
        sViewsWithIds.put(R.id.iv_repact4, 7);
        sViewsWithIds.put(R.id.actv_repact4, 8);
        sViewsWithIds.put(R.id.iv_repact5, 9);
        sViewsWithIds.put(R.id.actv_repact5, 10);
        sViewsWithIds.put(R.id.iv_repact6, 11);
        sViewsWithIds.put(R.id.actv_repact6, 12);
        sViewsWithIds.put(R.id.iv_repact7, 13);
        sViewsWithIds.put(R.id.actv_repact7, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupRepactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the fourteen ids, the highest at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupRepactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes all text views before all image views, so the slots are read out of
        // order. For example, actv_repact3 at slot 6 is the third text argument, and iv_repact3 at
        // slot 5 is the tenth view argument. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
