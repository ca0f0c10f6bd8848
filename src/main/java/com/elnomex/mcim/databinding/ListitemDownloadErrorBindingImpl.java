/*
 * Implements the download-error item binding by locating its views once and keeping a dirty-flag
 * word that the rebind cycle checks. mapBindings fills a four-slot array: slot 0 is the root card,
 * and slots 1 to 3 are the text views listed in sViewsWithIds. The constructor hands those slots
 * to the parent. Because the layout binds no expressions, executeBindings only clears the flags,
 * and setVariable and onFieldChange keep no state.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class ListitemDownloadErrorBindingImpl extends ListitemDownloadErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each text view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.tv_svr_url, 2);
        sViewsWithIds.put(R.id.tv_file_err, 3);
    }

    public ListitemDownloadErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemDownloadErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 3 is tvFileErr, slot 1 is tvFileName
        // and slot 2 is tvSvrUrl.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the view tag once mapBindings has placed the view in the bindings array.
        this.cardMain.setTag(null);
        // Registers this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit, which is
                // enough to make hasPendingBindings report true.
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
        // No variables exist here, so the value is dropped and true is returned for every id.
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
            // Clearing the flags is the whole pass. After it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
