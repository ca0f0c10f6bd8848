/*
 * Exposes the sitemap dialog's views, including a nested binding for the included inc_recyclerview
 * layout, and static factories that inflate dialog_sitemap or bind a view that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSitemapBinding extends ViewDataBinding {

    /**
     * Holds a complete binding for the included layout rather than a view, so the views inside it
     * are reached through this field's own members.
     */
    @NonNull
    public final IncRecyclerviewBinding incRecyclerview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSitemapClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSitemapTitle;

    @NonNull
    public final android.view.View vSitemapTitle;

    protected DialogSitemapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncRecyclerviewBinding incRecyclerview,
        androidx.appcompat.widget.AppCompatImageView ivSitemapClose,
        androidx.appcompat.widget.AppCompatTextView tvSitemapTitle,
        android.view.View vSitemapTitle) {
        // Only stores the four references. Observable-slot tracking for the include is left to the
        // base class and the count passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.incRecyclerview = incRecyclerview;
        this.ivSitemapClose = ivSitemapClose;
        this.tvSitemapTitle = tvSitemapTitle;
        this.vSitemapTitle = vSitemapTitle;
    }

    @NonNull
    public static DialogSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSitemapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_sitemap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSitemapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.<DialogSitemapBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_sitemap, null, false, component);
    }

    public static DialogSitemapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSitemapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a binding of this type.
        return (DialogSitemapBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_sitemap);
    }
}
