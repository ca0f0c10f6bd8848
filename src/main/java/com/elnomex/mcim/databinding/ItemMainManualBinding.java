/*
 * Declares typed, non-null references to two constraint layouts and two text views of the
 * item_main_manual layout, plus the static factories that build the binding. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the item_main_manual layout id. Each bind overload
 * reaches ViewDataBinding.bind with that same id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass sets the four references once through the
 * protected constructor.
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
 * Holds the views of item_main_manual.
 */
public abstract class ItemMainManualBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRight;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * References are stored in parameter order: both containers first, then both texts. A subclass
     * must pass its views in exactly this order.
     */
    protected ItemMainManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clLeft,
        androidx.constraintlayout.widget.ConstraintLayout clRight,
        android.widget.TextView tvLeft,
        android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ItemMainManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Filling in the default component makes this overload equivalent to the four-argument
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated item is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemMainManualBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for a caller that adds the view itself.
        return ViewDataBinding.<ItemMainManualBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_manual, null, false, component);
    }

    public static ItemMainManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainManualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the item_main_manual layout id resolves to a subclass of this type.
        return (ItemMainManualBinding)bind(component, view, com.elnomex.mcim.R.layout.item_main_manual);
    }
}
