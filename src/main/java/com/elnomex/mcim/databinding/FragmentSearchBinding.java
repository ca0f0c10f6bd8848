/*
 * Gives typed access to the views of the fragment_search layout, plus the binding of one included
 * layout. No bindable variables are declared, so the class only exposes views for other code to
 * drive. Instances come from inflate or bind, which resolve through data binding with
 * R.layout.fragment_search. FragmentSearchBindingImpl supplies the views in its constructor.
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
 * Holds the views of fragment_search.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvSearchTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFilter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecentList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchList;

    /**
     * Typed as the app's WidgetInputBoxClearSearch, so the layout must use that widget for this id
     * or the cast in FragmentSearchBindingImpl fails.
     */
    @NonNull
    public final com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch;

    /**
     * Holds the binding of the included inc_recyclerview layout, not a View; its views are reached
     * through its own fields. Its lifecycle owner, invalidation and pending bindings are forwarded
     * to it by FragmentSearchBindingImpl.
     */
    @NonNull
    public final IncRecyclerviewBinding incRecentList;

    /**
     * A plain RecyclerView held directly, unlike incRecentList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView incSearchListTop;

    @NonNull
    public final android.widget.RadioGroup llSearchFilterMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mbFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Keeps each reference passed by the subclass. FragmentSearchBindingImpl passes
     * _localFieldCount 1 for the included binding it observes.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu1,
        androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu2,
        androidx.appcompat.widget.AppCompatRadioButton acrbFaqContentMenu3,
        androidx.appcompat.widget.AppCompatTextView actvContent,
        androidx.appcompat.widget.AppCompatTextView actvSearchTitle,
        androidx.constraintlayout.widget.ConstraintLayout clFilter,
        androidx.constraintlayout.widget.ConstraintLayout clRecentList,
        androidx.constraintlayout.widget.ConstraintLayout clSearchList,
        com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch,
        IncRecyclerviewBinding incRecentList,
        androidx.recyclerview.widget.RecyclerView incSearchListTop,
        android.widget.RadioGroup llSearchFilterMode,
        androidx.appcompat.widget.AppCompatImageButton mbFilter,
        androidx.recyclerview.widget.RecyclerView recyclerview,
        androidx.appcompat.widget.AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acrbFaqContentMenu1 = acrbFaqContentMenu1;
        this.acrbFaqContentMenu2 = acrbFaqContentMenu2;
        this.acrbFaqContentMenu3 = acrbFaqContentMenu3;
        this.actvContent = actvContent;
        this.actvSearchTitle = actvSearchTitle;
        this.clFilter = clFilter;
        this.clRecentList = clRecentList;
        this.clSearchList = clSearchList;
        this.edtSearch = edtSearch;
        this.incRecentList = incRecentList;
        this.incSearchListTop = incSearchListTop;
        this.llSearchFilterMode = llSearchFilterMode;
        this.mbFilter = mbFilter;
        this.recyclerview = recyclerview;
        this.tvNoData = tvNoData;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_search via inflateInternal, which builds the binding for that
     * layout, including the included inc_recyclerview binding.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_search, null, false, component);
    }

    /**
     * Binds an already inflated fragment_search view with the default component.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding by the fragment_search layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_search);
    }
}
