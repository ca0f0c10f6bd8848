/*
 * Exposes the views of the item_dept_selecotr_first layout: a title text view, a ConstraintLayout
 * container and an arrow image. It provides static factories to inflate the layout or wrap an
 * existing tree. The factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_dept_selecotr_first.
 */
public abstract class ItemDeptSelecotrFirstBinding extends ViewDataBinding {

    /**
     * Title text, held as AppCompatTextView rather than a plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvTreeviewFirstTitle;

    /**
     * The ConstraintLayout container for the title and arrow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTreeviewFirst;

    /**
     * The arrow image next to the title. How it is turned or swapped is left to the calling code.
     */
    @NonNull
    public final android.widget.ImageView ivTreeviewFirstArrow;

    /**
     * Receives the three views found by the subclass, and passes the local field count on to the
     * base class.
     */
    protected ItemDeptSelecotrFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView atvTreeviewFirstTitle,
        androidx.constraintlayout.widget.ConstraintLayout clTreeviewFirst,
        android.widget.ImageView ivTreeviewFirstArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvTreeviewFirstTitle = atvTreeviewFirstTitle;
        this.clTreeviewFirst = clTreeviewFirst;
        this.ivTreeviewFirstArrow = ivTreeviewFirstArrow;
    }

    @NonNull
    public static ItemDeptSelecotrFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeptSelecotrFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree gets root's layout params but is not added to root.
        return ViewDataBinding.<ItemDeptSelecotrFirstBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dept_selecotr_first, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeptSelecotrFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeptSelecotrFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached and without container layout
        // params.
        return ViewDataBinding.<ItemDeptSelecotrFirstBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dept_selecotr_first, null, false, component);
    }

    public static ItemDeptSelecotrFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeptSelecotrFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from item_dept_selecotr_first, then
        // casts the result.
        return (ItemDeptSelecotrFirstBinding)bind(component, view, com.elnomex.mcim.R.layout.item_dept_selecotr_first);
    }
}
