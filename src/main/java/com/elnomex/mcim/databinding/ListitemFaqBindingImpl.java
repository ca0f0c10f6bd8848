/*
 * Fills a listitem_faq row from its variables: the item's title goes into actvNoticeTitle and the
 * click listener onto the root ConstraintLayout. Each setter records a bit in mDirtyFlags (0x1
 * item, 0x2 listener, 0x4 full refresh) and asks for a rebind. executeBindings later takes and
 * clears the mask and touches only the views whose inputs changed. The constructor maps the views
 * into a four-slot array and ends with invalidateAll so the first pass fills everything.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ListitemFaqBindingImpl extends ListitemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are placed by id: actv_notice_no in slot 2 and
        // iv_line in slot 3. The root and title are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actv_notice_no, 2);
        sViewsWithIds.put(R.id.iv_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes (number, title, line), so slots 2, 1 and 3 are passed in that
        // order; a wrong index would send the title text to the number view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The title and root were found by tag, so their tags are cleared once mapping is done.
        this.actvNoticeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups of the binding from
        // that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both tests in executeBindings (0x5 and 0x6) include it, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, since the field starts nonzero and
            // invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 match the notifyPropertyChanged calls in setItem and setOnClickItem. Any
        // other id returns false so the caller can tell this layout has no such variable.
        if (2 == variableId) {
            setItem((com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList) variable);
        }
        else if (4 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a bit already set by the other setter while no rebind has run yet, so both
            // changes land in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList item = mItem;
        java.lang.String title = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // 0x5 is item or full refresh. With a null item, title stays null, so the title text is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNoticeTitle, title);
        }
        // 0x6 is listener or full refresh; an item change alone never touches the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
