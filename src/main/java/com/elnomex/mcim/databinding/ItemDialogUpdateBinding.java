/*
 * Holds typed references to the check box and the two text views of item_dialog_update. It creates
 * them either by inflating that layout or by wrapping an existing tree with bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take one, so all paths reach ViewDataBinding with this layout id.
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
 * Holds the views of item_dialog_update.
 */
public abstract class ItemDialogUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbUpdate;

    @NonNull
    public final android.widget.TextView tvUpdateListName;

    @NonNull
    public final android.widget.TextView tvUpdateListSize;

    /**
     * Stores the three views as final fields. The superclass keeps the root view and prepares
     * listener slots for _localFieldCount observable fields.
     */
    protected ItemDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbUpdate,
        android.widget.TextView tvUpdateListName,
        android.widget.TextView tvUpdateListSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUpdate = cbUpdate;
        this.tvUpdateListName = tvUpdateListName;
        this.tvUpdateListSize = tvUpdateListSize;
    }

    @NonNull
    public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, is used for layout parameters. If attachToRoot is true it is also the
        // parent that the new views are added to.
        return ViewDataBinding.<ItemDialogUpdateBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ItemDialogUpdateBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dialog_update, null, false, component);
    }

    public static ItemDialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogUpdateBinding)bind(component, view, com.elnomex.mcim.R.layout.item_dialog_update);
    }
}
