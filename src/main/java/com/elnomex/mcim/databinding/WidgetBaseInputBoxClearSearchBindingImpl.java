/*
 * Builds the binding for widget_base_input_box_clear_search. The public constructor has
 * mapBindings place the root and the three id-mapped views into a four-slot array. The private
 * constructor casts slots 1 to 3 into the EditText and the two ImageViews held by the superclass.
 * With no variables or observed fields, the only state is mDirtyFlags: set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class WidgetBaseInputBoxClearSearchBindingImpl extends WidgetBaseInputBoxClearSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views with ids; slot 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_input, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has all 64 bits set. It is assigned right after the superclass constructor returns, and
     * the invalidateAll call in the constructor body then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public WidgetBaseInputBoxClearSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetBaseInputBoxClearSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // A root that is not a LinearLayout fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables.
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
            // Clearing the mask is all this pass does; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
