/*
 * Binds the item_controller layout, which has no named views, so the binding holds only its root.
 * It offers factories to inflate the layout or wrap an existing tree. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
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
 * Holds the views of item_controller.
 */
public abstract class ItemControllerBinding extends ViewDataBinding {

    /**
     * No view fields to receive; only the root and the local field count reach the base class.
     */
    protected ItemControllerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_controller into root. When attachToRoot is false, root contributes only
        // layout params.
        return ViewDataBinding.<ItemControllerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_controller, root, attachToRoot, component);
    }

    @NonNull
    public static ItemControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<ItemControllerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_controller, null, false, component);
    }

    public static ItemControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_controller tree instead of inflating, and casts the base result
        // to this type.
        return (ItemControllerBinding)bind(component, view, com.elnomex.mcim.R.layout.item_controller);
    }
}
