/*
 * Binds a listitem_faq_recently row in three ways. The title is delegated to
 * NoticeListBinding.searchKeyword with the whole item, the arrow's visibility follows the item's
 * type, and the click listener goes on the root ConstraintLayout. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the mask under the lock, derives the
 * arrow visibility, then updates views in groups keyed on masks 0x5 (item or full refresh) and 0x6
 * (listener or full refresh). The type text view has no binding, so nothing in this class writes
 * to it.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public class ListitemFaqRecentlyBindingImpl extends ListitemFaqRecentlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only actv_recently_type is placed by id, in slot 3. Root, title and arrow are located by
        // tags into slots 0, 1 and 2.
        sViewsWithIds.put(R.id.actv_recently_type, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemFaqRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemFaqRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.actvFaqRecentlyTitle.setTag(null);
        // The arrow's visibility is bound, so its tag is cleared along with the title's and
        // root's.
        this.ivFaqRecentlyArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field started at all ones, so hasPendingBindings is already true. This
                // narrows it to 0x4, which still satisfies both group tests.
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
        // Ids 2 and 4 match the notifyPropertyChanged calls in setItem and setOnClickItem, and any
        // other id returns false.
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
            // OR rather than assignment, so a pending listener change is kept alongside the item
            // change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter running during this pass schedule another one
            // rather than have its bit wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnomex.mcim.model.res.CFaqListResponse.CFaqListResponseList item = mItem;
        java.lang.Integer type = null;
        boolean itemTypeInt8 = false;
        int itemTypeInt8ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // With item null or type null, safeUnbox yields 0, so itemTypeInt8 is false and the arrow
        // stays VISIBLE. Type 8 gives true and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.type
                    type = item.getType();
                }


                // read ViewDataBinding.safeUnbox(item.type)
                itemTypeInt8 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 8;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the arrow is hidden for items of type 8
                itemTypeInt8ViewGONEViewVISIBLE = ((itemTypeInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // searchKeyword gets the item itself, possibly null, rather than a field of it, so any
            // null handling for the title lies inside that method.
            com.elnomex.mcim.ui.communication.faq.main.NoticeListBinding.searchKeyword(this.actvFaqRecentlyTitle, item);
            this.ivFaqRecentlyArrow.setVisibility(itemTypeInt8ViewGONEViewVISIBLE);
        }
        // A listener change alone leaves the title and arrow untouched, and an item change alone
        // leaves the listener.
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
        flag 3 (0x8L): item.type == 8 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.type == 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
