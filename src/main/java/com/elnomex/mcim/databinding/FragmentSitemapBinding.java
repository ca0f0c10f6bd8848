/*
 * Binding for the fragment_sitemap layout, which exposes no views by id and declares no variables.
 * Only the root view is reachable, through getRoot. inflate and bind resolve it through data
 * binding with R.layout.fragment_sitemap, and FragmentSitemapBindingImpl supplies the instance.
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
 * Holds the views of fragment_sitemap.
 */
public abstract class FragmentSitemapBinding extends ViewDataBinding {

    /**
     * Passes the count of observed local fields, which FragmentSitemapBindingImpl sets to 0.
     */
    protected FragmentSitemapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_sitemap through inflateInternal. If attachToRoot is true, the result is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSitemapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_sitemap, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSitemapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static FragmentSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSitemapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_sitemap, null, false, component);
    }

    public static FragmentSitemapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view by the fragment_sitemap layout id and casts it.
     */
    @Deprecated
    public static FragmentSitemapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSitemapBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_sitemap);
    }
}
