/*
 * Declares the binding for a factory item row, with static inflate and bind factories for
 * R.layout.listitem_factory. It exposes three public views and five bindable inputs: a
 * ZeroMenusData item, the row's position, the last position, a selected id kept as a String, and a
 * click listener. Setters are abstract so the subclass can record which input changed and schedule
 * a rebind. Getters only return the protected fields those setters write. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.model.res.ZeroMenusResponse;

public abstract class ListitemFactoryBinding extends ViewDataBinding {
  @Bindable
  protected ZeroMenusResponse.ZeroMenus.ZeroMenusData mItem;

  /**
   * Compared with mPosition during binding, and treated as 0 when null.
   */
  @Bindable
  protected Integer mLastPosition;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Held as a String because it is compared with the item's String id, not with the Integer
   * position.
   */
  @Bindable
  protected String mSelectedPosition;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView ivFactoryIcon;

  @NonNull
  public final AppCompatTextView tvTp;

  /**
   * The subclass calls this with views taken from fixed slots of its bindings array; this class
   * does not look them up itself.
   */
  protected ListitemFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpinner, ImageView ivFactoryIcon, AppCompatTextView tvTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.ivFactoryIcon = ivFactoryIcon;
    this.tvTp = tvTp;
  }

  /**
   * Implementations must store the listener in mOnClickItem and request a rebind, because
   * getOnClickItem reads only that field.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * A new item affects both the displayed text and whether the row counts as selected.
   */
  public abstract void setItem(@Nullable ZeroMenusResponse.ZeroMenus.ZeroMenusData item);

  @Nullable
  public ZeroMenusResponse.ZeroMenus.ZeroMenusData getItem() {
    return mItem;
  }

  /**
   * Position decides icon visibility and the background colour of one view, and is also compared
   * with lastPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLastPosition(@Nullable Integer lastPosition);

  @Nullable
  public Integer getLastPosition() {
    return mLastPosition;
  }

  public abstract void setSelectedPosition(@Nullable String selectedPosition);

  @Nullable
  public String getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static ListitemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding component set through DataBindingUtil applies to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemFactoryBinding>inflateInternal(inflater, R.layout.listitem_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ListitemFactoryBinding>inflateInternal(inflater, R.layout.listitem_factory, null, false, component);
  }

  @NonNull
  public static ListitemFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListitemFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from listitem_factory; any other layout id makes
    // it fail.
    return (ListitemFactoryBinding)bind(component, view, R.layout.listitem_factory);
  }
}
