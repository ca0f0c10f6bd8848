/*
 * Exposes the views of the fragment_vodlist layout as typed final fields, with static factories
 * that inflate that layout or wrap a tree already inflated from it. The views form a row of five
 * category controls, a manual section with a change label, and an included recycler binding. Not
 * every mtv-prefixed field is a text view: mtvCategory4 and mtvCategory5 are CommonSpinner
 * widgets, while the other three categories and mtvChange are MaterialTextView. The factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
 * Holds the views of fragment_vodlist.
 */
public abstract class FragmentVodlistBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included inc_recyclerview layout, so the list views are reached
     * through this object rather than directly.
     */
    @NonNull
    public final IncRecyclerviewBinding incVodRecyclerview;

    /**
     * The LinearLayout that wraps the manual section holding mtvChange.
     */
    @NonNull
    public final android.widget.LinearLayout llManual;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvCategory1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvCategory2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvCategory3;

    /**
     * Declared as CommonSpinner, as is mtvCategory5, so code that treats all five categories as
     * text views will not compile for these two.
     */
    @NonNull
    public final com.elnomex.mcim.util.ui.CommonSpinner mtvCategory4;

    @NonNull
    public final com.elnomex.mcim.util.ui.CommonSpinner mtvCategory5;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvChange;

    /**
     * Subclasses pass views they found in the inflated tree. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentVodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncRecyclerviewBinding incVodRecyclerview,
        android.widget.LinearLayout llManual,
        com.google.android.material.textview.MaterialTextView mtvCategory1,
        com.google.android.material.textview.MaterialTextView mtvCategory2,
        com.google.android.material.textview.MaterialTextView mtvCategory3,
        com.elnomex.mcim.util.ui.CommonSpinner mtvCategory4,
        com.elnomex.mcim.util.ui.CommonSpinner mtvCategory5,
        com.google.android.material.textview.MaterialTextView mtvChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incVodRecyclerview = incVodRecyclerview;
        this.llManual = llManual;
        this.mtvCategory1 = mtvCategory1;
        this.mtvCategory2 = mtvCategory2;
        this.mtvCategory3 = mtvCategory3;
        this.mtvCategory4 = mtvCategory4;
        this.mtvCategory5 = mtvCategory5;
        this.mtvChange = mtvChange;
    }

    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only provides
     * layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodlistBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vodlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no layout params from a container are applied and the tree is
     * returned detached.
     */
    @NonNull
    @Deprecated
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodlistBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vodlist, null, false, component);
    }

    public static FragmentVodlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view tree rather than creating one, using the binding class registered for
     * fragment_vodlist, and casts the base class result.
     */
    @Deprecated
    public static FragmentVodlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVodlistBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_vodlist);
    }
}
