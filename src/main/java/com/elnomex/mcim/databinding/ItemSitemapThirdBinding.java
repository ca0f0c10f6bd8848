/*
 * Holds typed handles to a title button and three RecyclerViews in item_sitemap_third, and offers
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those end in
 * inflateInternal or the inherited bind with R.layout.item_sitemap_third. The views themselves
 * come from a subclass through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the title and the three lists of item_sitemap_third.
 */
public abstract class ItemSitemapThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbThirdDeptTitle;

  @NonNull
  public final RecyclerView fourthMenuRecyclerview;

  @NonNull
  public final RecyclerView fourthRecyclerview;

  @NonNull
  public final RecyclerView thirdRecyclerview;

  /**
   * Parameters follow alphabetical field order, not their order in the layout, so a subclass must
   * map its lookup slots onto this order; adding a view means changing both sides.
   */
  protected ItemSitemapThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbThirdDeptTitle,
      RecyclerView fourthMenuRecyclerview,
      RecyclerView fourthRecyclerview,
      RecyclerView thirdRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbThirdDeptTitle = acbThirdDeptTitle;
    this.fourthMenuRecyclerview = fourthMenuRecyclerview;
    this.fourthRecyclerview = fourthRecyclerview;
    this.thirdRecyclerview = thirdRecyclerview;
  }

  @NonNull
  public static ItemSitemapThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the inflated root stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemSitemapThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapThirdBinding>inflateInternal(inflater, R.layout.item_sitemap_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSitemapThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemSitemapThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapThirdBinding>inflateInternal(inflater, R.layout.item_sitemap_third, null, false, component);
  }

  public static ItemSitemapThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up or creates it through DataBindingUtil for this layout id, then narrows it
   * to this type.
   */
  @Deprecated
  public static ItemSitemapThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapThirdBinding)bind(component, view, R.layout.item_sitemap_third);
  }
}
