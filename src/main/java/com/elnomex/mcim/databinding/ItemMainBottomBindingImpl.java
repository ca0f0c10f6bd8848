/*
 * Binds item_main_bottom by mapping its root LinearLayout and twenty id-mapped views into a
 * 21-slot array. The mapped slots go to the parent constructor in its field order, and the root is
 * kept as mboundView0. The binding has no variables or observed fields, so its only state is the
 * dirty flag. The constructor sets that flag through invalidateAll, hasPendingBindings reports it,
 * and executeBindings clears it without updating any view.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class ItemMainBottomBindingImpl extends ItemMainBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots go in home, sitemap, favorite, my page order, five per section: the container, the
        // On container, the text, the Off container and the Off text. These slot numbers must stay
        // in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.cl_home, 1);
        sViewsWithIds.put(R.id.cl_home_on, 2);
        sViewsWithIds.put(R.id.mtv_home, 3);
        sViewsWithIds.put(R.id.cl_home_off, 4);
        sViewsWithIds.put(R.id.mtv_home_off, 5);
        sViewsWithIds.put(R.id.cl_sitemap, 6);
        sViewsWithIds.put(R.id.cl_sitemap_on, 7);
        sViewsWithIds.put(R.id.mtv_sitemap, 8);
        sViewsWithIds.put(R.id.cl_sitemap_off, 9);
        sViewsWithIds.put(R.id.mtv_sitemap_off, 10);
        sViewsWithIds.put(R.id.cl_favorite, 11);
        sViewsWithIds.put(R.id.cl_favorite_on, 12);
        sViewsWithIds.put(R.id.mtv_favorite, 13);
        sViewsWithIds.put(R.id.cl_favorite_off, 14);
        sViewsWithIds.put(R.id.mtv_favorite_off, 15);
        sViewsWithIds.put(R.id.cl_my_page, 16);
        sViewsWithIds.put(R.id.cl_my_page_on, 17);
        sViewsWithIds.put(R.id.mtv_mypage, 18);
        sViewsWithIds.put(R.id.cl_my_page_off, 19);
        sViewsWithIds.put(R.id.mtv_mypage_off, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at the start, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 21 is one root slot plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: the parent's first parameter is clFavorite, which is mapped to slot 11, so
        // bindings[11] goes first. clHome, at slot 1, is fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, then setRootTag stores this binding on the
        // root.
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
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, which also read or write
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
