/*
 * Exposes the title text view and the delete image view of an inflated item_recent hierarchy as
 * final fields. It also offers static entry points that either inflate that layout or attach to a
 * view that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_recent, and the
 * concrete subclass fills both fields in its constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the keyword and delete icon of a recent-search row (item_recent).
 */
public abstract class ItemRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvRecentTitle;

  @NonNull
  public final AppCompatImageView aivRecentDelete;

  /**
   * The caller has already located both views; _localFieldCount sizes the base class's table of
   * observed fields, and the subclass shown passes 0.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvRecentTitle,
      AppCompatImageView aivRecentDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvRecentTitle = actvRecentTitle;
    this.aivRecentDelete = aivRecentDelete;
  }

  /**
   * For list rows, pass the parent with attachToRoot false: the parent then shapes the row's
   * LayoutParams, and the list adds the view itself.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so the row may not keep its declared size.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_recent hierarchy, because the result is cast to
   * this type.
   */
  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
