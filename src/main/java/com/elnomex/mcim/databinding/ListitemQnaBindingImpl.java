/*
 * Fills a Q&A list row from a CFaqListResponseList item and a click listener, redrawing only what
 * a change touches. Each setter stores its value, sets its own dirty bit, notifies the property
 * change and requests a rebind, while invalidateAll sets a bit that stands for everything.
 * executeBindings takes and clears the flags under the lock and tests them against two masks. An
 * item change or a full invalidation refreshes the texts and status colour, and a listener change
 * or a full invalidation re-registers the row click.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Binds a Q&A row: status chip (text and colour), title with the search keyword highlighted,
 * writer, date, and the row click.
 */
public class ListitemQnaBindingImpl extends ListitemQnaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 (status, title, nick, date) are found by tag; the two icons by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_factory_person, 5);
        sViewsWithIds.put(R.id.iv_factory_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemQnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemQnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are taken as 4, 3,
        // 2, 6, 5, 1, with date first and status last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag was needed only to find its slot during mapBindings, so it is cleared once the
        // views are held.
        this.actvQnaDate.setTag(null);
        this.actvQnaNick.setTag(null);
        this.actvQnaTitle.setTag(null);
        this.ivQnaStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing into them is enough, because 0x4 is part
                // of both masks used in executeBindings and so forces every view to refresh.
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
        // Id 2 is item and id 4 is onClickItem (BR).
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
            // Marks only the item bit. With dirtyFlags 0x1, 0x1 & 0x5 is 1, so the texts refresh,
            // and 0x1 & 0x6 is 0, so the click listener is left alone.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets a fresh bit and requests its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemWriter = null;
        java.lang.String itemRegDt = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, so the date, writer and status texts
                // are set to null.
                if (item != null) {
                    // read item.status, item.writer, item.regDt
                    itemStatus = item.getStatus();
                    itemWriter = item.getWriter();
                    itemRegDt = item.getRegDt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvQnaDate, itemRegDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvQnaNick, itemWriter);
            // The title adapter receives the whole item, which may be null, rather than a single
            // field.
            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.searchKeyword(this.actvQnaTitle, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivQnaStatus, itemStatus);
            // setQnaColor takes a non-null String, so a row without a status keeps the layout's chip.
            if (itemStatus != null) {
                com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.setQnaColor(this.ivQnaStatus, itemStatus);
            }
        }
        // With dirtyFlags 0x4 from invalidateAll, 0x4 & 0x6 is 4, so the listener is set even if
        // setOnClickItem was never called; a null listener is passed on unchanged.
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
