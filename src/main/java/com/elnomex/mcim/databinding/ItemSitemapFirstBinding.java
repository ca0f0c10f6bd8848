/*
 * Holds the RecyclerView of an inflated item_sitemap_first hierarchy in a final field. The binding
 * can come from inflating that layout or from binding an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding with R.layout.item_sitemap_first, and the subclass supplies the RecyclerView
 * when it is constructed.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the list of item_sitemap_first.
 */
public abstract class ItemSitemapFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives the RecyclerView found by the subclass; _localFieldCount is 0 there, as nothing is
   * observed.
   */
  protected ItemSitemapFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot true also adds the view to root; false only borrows root's LayoutParams.
   */
  @NonNull
  public static ItemSitemapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFirstBinding>inflateInternal(inflater, R.layout.item_sitemap_first, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout_ attributes on the root are not applied.
   */
  @NonNull
  public static ItemSitemapFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFirstBinding>inflateInternal(inflater, R.layout.item_sitemap_first, null, false, component);
  }

  /**
   * The given view must be an item_sitemap_first root; the binding is cast to this type.
   */
  public static ItemSitemapFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitemapFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapFirstBinding)bind(component, view, R.layout.item_sitemap_first);
  }
}
