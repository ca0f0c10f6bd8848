/*
 * Provides typed access to the single AppCompatButton of an inflated item_sitemap_box hierarchy.
 * The binding is created either by inflating the layout or by binding an existing root.
 * Component-free overloads hand DataBindingUtil.getDefaultComponent() to deprecated overloads that
 * name R.layout.item_sitemap_box. The subclass constructor sets the one final field.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the menu box of item_sitemap_box.
 */
public abstract class ItemSitemapBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbZeroDeptTitle;

  /**
   * One view follows the usual three base arguments; the subclass passes 0 observed fields.
   */
  protected ItemSitemapBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbZeroDeptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbZeroDeptTitle = acbZeroDeptTitle;
  }

  /**
   * With attachToRoot false, root only supplies LayoutParams; with true, the view is also added to
   * root.
   */
  @NonNull
  public static ItemSitemapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapBoxBinding>inflateInternal(inflater, R.layout.item_sitemap_box, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ItemSitemapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapBoxBinding>inflateInternal(inflater, R.layout.item_sitemap_box, null, false, component);
  }

  /**
   * Expects the root of an item_sitemap_box hierarchy; the result is cast to this type.
   */
  public static ItemSitemapBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitemapBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapBoxBinding)bind(component, view, R.layout.item_sitemap_box);
  }
}
