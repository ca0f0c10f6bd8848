/*
 * Holds seventeen views of the inc_toolbar layout as final fields: image views, constraint layouts
 * and text views. Static factories either inflate the inc_toolbar layout or bind a view that was
 * already inflated from it. Each factory without a component supplies the default from
 * DataBindingUtil and forwards to a deprecated variant, which calls ViewDataBinding with the
 * layout id. A concrete subclass locates the views and passes them all through the protected
 * constructor in one fixed order.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncToolbarBinding extends ViewDataBinding {
    /**
     * The four ImageView fields beginning here come before the constraint layouts in the
     * constructor's parameter list.
     */
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnMenu;
    @NonNull
    public final android.widget.ImageView btnOfflineSearch;
    @NonNull
    public final android.widget.ImageView btnSearch;
    /**
     * The four ConstraintLayout fields run from here through clToolbar; which of them, if any, is
     * the root is decided by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    /**
     * Four more ImageView fields follow, then the text views from tvNick to tvWelcome.
     */
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivToolbarShadow;
    @NonNull
    public final android.widget.ImageView ivTp;
    @NonNull
    public final android.widget.ImageView ivTpArrow;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * This is the one text field typed as AppCompatTextView; a subclass must pass a view of that
     * type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTp;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvWelcome;

    /**
     * The seventeen parameters arrive in the same alphabetical order as the fields. A subclass
     * must keep this order, or views will be stored in the wrong fields; arguments of the wrong
     * type will not compile.
     */
    protected IncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnMenu
        , android.widget.ImageView btnOfflineSearch
        , android.widget.ImageView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clBack
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clSpinner
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivToolbarShadow
        , android.widget.ImageView ivTp
        , android.widget.ImageView ivTpArrow
        , android.widget.TextView tvNick
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTp
        , android.widget.TextView tvUpdate
        , android.widget.TextView tvWelcome
    ) {
        // The superclass is set up first, with the component, root and observed field count; the
        // view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.btnOfflineSearch = btnOfflineSearch;
        this.btnSearch = btnSearch;
        this.clBack = clBack;
        this.clMain = clMain;
        this.clSpinner = clSpinner;
        this.clToolbar = clToolbar;
        this.ivTitle = ivTitle;
        this.ivToolbarShadow = ivToolbarShadow;
        this.ivTp = ivTp;
        this.ivTpArrow = ivTpArrow;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
        this.tvTp = tvTp;
        this.tvUpdate = tvUpdate;
        this.tvWelcome = tvWelcome;
    }

    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the new toolbar tree is added to
        // root, and otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inc_toolbar layout id is fixed here, so the views handed to the constructor always
        // come from that layout.
        return ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant takes no parent, so the resulting root has no layout parameters from a
        // container until the caller adds it to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the tree stays detached.
        return ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_toolbar, null, false, bindingComponent);
    }
    @NonNull
    public static IncToolbarBinding bind(@NonNull View view) {
        // For a view already inflated from inc_toolbar: the default component is used, and no new
        // views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view by the inc_toolbar layout id, then
        // casts it to this type.
        return (IncToolbarBinding)bind(bindingComponent, view, com.elnomex.mcim.R.layout.inc_toolbar);
    }
}
