/*
 * Exposes typed references to seven views of the dialog_ping layout: an EditText, three buttons,
 * two text views and a ConstraintLayout. Static factories either inflate the layout or bind a view
 * that already exists. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout resource to
 * ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnPing;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop;

    @NonNull
    public final android.widget.EditText edtIp;

    @NonNull
    public final android.widget.ImageButton ibUpdateListClose;

    @NonNull
    public final android.widget.Button resumePauseButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResult;

    @NonNull
    public final android.widget.TextView tvUpdateTitle;

    /**
     * The parameters are listed alphabetically by field name, so a subclass must pass views in
     * this order rather than in layout order.
     */
    protected DialogPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnPing,
        androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop,
        android.widget.EditText edtIp,
        android.widget.ImageButton ibUpdateListClose,
        android.widget.Button resumePauseButton,
        androidx.appcompat.widget.AppCompatTextView tvResult,
        android.widget.TextView tvUpdateTitle) {
        // Stores only the views here. The base class keeps the component, the root and the
        // observable-slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPing = btnPing;
        this.clUpdateListTop = clUpdateListTop;
        this.edtIp = edtIp;
        this.ibUpdateListClose = ibUpdateListClose;
        this.resumePauseButton = resumePauseButton;
        this.tvResult = tvResult;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @NonNull
    public static DialogPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_ping and returns its binding typed as this class.
        return ViewDataBinding.<DialogPingBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_ping, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent without attaching, so the caller must add binding.getRoot() to a
        // window or dialog.
        return ViewDataBinding.<DialogPingBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_ping, null, false, component);
    }

    public static DialogPingBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_ping instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from a layout whose binding is not this type.
        return (DialogPingBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_ping);
    }
}
