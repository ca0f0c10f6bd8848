/*
 * Holds typed handles to a title text view and a RecyclerView in item_sitemap_second, plus static
 * factories that either inflate that layout or bind an already inflated view. Each shorter
 * overload fills in DataBindingUtil's default component and delegates. Every path therefore ends
 * in inflateInternal or the inherited bind with R.layout.item_sitemap_second. A concrete subclass
 * supplies the view instances through the protected constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the title and list of item_sitemap_second.
 */
public abstract class ItemSitemapSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvSecondTitle;

  @NonNull
  public final RecyclerView secondRecyclerview;

  /**
   * Stores the views a subclass passes in; _localFieldCount goes straight to ViewDataBinding for
   * its observed-field bookkeeping.
   */
  protected ItemSitemapSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvSecondTitle,
      RecyclerView secondRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvSecondTitle = actvSecondTitle;
    this.secondRecyclerview = secondRecyclerview;
  }

  @NonNull
  public static ItemSitemapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemSitemapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapSecondBinding>inflateInternal(inflater, R.layout.item_sitemap_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSitemapSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemSitemapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapSecondBinding>inflateInternal(inflater, R.layout.item_sitemap_second, null, false, component);
  }

  public static ItemSitemapSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to DataBindingUtil with this layout id, and the cast narrows the returned binding to
   * this type.
   */
  @Deprecated
  public static ItemSitemapSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapSecondBinding)bind(component, view, R.layout.item_sitemap_second);
  }
}
