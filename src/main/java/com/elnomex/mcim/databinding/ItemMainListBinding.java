/*
 * Declares typed, non-null references to the views of the item_main_list layout and the static
 * entry points that create the binding. The views are four Material text views, an Epoxy recycler
 * view, a plain text view and the binding of an included layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_main_list layout id, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the references once through the
 * protected constructor.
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
 * Holds the views of item_main_list.
 */
public abstract class ItemMainListBinding extends ViewDataBinding {

    @NonNull
    public final IncRecyclerviewBinding incPopularRecyclerview;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvNoticeMore;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvNoticeViewed;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPopular;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPopularMore;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvNotice;

    @NonNull
    public final android.widget.TextView tvNoDataNotice;

    /**
     * Each reference is stored exactly as passed, in parameter order. _localFieldCount tells the
     * base class how many observed local fields the subclass tracks, and ItemMainListBindingImpl
     * passes 1 for the include.
     */
    protected ItemMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncRecyclerviewBinding incPopularRecyclerview,
        com.google.android.material.textview.MaterialTextView mtvNoticeMore,
        com.google.android.material.textview.MaterialTextView mtvNoticeViewed,
        com.google.android.material.textview.MaterialTextView mtvPopular,
        com.google.android.material.textview.MaterialTextView mtvPopularMore,
        com.airbnb.epoxy.EpoxyRecyclerView rvNotice,
        android.widget.TextView tvNoDataNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incPopularRecyclerview = incPopularRecyclerview;
        this.mtvNoticeMore = mtvNoticeMore;
        this.mtvNoticeViewed = mtvNoticeViewed;
        this.mtvPopular = mtvPopular;
        this.mtvPopularMore = mtvPopularMore;
        this.rvNotice = rvNotice;
        this.tvNoDataNotice = tvNoDataNotice;
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Filling in the current default component makes this overload behave like the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated item is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item is inflated detached, with no parent and therefore no parent layout parameters,
        // for a caller that adds it later.
        return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_list, null, false, component);
    }

    public static ItemMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(Object, View, int) is ViewDataBinding's static helper. The cast relies on the
        // item_main_list layout id resolving to a subclass of this type.
        return (ItemMainListBinding)bind(component, view, com.elnomex.mcim.R.layout.item_main_list);
    }
}
