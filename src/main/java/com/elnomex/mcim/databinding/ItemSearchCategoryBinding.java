/*
 * Holds the MaterialTextView label and the AppCompatImageView underline of an inflated
 * item_search_category hierarchy. The binding can come from a fresh inflation or from an existing
 * root view. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that name R.layout.item_search_category. The fields are final
 * and are filled once by the subclass constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gives typed access to the label and underline of a search category tab (item_search_category).
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivTotalLine;

  @NonNull
  public final MaterialTextView mtvSearchTotal;

  /**
   * Parameters come in field-name order, aivTotalLine before mtvSearchTotal, which is the reverse
   * of their slot numbers in the subclass's id map.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivTotalLine,
      MaterialTextView mtvSearchTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivTotalLine = aivTotalLine;
    this.mtvSearchTotal = mtvSearchTotal;
  }

  /**
   * The parent only supplies LayoutParams unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  /**
   * Accepts only the root of an item_search_category hierarchy; the result is cast to this type.
   */
  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
