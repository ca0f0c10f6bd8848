/*
 * Typed view holder for dialog_downloadview, exposing nine views: a close button, a title text and
 * a title view, the file name, a status text, two percent texts and two progress bars. The
 * subclass fills the final fields once from the inflated tree. Callers get an instance from an
 * inflate overload, which builds a new tree, or from bind, which wraps an existing one. Every path
 * ends in a base-class call with the dialog_downloadview layout id.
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
 * Holds the views of dialog_downloadview. pbDownload and actvDownloadPercent show the current
 * file, pbDownloadAll and actvDownloadFilePercent the whole set.
 */
public abstract class DialogDownloadviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton acibClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDownloadFilePercent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDownloadPercent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDownloadText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvFileName;

    @NonNull
    public final android.widget.ProgressBar pbDownload;

    @NonNull
    public final android.widget.ProgressBar pbDownloadAll;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed only as View, so any view type at this spot is accepted, but only View methods are
     * reachable without a cast.
     */
    @NonNull
    public final android.view.View vTitle;

    /**
     * Parameters are in field-name order. Two are ProgressBars and four are AppCompatTextViews of
     * the same type, so a subclass that swaps two of them still compiles but wires the wrong view.
     */
    protected DialogDownloadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton acibClose,
        androidx.appcompat.widget.AppCompatTextView actvDownloadFilePercent,
        androidx.appcompat.widget.AppCompatTextView actvDownloadPercent,
        androidx.appcompat.widget.AppCompatTextView actvDownloadText,
        androidx.appcompat.widget.AppCompatTextView actvFileName,
        android.widget.ProgressBar pbDownload,
        android.widget.ProgressBar pbDownloadAll,
        android.widget.TextView tvTitle,
        android.view.View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibClose = acibClose;
        this.actvDownloadFilePercent = actvDownloadFilePercent;
        this.actvDownloadPercent = actvDownloadPercent;
        this.actvDownloadText = actvDownloadText;
        this.actvFileName = actvFileName;
        this.pbDownload = pbDownload;
        this.pbDownloadAll = pbDownloadAll;
        this.tvTitle = tvTitle;
        this.vTitle = vTitle;
    }

    @NonNull
    public static DialogDownloadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogDownloadviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_downloadview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so the caller must place getRoot() itself.
        return ViewDataBinding.<DialogDownloadviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_downloadview, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from dialog_downloadview.
     */
    public static DialogDownloadviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDownloadviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_downloadview, since the layout id decides how the tree is
        // read.
        return (DialogDownloadviewBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_downloadview);
    }
}
