/*
 * Fills FragmentMySettingBinding's view fields from an inflated root. mapBindings puts the root in
 * slot 0 and the 15 views listed in sViewsWithIds in slots 1 to 15 of a 16-slot array. The private
 * constructor casts each slot into the superclass's parameter order. The layout has no variables
 * or observed fields, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentMySettingBindingImpl extends FragmentMySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here must stay unique and below 16, the array length given to mapBindings. Each one is
     * read back by a cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tv_dept, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.btn_settings, 4);
        sViewsWithIds.put(R.id.btn_logout, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.tv_settings, 7);
        sViewsWithIds.put(R.id.v_list_top, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.cs_language, 10);
        sViewsWithIds.put(R.id.tv_start_page, 11);
        sViewsWithIds.put(R.id.cs_plant, 12);
        sViewsWithIds.put(R.id.tv_app_information, 13);
        sViewsWithIds.put(R.id.tv_appversion, 14);
        sViewsWithIds.put(R.id.btn_my_setting_save, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, so slot 0 and every mapped id have room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FragmentMySettingBinding's constructor order, not slot order; btnLogout
        // comes first from slot 5. A wrong cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[10]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 and requests the first pass, which only clears the flags.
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
        // No variables exist, so the pass only zeroes the flags and hasPendingBindings becomes
        // false.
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
