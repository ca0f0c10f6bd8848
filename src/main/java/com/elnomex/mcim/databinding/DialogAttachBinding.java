/*
 * Typed view holder for dialog_attach, giving code direct references to the two choice rows, their
 * labels and the title. The subclass fills the final fields once from the inflated tree. The
 * static inflate overloads build a new tree and the bind overloads wrap an existing one, all
 * passing the dialog_attach layout id to the base class.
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
 * Holds the views of dialog_attach. llAttachCamera and llAttachAlbum are the two choices the
 * dialog offers; the text views are their labels.
 */
public abstract class DialogAttachBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvAttachAlbum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvAttachCamera;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvAttachTitle;

    @NonNull
    public final android.widget.LinearLayout llAttachAlbum;

    @NonNull
    public final android.widget.LinearLayout llAttachCamera;

    /**
     * Parameters follow field-name order, not layout order, and three of them share one type. The
     * subclass must pass each view in exactly this position, because a swap still compiles but
     * binds the wrong view.
     */
    protected DialogAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView actvAttachAlbum,
        androidx.appcompat.widget.AppCompatTextView actvAttachCamera,
        androidx.appcompat.widget.AppCompatTextView actvAttachTitle,
        android.widget.LinearLayout llAttachAlbum,
        android.widget.LinearLayout llAttachCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAttachAlbum = actvAttachAlbum;
        this.actvAttachCamera = actvAttachCamera;
        this.actvAttachTitle = actvAttachTitle;
        this.llAttachAlbum = llAttachAlbum;
        this.llAttachCamera = llAttachCamera;
    }

    @NonNull
    public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_attach into root, attaching only when attachToRoot is
        // true, then binds the result.
        return ViewDataBinding.<DialogAttachBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_attach, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the tree detached, so the caller must place getRoot()
        // itself.
        return ViewDataBinding.<DialogAttachBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_attach, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from dialog_attach.
     */
    public static DialogAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class how to read the tree, so the view must come from
        // dialog_attach.
        return (DialogAttachBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_attach);
    }
}
