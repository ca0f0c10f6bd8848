/*
 * Concrete binding for item_sitemap_fourth. Its constructor maps the LinearLayout root and twelve
 * id-bearing views in one mapBindings pass. It then reorders the views from slot order into the
 * base constructor's field-name order and registers itself on the root. No variables exist, so a
 * rebind only clears mDirtyFlags.
 */
package com.elnomex.mcim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ItemSitemapFourthBindingImpl extends ItemSitemapFourthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow cell order: 1 to 3 are first_cl, actv_first_title and aiv_move_movie, 4 to
        // 6 the second cell, 7 to 9 the third and 10 to 12 the fourth. With the root at 0, that
        // makes the 13 slots asked of mapBindings.
        sViewsWithIds.put(R.id.first_cl, 1);
        sViewsWithIds.put(R.id.actv_first_title, 2);
        sViewsWithIds.put(R.id.aiv_move_movie, 3);
        sViewsWithIds.put(R.id.second_cl, 4);
        sViewsWithIds.put(R.id.actv_second_fifty_title, 5);
        sViewsWithIds.put(R.id.aiv_second_move_movie, 6);
        sViewsWithIds.put(R.id.three_cl, 7);
        sViewsWithIds.put(R.id.actv_three_fifty_title, 8);
        sViewsWithIds.put(R.id.aiv_three_move_movie, 9);
        sViewsWithIds.put(R.id.fourth_cl, 10);
        sViewsWithIds.put(R.id.actv_fourth_fourth_title, 11);
        sViewsWithIds.put(R.id.aiv_fourth_move_movie, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSitemapFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSitemapFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot order to field-name order. For example, actvFourthFourthTitle is
        // bindings[11], aivMoveMovie is bindings[3] and firstCl is bindings[1]. A wrong index
        // either fails a cast or quietly swaps two cells of the same type, such as bindings[5] and
        // bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The root in slot 0 is cast to LinearLayout, so changing the layout's root type breaks
        // construction here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flag from all ones to 1 and schedules a pass; later access to
                // mDirtyFlags goes through this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported until executeBindings resets the flags.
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
