/*
 * Fills a best-FAQ row from its item, position and click listener through the data binding rebind
 * cycle. Setters store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits and refreshes only the affected views. Item changes reset the
 * sort number, sub-category and title text; position changes recolour the number and title through
 * FaqListBinding.setTextColor; listener changes go to the root ConstraintLayout. Bit 0x8 from
 * invalidateAll appears in every mask, so a full invalidation refreshes all three groups.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.model.res.FaqBestResponse;
import com.elnomex.mcim.ui.communication.faq.intro.FaqListBinding;

public class ListitemFaqBestBindingImpl extends ListitemFaqBestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemFaqBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the number, 2 the title and 3 the contents, all
        // found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemFaqBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's contents, number, title parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.atvFaqBestContents.setTag(null);
        this.atvFaqBestNumber.setTag(null);
        this.atvFaqBestTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag once mapBindings has placed the view in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    // Variable ids: 2 item, 4 onClickItem, 5 position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2, 4 and 5 return false and change nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((FaqBestResponse.FaqBestListeData) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, flag under the lock, notify, then request a rebind. Calls made before the pass runs
     * are merged into one executeBindings call.
     */
    public void setItem(@Nullable FaqBestResponse.FaqBestListeData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and clearing together under the lock keeps a setter that runs during this
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqBestResponse.FaqBestListeData item = mItem;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemSubCategory = null;
        java.lang.Integer itemSortNumber = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSortNumberJavaLangObjectNullItemSortNumberToString = null;
        int positionInt = 0;

        // 0xa means position or full rebind; a null position unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }

        // 0x9 means item or full rebind; with a null item all three strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {





                if (item != null) {
                    // read item.subCategory
                    itemSubCategory = item.getSubCategory();
                    // read item.sortNumber
                    itemSortNumber = item.getSortNumber();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // A sortNumber of 3 becomes "3", while null stays null rather than the text
                // "null".
                itemSortNumberJavaLangObjectNullItemSortNumberToString = (itemSortNumber)!=null?itemSortNumber.toString():null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The item's title is shown in atvFaqBestContents and its subCategory in
            // atvFaqBestTitle.
            this.atvFaqBestContents.setText(itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvFaqBestNumber, itemSortNumberJavaLangObjectNullItemSortNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvFaqBestTitle, itemSubCategory);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the number and title views get the position-based colour; the contents view is
            // not recoloured here.
            FaqListBinding.setTextColor(this.atvFaqBestNumber, positionInt);
            FaqListBinding.setTextColor(this.atvFaqBestTitle, positionInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root layout receives the listener, and passing null removes the previous one.
            this.mboundView0.setOnClickListener(onClickItem);
        }
    }
    // dirty flags: 0x1L item, 0x2L position, 0x4L onClickItem, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
