/*
 * Wraps item_main_body, which has no child view fields. The constructor only passes the root and
 * the count of observed fields to ViewDataBinding. The static inflate and bind methods create or
 * attach the binding for that layout id, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_main_body.
 */
public abstract class ItemMainBodyBinding extends ViewDataBinding {

    protected ItemMainBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; in either case root
        // supplies the layout parameters.
        return ViewDataBinding.<ItemMainBodyBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_body, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBodyBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_body, null, false, component);
    }

    public static ItemMainBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the given view tree rather than inflating, then casts the result to this type.
        return (ItemMainBodyBinding)bind(component, view, com.elnomex.mcim.R.layout.item_main_body);
    }
}
