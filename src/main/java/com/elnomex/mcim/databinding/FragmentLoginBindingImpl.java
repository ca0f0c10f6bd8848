/*
 * Implements the login binding for a layout with no variables or expressions. The constructor
 * gathers the ID'd views and the root into an eleven-slot array and hands them to the parent. The
 * rebind cycle tracks only one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root view, read back below as nsvLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aciv_logo, 1);
        sViewsWithIds.put(R.id.cs_svr, 2);
        sViewsWithIds.put(R.id.cs_user, 3);
        sViewsWithIds.put(R.id.btn_ping, 4);
        sViewsWithIds.put(R.id.cs_language, 5);
        sViewsWithIds.put(R.id.cs_plant, 6);
        sViewsWithIds.put(R.id.edt_id, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.chk_remember_id, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10, the highest slot being btn_login.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[5]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[6]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[2]
            , (com.elnomex.mcim.util.ui.CommonSpinner) bindings[3]
            , (com.elnomex.mcim.core.wiget.BasicInputBox) bindings[7]
            , (com.elnomex.mcim.core.wiget.BasicInputBox) bindings[8]
            , (com.elnomex.mcim.util.ui.NonScrollableNestedScrollView) bindings[0]
            );
        // Clears the layout tag on the root, then setRootTag records this binding on the root
        // view.
        this.nsvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. The field starts at all ones, and field
                // initializers run before this constructor body, so the first invalidateAll
                // narrows it to that single bit.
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
            // The layout has no variables, so both arguments are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
