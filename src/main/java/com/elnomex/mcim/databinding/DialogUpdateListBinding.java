/*
 * Exposes the update-list dialog's views, including a nested binding for an included recyclerview
 * layout, and static factories that inflate dialog_update_list or bind a view that already exists.
 * The constructor only stores the references it is given. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateListBinding extends ViewDataBinding {

    /**
     * Typed as TextView rather than Button, and btnOk below is typed the same way, so only
     * TextView methods are reachable through these fields.
     */
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnOk;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop;

    @NonNull
    public final android.widget.ImageButton ibUpdateListClose;

    /**
     * A nested binding rather than a view, so the views of the included layout are reached through
     * its members.
     */
    @NonNull
    public final IncRecyclerviewBinding incUpdateListRecyclerview;

    @NonNull
    public final android.widget.LinearLayout llUpdateListBottom;

    @NonNull
    public final android.widget.TextView tvUpdateTitle;

    protected DialogUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnCancel,
        android.widget.TextView btnOk,
        androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop,
        android.widget.ImageButton ibUpdateListClose,
        IncRecyclerviewBinding incUpdateListRecyclerview,
        android.widget.LinearLayout llUpdateListBottom,
        android.widget.TextView tvUpdateTitle) {
        // The parameters are listed alphabetically by field name, and a subclass must pass views
        // in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clUpdateListTop = clUpdateListTop;
        this.ibUpdateListClose = ibUpdateListClose;
        this.incUpdateListRecyclerview = incUpdateListRecyclerview;
        this.llUpdateListBottom = llUpdateListBottom;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @NonNull
    public static DialogUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to root. With false, root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_update_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<DialogUpdateListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_update_list, null, false, component);
    }

    public static DialogUpdateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a binding of this type.
        return (DialogUpdateListBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_update_list);
    }
}
