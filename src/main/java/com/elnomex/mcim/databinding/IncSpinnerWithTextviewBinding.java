/*
 * Binds the inc_spinner_with_textview layout without exposing any of its views as fields; callers
 * reach the tree only through ViewDataBinding's getRoot. Static factories inflate the layout or
 * bind an existing view. The overloads without a component fill in the default from
 * DataBindingUtil and defer to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncSpinnerWithTextviewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes only the component, the root and its observed
     * field count.
     */
    protected IncSpinnerWithTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncSpinnerWithTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerWithTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated layout is always inc_spinner_with_textview, whatever parent is given.
        return ViewDataBinding.<IncSpinnerWithTextviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_spinner_with_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncSpinnerWithTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerWithTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving placement of the root to the caller.
        return ViewDataBinding.<IncSpinnerWithTextviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_spinner_with_textview, null, false, bindingComponent);
    }
    @NonNull
    public static IncSpinnerWithTextviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncSpinnerWithTextviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts it to this type.
        return (IncSpinnerWithTextviewBinding)bind(bindingComponent, view, com.elnomex.mcim.R.layout.inc_spinner_with_textview);
    }
}
