/*
 * Typed handle for a row inflated from R.layout.listitem_qna. It has three text views (date, nick,
 * title), two image views and a status view declared as AppCompatTextView, plus bindable item and
 * click-listener variables. The item shares the CFaqListResponse.CFaqListResponseList type with
 * the FAQ rows. Setters are abstract and write the protected fields the getters return. The static
 * factories pass this layout id to inflateInternal or the inherited bind helper, filling in the
 * default component where none is given.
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

public abstract class ListitemQnaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvQnaDate;

  @NonNull
  public final AppCompatTextView actvQnaNick;

  @NonNull
  public final AppCompatTextView actvQnaTitle;

  @NonNull
  public final ImageView ivFactoryDate;

  @NonNull
  public final ImageView ivFactoryPerson;

  /**
   * Declared AppCompatTextView, so it carries text, unlike the two ImageView fields.
   */
  @NonNull
  public final AppCompatTextView ivQnaStatus;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected CFaqListResponse.CFaqListResponseList mItem;

  /**
   * Fields are assigned in the parameter order date, nick, title, factory date, factory person,
   * status, so a subclass must pass views in that order.
   */
  protected ListitemQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvQnaDate, AppCompatTextView actvQnaNick, AppCompatTextView actvQnaTitle,
      ImageView ivFactoryDate, ImageView ivFactoryPerson, AppCompatTextView ivQnaStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvQnaDate = actvQnaDate;
    this.actvQnaNick = actvQnaNick;
    this.actvQnaTitle = actvQnaTitle;
    this.ivFactoryDate = ivFactoryDate;
    this.ivFactoryPerson = ivFactoryPerson;
    this.ivQnaStatus = ivQnaStatus;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Accepts null; what a null item does to the views is decided by the implementing subclass.
   */
  public abstract void setItem(@Nullable CFaqListResponse.CFaqListResponseList item);

  @Nullable
  public CFaqListResponse.CFaqListResponseList getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_qna, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_qna and returns the binding created for it. attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<ListitemQnaBinding>inflateInternal(inflater, R.layout.listitem_qna, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_qna, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the row detached for the caller to place.
    return ViewDataBinding.<ListitemQnaBinding>inflateInternal(inflater, R.layout.listitem_qna, null, false, component);
  }

  public static ListitemQnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemQnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_qna.
    return (ListitemQnaBinding)bind(component, view, R.layout.listitem_qna);
  }
}
