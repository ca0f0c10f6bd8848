/*
 * Turns the five inputs of a factory row into view state. These are the text and text colour of
 * tvTp, the visibility of ivFactoryIcon, mboundView3 and mboundView4, the background of
 * mboundView4, and the row click listener. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags and
 * refreshes only the views whose inputs changed. Bit 0x20, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes everything.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnomex.mcim.R;
import com.elnomex.mcim.model.res.ZeroMenusResponse;

public class ListitemFactoryBindingImpl extends ListitemFactoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here, because every bound view is located through its tag by
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ListitemFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root clSpinner, 1 is ivFactoryIcon, 2 is tvTp, and 3 and 4 are
        // views kept private to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clSpinner.setTag(null);
        this.ivFactoryIcon.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTp.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first pass
        // with the full-rebind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any per-input bits. That is harmless because
                // 0x20 alone matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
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

    // Variable ids: 2 item, 3 lastPosition, 4 onClickItem, 5 position, 6 selectedPosition
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id outside the five listed returns false without touching any state. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ZeroMenusResponse.ZeroMenus.ZeroMenusData) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setSelectedPosition((String) variable);
        }
        else if (3 == variableId) {
            setLastPosition((Integer) variable);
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
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * observers of that property id, then request a rebind. Several setters called before the pass
     * runs therefore share one executeBindings call.
     */
    public void setItem(@Nullable ZeroMenusResponse.ZeroMenus.ZeroMenusData Item) {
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
    public void setSelectedPosition(@Nullable String SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLastPosition(@Nullable Integer LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZeroMenusResponse.ZeroMenus.ZeroMenusData item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String selectedPosition = mSelectedPosition;
        java.lang.Integer lastPosition = mLastPosition;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean itemIdEqualsSelectedPosition = false;
        // A null position is read as 0, so an unset position takes the position == 0 branch below.
        final int positionInt = (position != null) ? position.intValue() : 0;
        java.lang.String itemId = null;
        boolean androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0 = false;
        boolean positionNoLastPosition = false;
        java.lang.String itemTranslateText = null;

        // 0x21 means item or full rebind, so the text is read only when the item changed or
        // everything is refreshed.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.translateText
                    itemTranslateText = item.getTranslateText();
                }
        }
        // 0x25 covers item, selectedPosition and full rebind, the inputs the selection test reads.
        // A null selectedPosition never matches. With selectedPosition "7" and an item whose id is
        // "7", the row counts as selected. A null item leaves itemId null and the test false.
        if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }


                // read selectedPosition.equals(item.id)
                itemIdEqualsSelectedPosition = (selectedPosition != null) ? selectedPosition.equals(itemId) : false;
            if((dirtyFlags & 0x25L) != 0) {
                if(itemIdEqualsSelectedPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x22 means position or full rebind. Example: setting only position to 2 leaves flags
        // 0x2, so this block and the 0x2a block run while the text and text-colour blocks are
        // skipped.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(position) == 0
                androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0 = (positionInt == 0);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x2a adds lastPosition because the comparison reads both values. safeUnbox turns a null
        // lastPosition into 0, so when position and lastPosition are both null they count as
        // equal.
        if ((dirtyFlags & 0x2aL) != 0) {



                // read safeUnbox(position) == safeUnbox(lastPosition)
                positionNoLastPosition = positionInt == androidx.databinding.ViewDataBinding.safeUnbox(lastPosition);
            if((dirtyFlags & 0x2aL) != 0) {
                if(positionNoLastPosition) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

            // Orange text marks the row whose item id equals selectedPosition; every other row
            // gets gray_99.
            if (itemIdEqualsSelectedPosition) {

                    // read @color/indi_orange
                    this.tvTp.setTextColor(getColorFromResource(this.tvTp, R.color.indi_orange));
            }
            else {

                    // read @color/gray_99
                    this.tvTp.setTextColor(getColorFromResource(this.tvTp, R.color.gray_99));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // 0x00000008 is View.GONE and 0 is View.VISIBLE. mboundView4 is hidden on the row
            // whose position equals lastPosition (for example position 4 with lastPosition 4) and
            // shown otherwise.
            this.mboundView4.setVisibility(((positionNoLastPosition) ? (0x00000008) : (0x00000000)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both icons are visible only at position 0 and gone everywhere else. The same test
            // picks indi_orange over gray_e7 for mboundView4's background, wrapped as a colour
            // drawable.
            this.ivFactoryIcon.setVisibility(((androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0) ? (0x00000000) : (0x00000008)));
            this.mboundView3.setVisibility(((androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0) ? (0x00000000) : (0x00000008)));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(getColorFromResource(this.mboundView4, ((androidDatabindingAdaptersViewBindingAdapterSetBackgroundBooleanInt0) ? R.color.indi_orange : R.color.gray_e7))));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // itemTranslateText stays null when item is null, so a missing item passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTp, itemTranslateText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 means onClickItem or full rebind. A null listener is passed straight through,
            // which clears any earlier listener on clSpinner.
            this.clSpinner.setOnClickListener(onClickItem);
        }
    }
    /* dirty flags:
        0x1L: item, 0x2L: position, 0x4L: selectedPosition, 0x8L: lastPosition,
        0x10L: onClickItem, 0x20L: full rebind,
        0x40L/0x80L: selectedPosition.equals(item.id) false/true,
        0x100L/0x200L and 0x1000L/0x2000L: position == 0 false/true,
        0x400L/0x800L: position == lastPosition false/true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
