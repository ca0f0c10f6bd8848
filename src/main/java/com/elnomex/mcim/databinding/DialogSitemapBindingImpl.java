/*
 * Builds the sitemap dialog binding around one included layout. The static tables place the
 * include in slot 1 and three plain views in slots 2 to 4. The constructor registers the included
 * binding as local field 0, so changes inside it reach onFieldChange. Dirty bit 0x1 records a
 * change inside the include and 0x2 the initial full pass. Invalidation, pending checks, the
 * lifecycle owner and execution all forward to the included binding, so both trees rebind
 * together.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class DialogSitemapBindingImpl extends DialogSitemapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root, the include and three ids. setIncludes says that the
        // view in slot 0 contains one include tagged inc_recyclerview, whose binding goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"inc_recyclerview"}
            , new int[] {1}
            , new int[] {com.elnomex.mcim.R.layout.inc_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sitemap_title, 2);
        sViewsWithIds.put(R.id.iv_sitemap_close, 3);
        sViewsWithIds.put(R.id.v_sitemap_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSitemapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSitemapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with the
        // included binding.
        super(bindingComponent, root, 1
            , (com.elnomex.mcim.databinding.IncRecyclerviewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Without this registration, changes inside the include would never call onFieldChange
        // here.
        setContainedBinding(this.incRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so that the full-pass marker stays apart from bit 0x1, which
                // onChangeIncRecyclerview sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first executeBindings refresh it too.
        incRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags may be clear while the included binding still has work, for example after
        // its own invalidateAll. That still counts as pending.
        if (incRecyclerview.hasPendingBindings()) {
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
        // Forwards the owner so that the included binding observes lifecycle-aware data against
        // the same lifecycle.
        incRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered by setContainedBinding, and no other ids
                // are tracked.
                return onChangeIncRecyclerview((com.elnomex.mcim.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRecyclerview(com.elnomex.mcim.databinding.IncRecyclerviewBinding IncRecyclerview, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the own flags are cleared and flushes any pending work in the included
        // binding in the same pass.
        executeBindingsOn(incRecyclerview);
    }
}
