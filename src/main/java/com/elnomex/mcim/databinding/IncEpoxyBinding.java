/*
 * Wraps the inc_epoxy layout, whose only named view is an Epoxy RecyclerView, and provides the
 * usual inflate and bind entry points. The factories without a component argument supply
 * DataBindingUtil's default component and call the deprecated overloads, which hand the layout id
 * to ViewDataBinding.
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
 * Holds the views of inc_epoxy.
 */
public abstract class IncEpoxyBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerview;

    /**
     * Takes the recycler view found by the subclass, and passes the local field count through to
     * the base class.
     */
    protected IncEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyRecyclerview = epoxyRecyclerview;
    }

    @NonNull
    public static IncEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inc_epoxy into root. When attachToRoot is false, root is used only for layout
        // params.
        return ViewDataBinding.<IncEpoxyBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_epoxy, root, attachToRoot, component);
    }

    @NonNull
    public static IncEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned view has no container-derived layout
        // params.
        return ViewDataBinding.<IncEpoxyBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_epoxy, null, false, component);
    }

    public static IncEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a tree already inflated from inc_epoxy, then casts the base
        // result to this type.
        return (IncEpoxyBinding)bind(component, view, com.elnomex.mcim.R.layout.inc_epoxy);
    }
}
