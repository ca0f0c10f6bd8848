/*
 * Exposes the views of the fragment_vod_offline layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding, which picks the concrete subclass for the layout and fills the fields
 * through the protected constructor. The overloads without a component argument fetch
 * DataBindingUtil's default component, which can be null if none was set. They then delegate to
 * the deprecated overloads that take the component explicitly.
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
 * Holds the views of fragment_vod_offline.
 */
public abstract class FragmentVodOfflineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clListSearch;

    @NonNull
    public final com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch;

    /**
     * Holds the binding of the included inc_recyclerview layout, not a plain view, so the recycler
     * and its siblings are reached through this object.
     */
    @NonNull
    public final IncRecyclerviewBinding incVodRecyclerview;

    @NonNull
    public final android.widget.LinearLayout llFolderName;

    @NonNull
    public final android.widget.TextView tvFolderName;

    @NonNull
    public final android.widget.TextView tvMediaContents;

    /**
     * Subclasses pass the views they have already located in the inflated tree. _localFieldCount
     * tells the base class how many observable slots to track for change notifications.
     */
    protected FragmentVodOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clListSearch,
        com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch,
        IncRecyclerviewBinding incVodRecyclerview,
        android.widget.LinearLayout llFolderName,
        android.widget.TextView tvFolderName,
        android.widget.TextView tvMediaContents) {
        // The base class must be set up first because it takes the root view and component that
        // the field assignments below sit alongside.
        super(_bindingComponent, _root, _localFieldCount);
        this.clListSearch = clListSearch;
        this.edtSearch = edtSearch;
        this.incVodRecyclerview = incVodRecyclerview;
        this.llFolderName = llFolderName;
        this.tvFolderName = tvFolderName;
        this.tvMediaContents = tvMediaContents;
    }

    @NonNull
    public static FragmentVodOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with LayoutInflater semantics: when attachToRoot is false, root only supplies
     * layout params and the returned tree stays detached.
     */
    @NonNull
    @Deprecated
    public static FragmentVodOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodOfflineBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vod_offline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVodOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is unattached and gets no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static FragmentVodOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodOfflineBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vod_offline, null, false, component);
    }

    public static FragmentVodOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over an existing view tree instead of inflating a new one, using the
     * class registered for fragment_vod_offline. The base result is cast to this type.
     */
    @Deprecated
    public static FragmentVodOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVodOfflineBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_vod_offline);
    }
}
