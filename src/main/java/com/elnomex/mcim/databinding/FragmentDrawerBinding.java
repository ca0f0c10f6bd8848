/*
 * Typed view holder for fragment_drawer, with three final fields set once by the implementing
 * subclass. The inflate overloads build a new tree and the bind overloads wrap an existing one.
 * All of them reach the base class with the fragment_drawer layout id, and the default-component
 * overloads simply forward to the deprecated ones.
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
 * Holds the views of fragment_drawer: the close button and the two menu spinners.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {

    @NonNull
    public final com.elnomex.mcim.util.ui.CommonSpinner csFirstDept;

    @NonNull
    public final com.elnomex.mcim.util.ui.CommonSpinner csSecondDept;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibClose;

    /**
     * The two spinners share one type, so a subclass must keep this parameter order; swapping them
     * compiles but exchanges the fields.
     */
    protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elnomex.mcim.util.ui.CommonSpinner csFirstDept,
        com.elnomex.mcim.util.ui.CommonSpinner csSecondDept,
        androidx.appcompat.widget.AppCompatImageButton ibClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csFirstDept = csFirstDept;
        this.csSecondDept = csSecondDept;
        this.ibClose = ibClose;
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_drawer into root, adding it only when attachToRoot is
        // true, then binds it.
        return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_drawer, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_drawer.
     */
    public static FragmentDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The tree must come from fragment_drawer, as the layout id decides how it is read.
        return (FragmentDrawerBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_drawer);
    }
}
