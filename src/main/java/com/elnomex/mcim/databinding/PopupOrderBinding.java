/*
 * Declares the typed holder for the popup_order layout, which has ten views. Five text entries
 * each pair with an arrow image, and the constructor assigns them all once. The static factories
 * inflate the popup or bind to an existing popup view through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout id, so the concrete subclass comes from the library. The
 * overloads without a component fill it in with DataBindingUtil.getDefaultComponent(). Callers can
 * only reach the views through these fields; the class holds no other state.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the entries and arrows of the sort order popup (popup_order).
 */
public abstract class PopupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderAscArrow;

  @NonNull
  public final ImageView ivOrderDescArrow;

  @NonNull
  public final ImageView ivOrderTopArrow;

  @NonNull
  public final ImageView ivOrderViewAscArrow;

  @NonNull
  public final ImageView ivOrderViewDescArrow;

  @NonNull
  public final TextView tvOrderNewestOrderAsc;

  @NonNull
  public final TextView tvOrderNewestOrderDesc;

  @NonNull
  public final TextView tvOrderTopTitle;

  @NonNull
  public final TextView tvOrderViewAsc;

  @NonNull
  public final TextView tvOrderViewDesc;

  /**
   * Parameters arrive in field-name order, with the images first and then the texts, and not in
   * layout order. Subclasses must pass each view in the matching position, because all ten share
   * two types and a swap would still compile.
   */
  protected PopupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderAscArrow,
      ImageView ivOrderDescArrow,
      ImageView ivOrderTopArrow,
      ImageView ivOrderViewAscArrow,
      ImageView ivOrderViewDescArrow,
      TextView tvOrderNewestOrderAsc,
      TextView tvOrderNewestOrderDesc,
      TextView tvOrderTopTitle,
      TextView tvOrderViewAsc,
      TextView tvOrderViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAscArrow = ivOrderAscArrow;
    this.ivOrderDescArrow = ivOrderDescArrow;
    this.ivOrderTopArrow = ivOrderTopArrow;
    this.ivOrderViewAscArrow = ivOrderViewAscArrow;
    this.ivOrderViewDescArrow = ivOrderViewDescArrow;
    this.tvOrderNewestOrderAsc = tvOrderNewestOrderAsc;
    this.tvOrderNewestOrderDesc = tvOrderNewestOrderDesc;
    this.tvOrderTopTitle = tvOrderTopTitle;
    this.tvOrderViewAsc = tvOrderViewAsc;
    this.tvOrderViewDesc = tvOrderViewDesc;
  }

  /**
   * The parent supplies layout parameters for the popup's root, and the root is added to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderBinding>inflateInternal(inflater, R.layout.popup_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which suits content that the caller places in a
   * popup window itself.
   */
  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderBinding>inflateInternal(inflater, R.layout.popup_order, null, false, component);
  }

  /**
   * Expects a view inflated from popup_order; the cast relies on the library returning this
   * layout's binding.
   */
  public static PopupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderBinding)bind(component, view, R.layout.popup_order);
  }
}
