/*
 * Gives typed access to the views of the fragment_read layout and carries one bindable Boolean,
 * faq. Callers get an instance through inflate or bind, which resolve through data binding with
 * R.layout.fragment_read. FragmentReadBindingImpl fills the public view fields once in its
 * constructor and decides how setFaq reaches the views. The view fields are final, so they refer
 * to the views of a single inflated hierarchy for the life of the binding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_read. The faq variable (BR.faq) hides llReadInfo, the writer and date
 * row, while it is true.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {

    /**
     * Each view field below holds the view found for its id when the binding was created. The
     * declared type must match the widget in the layout, because FragmentReadBindingImpl casts
     * each slot to it. This field and actvReadContentWeb are typed as WebView.
     */
    @NonNull
    public final android.webkit.WebView actvAdminAnswer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvFaqIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvReadContent;

    @NonNull
    public final android.webkit.WebView actvReadContentWeb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvReadDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvReadNick;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvReadTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdminAnswer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReadTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAttach1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAttach2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAttach3;

    @NonNull
    public final android.widget.ImageView ivLine;

    @NonNull
    public final android.widget.ImageView ivNick;

    @NonNull
    public final android.widget.ImageView ivNoticeIcon;

    @NonNull
    public final android.widget.LinearLayout llReadAttach;

    @NonNull
    public final android.widget.LinearLayout llReadBottom;

    @NonNull
    public final android.widget.LinearLayout llReadInfo;

    @NonNull
    public final android.widget.TextView tvAdminAnswerLabel;

    /**
     * Holds the last value passed to setFaq. It stays null until set, and a null value is unboxed
     * as false when the views are updated.
     */
    @Bindable
    protected java.lang.Boolean mFaq;

    /**
     * Stores the views located by the subclass. _localFieldCount tells ViewDataBinding how many
     * observable local fields it tracks, and FragmentReadBindingImpl passes 0.
     */
    protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.webkit.WebView actvAdminAnswer,
        androidx.appcompat.widget.AppCompatTextView actvFaqIcon,
        androidx.appcompat.widget.AppCompatTextView actvReadContent,
        android.webkit.WebView actvReadContentWeb,
        androidx.appcompat.widget.AppCompatTextView actvReadDate,
        androidx.appcompat.widget.AppCompatTextView actvReadNick,
        androidx.appcompat.widget.AppCompatTextView atvReadTitle,
        androidx.appcompat.widget.AppCompatButton btnCancel,
        androidx.appcompat.widget.AppCompatButton btnOk,
        androidx.constraintlayout.widget.ConstraintLayout clAdminAnswer,
        androidx.constraintlayout.widget.ConstraintLayout clReadTop,
        androidx.appcompat.widget.AppCompatImageView ivAttach1,
        androidx.appcompat.widget.AppCompatImageView ivAttach2,
        androidx.appcompat.widget.AppCompatImageView ivAttach3,
        android.widget.ImageView ivLine,
        android.widget.ImageView ivNick,
        android.widget.ImageView ivNoticeIcon,
        android.widget.LinearLayout llReadAttach,
        android.widget.LinearLayout llReadBottom,
        android.widget.LinearLayout llReadInfo,
        android.widget.TextView tvAdminAnswerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAdminAnswer = actvAdminAnswer;
        this.actvFaqIcon = actvFaqIcon;
        this.actvReadContent = actvReadContent;
        this.actvReadContentWeb = actvReadContentWeb;
        this.actvReadDate = actvReadDate;
        this.actvReadNick = actvReadNick;
        this.atvReadTitle = atvReadTitle;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clAdminAnswer = clAdminAnswer;
        this.clReadTop = clReadTop;
        this.ivAttach1 = ivAttach1;
        this.ivAttach2 = ivAttach2;
        this.ivAttach3 = ivAttach3;
        this.ivLine = ivLine;
        this.ivNick = ivNick;
        this.ivNoticeIcon = ivNoticeIcon;
        this.llReadAttach = llReadAttach;
        this.llReadBottom = llReadBottom;
        this.llReadInfo = llReadInfo;
        this.tvAdminAnswerLabel = tvAdminAnswerLabel;
    }

    /**
     * FragmentReadBindingImpl stores the value in mFaq, marks it dirty and requests a rebind. The
     * visibility change therefore happens when pending bindings run, not within this call.
     */
    public abstract void setFaq(@Nullable java.lang.Boolean faq);

    /**
     * Returns the stored Boolean without unboxing, so it is null before setFaq is first called or
     * after setFaq(null).
     */
    @Nullable
    public java.lang.Boolean getFaq() {
        return mFaq;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root still supplies
     * layout params for the inflated root view.
     */
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_read through ViewDataBinding.inflateInternal, which returns the
     * binding for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_read, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root has no parent layout
     * params until it is added somewhere.
     */
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_read, null, false, component);
    }

    /**
     * Binds an already inflated fragment_read view using the default component.
     */
    public static FragmentReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view by the fragment_read layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_read);
    }
}
