/*
 * Holds the three views of the inc_spinner_login layout as final fields: an ImageView, the
 * FrameLayout root and a Spinner. Static factories inflate that layout or bind an existing view.
 * Overloads without a component take the default one from DataBindingUtil and forward it to
 * deprecated overloads, which call ViewDataBinding with the inc_spinner_login layout id.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncSpinnerLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconArrow;
    /**
     * This field is the layout's root view, because the subclass fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout layoutSpinner;
    @NonNull
    public final android.widget.Spinner spinner;

    /**
     * The constructor takes iconArrow first even though the subclass reads it from slot 2; the
     * argument order has to match this signature.
     */
    protected IncSpinnerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconArrow
        , android.widget.FrameLayout layoutSpinner
        , android.widget.Spinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrow = iconArrow;
        this.layoutSpinner = layoutSpinner;
        this.spinner = spinner;
    }

    @NonNull
    public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; the parent and attach
        // flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, so the casts in the subclass constructor
        // hold.
        return ViewDataBinding.<IncSpinnerLoginBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_spinner_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached; the caller is responsible for adding the root to
        // a container.
        return ViewDataBinding.<IncSpinnerLoginBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_spinner_login, null, false, bindingComponent);
    }
    @NonNull
    public static IncSpinnerLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and returns it as this type.
        return (IncSpinnerLoginBinding)bind(bindingComponent, view, com.elnomex.mcim.R.layout.inc_spinner_login);
    }
}
