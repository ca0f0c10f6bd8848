/*
 * Holds the three views of the inc_recyclerview layout as final fields: a ConstraintLayout root, a
 * RecyclerView and a TextView. Static factories either inflate that layout or bind to a view that
 * is already inflated. Each factory without a component argument passes the default component from
 * DataBindingUtil to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Only a subclass calls this, after it has found the views. _localFieldCount is the number of
     * observed fields that subclass tracks.
     */
    protected IncRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRecyclerview
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecyclerview = clRecyclerview;
        this.recyclerview = recyclerview;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null parent only supplies layout parameters; with true,
        // the inflated tree is added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks which layout is inflated, so the views that come back always match
        // the field types above.
        return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.inc_recyclerview, null, false, bindingComponent);
    }
    @NonNull
    public static IncRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncRecyclerviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one, and casts
        // the result to this type.
        return (IncRecyclerviewBinding)bind(bindingComponent, view, com.elnomex.mcim.R.layout.inc_recyclerview);
    }
}
