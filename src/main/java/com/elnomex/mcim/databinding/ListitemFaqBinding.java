/*
 * Gives typed access to a row inflated from R.layout.listitem_faq. It holds three view references
 * fixed at construction and two bindable variables: an item of type
 * CFaqListResponse.CFaqListResponseList and a click listener. The setters are abstract, so storing
 * a value and refreshing the views is left to a subclass; the getters just return the protected
 * fields that subclass writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind helper with the layout id fixed, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.model.res.CFaqListResponse;

public abstract class ListitemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvNoticeNo;

  @NonNull
  public final AppCompatTextView actvNoticeTitle;

  @NonNull
  public final ImageView ivLine;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected CFaqListResponse.CFaqListResponseList mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the base class should watch, and ListitemFaqBindingImpl passes 0.
   */
  protected ListitemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvNoticeNo, AppCompatTextView actvNoticeTitle, ImageView ivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNoticeNo = actvNoticeNo;
    this.actvNoticeTitle = actvNoticeTitle;
    this.ivLine = ivLine;
  }

  /**
   * Implementations must store the listener in mOnClickItem, because getOnClickItem only reads
   * that field.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setItem(@Nullable CFaqListResponse.CFaqListResponseList item);

  @Nullable
  public CFaqListResponse.CFaqListResponseList getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_faq, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_faq and returns the binding created for it. attachToRoot
    // decides whether the new row is added to root.
    return ViewDataBinding.<ListitemFaqBinding>inflateInternal(inflater, R.layout.listitem_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_faq, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned row is not in any parent and its layout
    // params are not resolved against one, so the caller must add it.
    return ViewDataBinding.<ListitemFaqBinding>inflateInternal(inflater, R.layout.listitem_faq, null, false, component);
  }

  public static ListitemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast relies on
    // that lookup yielding a ListitemFaqBinding.
    return (ListitemFaqBinding)bind(component, view, R.layout.listitem_faq);
  }
}
