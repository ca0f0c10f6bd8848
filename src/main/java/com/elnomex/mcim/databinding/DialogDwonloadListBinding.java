/*
 * Holds typed references to sixteen views of the dialog_dwonload_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands the layout resource to
 * ViewDataBinding. The constructor only stores the views it is given, so a concrete subclass
 * decides which inflated view fills each field.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDwonloadListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDownloadFileFail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDownloadFilePercent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvFileName;

    /**
     * Typed as a LinearLayout, not a Button, so callers get only the View and ViewGroup methods
     * through this field, such as setOnClickListener.
     */
    @NonNull
    public final android.widget.LinearLayout btnStop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop;

    @NonNull
    public final android.widget.TextView fileName;

    @NonNull
    public final android.widget.ImageButton ibUpdateListClose;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar progressBarAll;

    /**
     * Typed as Epoxy's RecyclerView subclass, which gives callers Epoxy's model-building methods
     * as well as the plain RecyclerView API.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    @NonNull
    public final android.widget.Button resumePauseButton;

    @NonNull
    public final android.widget.Button startButton;

    @NonNull
    public final android.widget.Button startCancelButton;

    @NonNull
    public final android.widget.TextView statusPercent;

    @NonNull
    public final android.widget.TextView tvUpdateTitle;

    @NonNull
    public final android.widget.TextView txtBtnName;

    /**
     * Every view parameter is assigned unchanged to the public field of the same name. Argument
     * order therefore decides which view each field holds, and a subclass that swaps two views of
     * the same type would compile but bind them to the wrong fields.
     */
    protected DialogDwonloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView actvDownloadFileFail,
        androidx.appcompat.widget.AppCompatTextView actvDownloadFilePercent,
        androidx.appcompat.widget.AppCompatTextView actvFileName,
        android.widget.LinearLayout btnStop,
        androidx.constraintlayout.widget.ConstraintLayout clUpdateListTop,
        android.widget.TextView fileName,
        android.widget.ImageButton ibUpdateListClose,
        android.widget.ProgressBar progressBar,
        android.widget.ProgressBar progressBarAll,
        com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
        android.widget.Button resumePauseButton,
        android.widget.Button startButton,
        android.widget.Button startCancelButton,
        android.widget.TextView statusPercent,
        android.widget.TextView tvUpdateTitle,
        android.widget.TextView txtBtnName) {
        // The local field count tells the base class how many observable slots to set aside for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvDownloadFileFail = actvDownloadFileFail;
        this.actvDownloadFilePercent = actvDownloadFilePercent;
        this.actvFileName = actvFileName;
        this.btnStop = btnStop;
        this.clUpdateListTop = clUpdateListTop;
        this.fileName = fileName;
        this.ibUpdateListClose = ibUpdateListClose;
        this.progressBar = progressBar;
        this.progressBarAll = progressBarAll;
        this.recyclerView = recyclerView;
        this.resumePauseButton = resumePauseButton;
        this.startButton = startButton;
        this.startCancelButton = startCancelButton;
        this.statusPercent = statusPercent;
        this.tvUpdateTitle = tvUpdateTitle;
        this.txtBtnName = txtBtnName;
    }

    @NonNull
    public static DialogDwonloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDwonloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for it, typed as
        // this class. component may be null.
        return ViewDataBinding.<DialogDwonloadListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_dwonload_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDwonloadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a window or view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDwonloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDwonloadListBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.dialog_dwonload_list, null, false, component);
    }

    public static DialogDwonloadListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDwonloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a binding of this type. A view from
        // another layout gives a different binding class or none.
        return (DialogDwonloadListBinding)bind(component, view, com.elnomex.mcim.R.layout.dialog_dwonload_list);
    }
}
