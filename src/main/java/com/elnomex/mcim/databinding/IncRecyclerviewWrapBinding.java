/*
 * Holds the six views of the inc_recyclerview_wrap layout as final fields and provides the same
 * inflate and bind factories as the other binding classes here. The layout's root is not among
 * these fields and is reached through ViewDataBinding's getRoot. Calls without a component take
 * the default component from DataBindingUtil and forward it to the deprecated variants, which pass
 * the inc_recyclerview_wrap layout id to ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncRecyclerviewWrapBinding extends ViewDataBinding {
    /**
     * A nested ConstraintLayout, not the root, holding the order title and arrow views in slots 3
     * to 5 of the subclass's array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivOrderArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

    /**
     * The parameter order here is fixed and differs from the slot order the subclass reads from,
     * so both sides must change together.
     */
    protected IncRecyclerviewWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOrder
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivOrderArrow
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder = clOrder;
        this.ivLine = ivLine;
        this.ivOrderArrow = ivOrderArrow;
        this.recyclerview = recyclerview;
        this.tvNoData = tvNoData;
        this.tvOrderTitle = tvOrderTitle;
    }

    @NonNull
    public static IncRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree is added to root
        // or only sized by it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation is keyed on inc_recyclerview_wrap, so the subclass constructor that runs
        // afterwards sees exactly the views listed above.
        return ViewDataBinding.<IncRecyclerviewWrapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview_wrap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent; the caller places the root view itself.
        return ViewDataBinding.<IncRecyclerviewWrapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview_wrap, null, false, bindingComponent);
    }
    @NonNull
    public static IncRecyclerviewWrapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewWrapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout, and casts the
        // result to this type.
        return (IncRecyclerviewWrapBinding)bind(bindingComponent, view, com.elnomex.mcim.R.layout.inc_recyclerview_wrap);
    }
}
