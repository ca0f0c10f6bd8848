/*
 * Gives typed access to the text field and the clear and search icons of
 * widget_base_input_box_clear_search. The protected constructor receives the three views already
 * found by the implementing subclass. The inflate overloads create the view tree and its binding,
 * either attaching it to a given parent or returning it detached. The bind overloads wrap a tree
 * that is already inflated, and each short form fills in DataBindingUtil's default component
 * before forwarding to its deprecated counterpart.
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
 * Holds the views of widget_base_input_box_clear_search, the content of
 * WidgetInputBoxClearSearch.
 */
public abstract class WidgetBaseInputBoxClearSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtInput;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivSearch;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected WidgetBaseInputBoxClearSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText edtInput,
        android.widget.ImageView ivClear,
        android.widget.ImageView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
    }

    @NonNull
    public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout parameters for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.widget_base_input_box_clear_search, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.widget_base_input_box_clear_search, null, false, component);
    }

    public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, and the result is cast to this type.
        return (WidgetBaseInputBoxClearSearchBinding)bind(component, view, com.elnomex.mcim.R.layout.widget_base_input_box_clear_search);
    }
}
