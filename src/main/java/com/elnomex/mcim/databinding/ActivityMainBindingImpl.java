/*
 * Fills the ActivityMainBinding fields from an inflated activity_main tree and keeps the two
 * included bindings in step with this one. The constructor walks the tree once and uses the
 * include and id tables to put each view or child binding into a slot of a five-element array. A
 * long of dirty bits tracks pending work. invalidateAll sets it and cascades to the children, the
 * change callbacks OR in one bit per child, and executeBindings clears it and runs each child's
 * pending bindings.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds both includes, so mapBindings builds their child bindings while walking
        // that view and stores them at slots 2 and 3.
        sIncludes.setIncludes(1
            , new String[] {"inc_toolbar", "item_main_bottom"}
            , new int[] {2, 3}
            , new int[] {com.elnomex.mcim.R.layout.inc_toolbar, com.elnomex.mcim.R.layout.item_main_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // naviHostFragment is found by id alone and goes to slot 4, the last of the five.
        sViewsWithIds.put(R.id.naviHostFragment, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * invalidateAll overwrites this with 0x4 in the constructor; bits 0x1 and 0x2 record changes
     * in the toolbar and bottom bindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the toolbar binding and id 1 the bottom binding, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elnomex.mcim.databinding.ItemMainBottomBinding) bindings[3]
            , (com.elnomex.mcim.databinding.IncToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this binding the children's container, so their rebinds run inside this one's
        // executeBindings.
        setContainedBinding(this.incToolbar);
        setContainedBinding(this.incBottom);
        this.drawerLayout.setTag(null);
        // The content view under the root holds the includes, so it carries the tag binding_1.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incToolbar.invalidateAll();
        incBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((com.elnomex.mcim.databinding.IncToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncBottom((com.elnomex.mcim.databinding.ItemMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.elnomex.mcim.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        // Only id 0, the whole-object change, marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottom(com.elnomex.mcim.databinding.ItemMainBottomBinding IncBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
        executeBindingsOn(incBottom);
    }
}
