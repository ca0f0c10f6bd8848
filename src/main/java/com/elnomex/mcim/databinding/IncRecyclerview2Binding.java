/*
 * Exposes the views of the inc_recyclerview2 layout: a LinearLayout container, a RecyclerView, and
 * a no-data TextView. It also provides factories that inflate the layout or wrap an existing tree.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Holds the views of inc_recyclerview2.
 */
public abstract class IncRecyclerview2Binding extends ViewDataBinding {

    /**
     * Typed as LinearLayout even though its name carries a cl prefix.
     */
    @NonNull
    public final android.widget.LinearLayout clRecyclerview;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * The text view for the empty-list message. Showing or hiding it against the recycler is left
     * to the calling code.
     */
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Receives the three views the subclass located, and forwards the local field count to the
     * base class.
     */
    protected IncRecyclerview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout clRecyclerview,
        androidx.recyclerview.widget.RecyclerView recyclerview,
        android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecyclerview = clRecyclerview;
        this.recyclerview = recyclerview;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static IncRecyclerview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncRecyclerview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the tree is built with root's layout params but is not added
        // to it.
        return ViewDataBinding.<IncRecyclerview2Binding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview2, root, attachToRoot, component);
    }

    @NonNull
    public static IncRecyclerview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncRecyclerview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached and without container layout params.
        return ViewDataBinding.<IncRecyclerview2Binding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview2, null, false, component);
    }

    public static IncRecyclerview2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncRecyclerview2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from inc_recyclerview2 instead of
        // inflating again, and casts the base result.
        return (IncRecyclerview2Binding)bind(component, view, com.elnomex.mcim.R.layout.inc_recyclerview2);
    }
}
