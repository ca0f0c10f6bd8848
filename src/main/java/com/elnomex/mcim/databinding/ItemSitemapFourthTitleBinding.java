/*
 * Gives typed access to a ConstraintLayout and an AppCompatTextView title of an inflated
 * item_sitemap_fourth_title hierarchy. The static inflate methods build the layout, and bind wraps
 * an existing root. Overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that pass R.layout.item_sitemap_fourth_title to ViewDataBinding. A subclass
 * supplies both views to the constructor, which sets the final fields once.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the row title of item_sitemap_fourth_title. The root is the firstCl cell.
 */
public abstract class ItemSitemapFourthTitleBinding extends ViewDataBinding {
  /**
   * Shares its name with the first-cell title field of ItemSitemapFourthBinding, but belongs to a
   * different layout.
   */
  @NonNull
  public final AppCompatTextView actvFirstTitle;

  @NonNull
  public final ConstraintLayout firstCl;

  /**
   * Parameters follow field-name order, so the title comes before the container.
   */
  protected ItemSitemapFourthTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstTitle,
      ConstraintLayout firstCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstTitle = actvFirstTitle;
    this.firstCl = firstCl;
  }

  /**
   * The parent supplies LayoutParams; attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ItemSitemapFourthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFourthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFourthTitleBinding>inflateInternal(inflater, R.layout.item_sitemap_fourth_title, root, attachToRoot, component);
  }

  /**
   * Passing no parent leaves the root's layout_ attributes unresolved.
   */
  @NonNull
  public static ItemSitemapFourthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFourthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFourthTitleBinding>inflateInternal(inflater, R.layout.item_sitemap_fourth_title, null, false, component);
  }

  /**
   * Only the root of an item_sitemap_fourth_title hierarchy is valid, since the result is cast to
   * this type.
   */
  public static ItemSitemapFourthTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitemapFourthTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapFourthTitleBinding)bind(component, view, R.layout.item_sitemap_fourth_title);
  }
}
