/*
 * Wraps the fragment_popular layout, whose only exposed member is the binding of an included
 * inc_recyclerview layout rather than a plain view. Static inflate and bind overloads create or
 * attach the binding through ViewDataBinding, and the shorter ones supply DataBindingUtil's
 * default component.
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
 * Holds the views of fragment_popular.
 */
public abstract class FragmentPopularBinding extends ViewDataBinding {

    /**
     * A nested binding object, so its own views are reached through it; its lifecycle owner and
     * rebinds are driven by the containing binding.
     */
    @NonNull
    public final IncRecyclerviewBinding incPopularRecyclerview;

    protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncRecyclerviewBinding incPopularRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incPopularRecyclerview = incPopularRecyclerview;
    }

    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_popular, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_popular, null, false, component);
    }

    /**
     * Delegates with the default component; the cast in the 2-argument form assumes view came from
     * fragment_popular.
     */
    public static FragmentPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopularBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_popular);
    }
}
