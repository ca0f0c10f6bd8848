/*
 * Exposes a row inflated from R.layout.listitem_faq_recently: a title text view, a type text view
 * and an arrow image. It also holds bindable item and click-listener variables of the same types
 * as the FAQ row. Subclasses implement the two setters, and the getters read the protected fields
 * the setters fill. The factory overloads differ only in root, attach flag and component, and each
 * resolves to inflateInternal or the inherited bind helper with this layout id.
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

public abstract class ListitemFaqRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvFaqRecentlyTitle;

  @NonNull
  public final AppCompatTextView actvRecentlyType;

  @NonNull
  public final ImageView ivFaqRecentlyArrow;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected CFaqListResponse.CFaqListResponseList mItem;

  /**
   * Argument order is title, type, arrow; ListitemFaqRecentlyBindingImpl passes its array slots 1,
   * 3 and 2 to match.
   */
  protected ListitemFaqRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFaqRecentlyTitle, AppCompatTextView actvRecentlyType,
      ImageView ivFaqRecentlyArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFaqRecentlyTitle = actvFaqRecentlyTitle;
    this.actvRecentlyType = actvRecentlyType;
    this.ivFaqRecentlyArrow = ivFaqRecentlyArrow;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Null is accepted. On the next rebind in ListitemFaqRecentlyBindingImpl, the arrow shows and
   * searchKeyword receives null.
   */
  public abstract void setItem(@Nullable CFaqListResponse.CFaqListResponseList item);

  @Nullable
  public CFaqListResponse.CFaqListResponseList getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemFaqRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_faq_recently, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemFaqRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root. A non-null root is still
    // used for the row's layout params either way.
    return ViewDataBinding.<ListitemFaqRecentlyBinding>inflateInternal(inflater, R.layout.listitem_faq_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFaqRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_faq_recently, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemFaqRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached row that the caller must place.
    return ViewDataBinding.<ListitemFaqRecentlyBinding>inflateInternal(inflater, R.layout.listitem_faq_recently, null, false, component);
  }

  public static ListitemFaqRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemFaqRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding lookup keyed by the layout id; the cast assumes the view came from
    // listitem_faq_recently.
    return (ListitemFaqRecentlyBinding)bind(component, view, R.layout.listitem_faq_recently);
  }
}
