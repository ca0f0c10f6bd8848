/*
 * Gives typed access to the five id-bearing views of the fragment_fake_drawer layout, along with
 * static entry points that create the binding or attach it to an existing view. The inflate
 * overloads hand the layout resource to ViewDataBinding.inflateInternal. The bind overloads build
 * the binding for a view that is already inflated. The concrete subclass supplies the view
 * references once, through the protected constructor.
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
 * Holds the views of fragment_fake_drawer. flTreeview is the container the menu tree view is
 * added to; vFinish is the dimmed area beside the panel.
 */
public abstract class FragmentFakeDrawerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flTreeview;

    /**
     * Non-null only while the layout keeps an element with id ib_close; the subclass casts
     * whatever view that id maps to, so a type change in the layout fails with a
     * ClassCastException at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibClose;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvCloseAll;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvOpenAll;

    @NonNull
    public final android.view.View vFinish;

    /**
     * Arguments arrive in alphabetical order of field name, not in layout order; _localFieldCount
     * is the number of observed objects the base class tracks, and the subclass passes 0.
     */
    protected FragmentFakeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flTreeview,
        androidx.appcompat.widget.AppCompatImageButton ibClose,
        com.google.android.material.textview.MaterialTextView mtvCloseAll,
        com.google.android.material.textview.MaterialTextView mtvOpenAll,
        android.view.View vFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTreeview = flTreeview;
        this.ibClose = ibClose;
        this.mtvCloseAll = mtvCloseAll;
        this.mtvOpenAll = mtvOpenAll;
        this.vFinish = vFinish;
    }

    @NonNull
    public static FragmentFakeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFakeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFakeDrawerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_fake_drawer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so layout parameters on the layout's root
     * element are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentFakeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFakeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFakeDrawerBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_fake_drawer, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_fake_drawer.
     */
    public static FragmentFakeDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFakeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFakeDrawerBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_fake_drawer);
    }
}
