/*
 * Exposes the twelve id-bearing views of the fragment_intro_faq layout as public final fields,
 * with static factories that inflate the layout or bind an existing view to it. Each 4-argument
 * inflate and 2-argument bind goes through ViewDataBinding with the layout resource id. The
 * shorter overloads fill in DataBindingUtil's default component. The concrete subclass fills the
 * fields once, through the protected constructor, from the views it finds by id.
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
 * Holds the views of fragment_intro_faq. rvFaq and rvRecentlyFaq are Epoxy lists; clAskQuestion,
 * clQna and clQuestion are the clickable rows around acbFaq, acbQna and actvQuestion.
 */
public abstract class FragmentIntroFaqBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acbFaq;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acbQna;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvQuestion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvFaqBodyTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvFaqTopTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAskQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQna;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuestion;

    /**
     * Typed as WidgetInputBoxClearSearch, so the element with id edt_search must be that class or
     * a subclass; otherwise the cast in the subclass constructor throws.
     */
    @NonNull
    public final com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;

    /**
     * Both lists are EpoxyRecyclerView instances; this class only holds them and sets no adapter
     * or models.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvFaq;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvRecentlyFaq;

    /**
     * Parameters follow alphabetical field order; the subclass reorders its slot array to match,
     * for example slot 5 becomes acbFaq and slot 9 becomes acbQna.
     */
    protected FragmentIntroFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton acbFaq,
        androidx.appcompat.widget.AppCompatButton acbQna,
        androidx.appcompat.widget.AppCompatTextView actvQuestion,
        androidx.appcompat.widget.AppCompatTextView atvFaqBodyTitle,
        androidx.appcompat.widget.AppCompatTextView atvFaqTopTitle,
        androidx.constraintlayout.widget.ConstraintLayout clAskQuestion,
        androidx.constraintlayout.widget.ConstraintLayout clQna,
        androidx.constraintlayout.widget.ConstraintLayout clQuestion,
        com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch edtSearch,
        androidx.core.widget.NestedScrollView nsv,
        com.airbnb.epoxy.EpoxyRecyclerView rvFaq,
        com.airbnb.epoxy.EpoxyRecyclerView rvRecentlyFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acbFaq = acbFaq;
        this.acbQna = acbQna;
        this.actvQuestion = actvQuestion;
        this.atvFaqBodyTitle = atvFaqBodyTitle;
        this.atvFaqTopTitle = atvFaqTopTitle;
        this.clAskQuestion = clAskQuestion;
        this.clQna = clQna;
        this.clQuestion = clQuestion;
        this.edtSearch = edtSearch;
        this.nsv = nsv;
        this.rvFaq = rvFaq;
        this.rvRecentlyFaq = rvRecentlyFaq;
    }

    /**
     * Attaches to root only when attachToRoot is true; with a null root the layout parameters on
     * the layout's own root element are dropped.
     */
    @NonNull
    public static FragmentIntroFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroFaqBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_intro_faq, root, attachToRoot, component);
    }

    /**
     * Equivalent to the 3-argument form with a null parent and no attach.
     */
    @NonNull
    public static FragmentIntroFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroFaqBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_intro_faq, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_intro_faq.
     */
    public static FragmentIntroFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along with component so the matching binding class is created for view.
     */
    @Deprecated
    public static FragmentIntroFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroFaqBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_intro_faq);
    }
}
