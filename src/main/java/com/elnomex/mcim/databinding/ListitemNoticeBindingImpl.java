/*
 * Populates a listitem_notice row by passing the item to four static helpers in NoticeListBinding,
 * one each for the icon, date, number and title views. It also sets the click listener on the root
 * ConstraintLayout. Changes are tracked in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh);
 * setters OR in a bit and request a rebind, and executeBindings clears the mask under the lock
 * before applying it. Mapping fills a six-slot array, and the constructor finishes with
 * invalidateAll so the first pass runs every helper.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ListitemNoticeBindingImpl extends ListitemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_line is placed by id, in slot 5. Slots 0 to 4 come from tags, which are cleared
        // below for the bound views.
        sViewsWithIds.put(R.id.iv_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 1, 3, 5 are passed to match the base order icon, date, number, title, line,
        // so slot 1 is the number view and slot 3 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.acivNoticeIcon.setTag(null);
        this.actvNoticeDate.setTag(null);
        this.actvNoticeNo.setTag(null);
        this.actvNoticeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both group tests (0x5 and 0x6) pass, so every helper and the
                // listener run.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 4 are the ones the setters report through notifyPropertyChanged; any other id
        // yields false.
        if (2 == variableId) {
            setItem((com.elnomex.mcim.model.res.NoticeListResponse.NoticeData.NoticeListData) variable);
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
    public void setItem(@Nullable com.elnomex.mcim.model.res.NoticeListResponse.NoticeData.NoticeListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit before requestRebind means the scheduled pass sees the item change.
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
        // Local field count is 0, so no observed field exists and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setter schedule a fresh pass rather than
            // have its bit wiped after the snapshot.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnomex.mcim.model.res.NoticeListResponse.NoticeData.NoticeListData item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Each helper receives the item as it stands, possibly null, along with the view it owns.
        // They run in a fixed order on every item change or full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.setNoticeIcon(this.acivNoticeIcon, item);
            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.setNoticeDate(this.actvNoticeDate, item);
            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.setNoticeColor(this.actvNoticeNo, item);
            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.highlightText(this.actvNoticeTitle, item);
        }
        // Listener-only changes skip the four helpers entirely.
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
