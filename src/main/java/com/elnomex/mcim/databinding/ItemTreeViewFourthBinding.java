/*
 * Holds a typed handle to the title text view of item_tree_view_fourth, along with static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * fill in DataBindingUtil's default component and delegate. Every path reaches inflateInternal or
 * the inherited bind with R.layout.item_tree_view_fourth. A subclass passes the title view in
 * through the protected constructor.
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

import com.elnomex.mcim.R;

/**
 * Gives typed access to the title of item_tree_view_fourth (tree level 3).
 */
public abstract class ItemTreeViewFourthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewFourthTitle;

  /**
   * Stores the single title view; _localFieldCount goes to ViewDataBinding for observed-field
   * tracking.
   */
  protected ItemTreeViewFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewFourthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewFourthTitle = atvTreeviewFourthTitle;
  }

  @NonNull
  public static ItemTreeViewFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root serves only for layout parameters and the row is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewFourthBinding>inflateInternal(inflater, R.layout.item_tree_view_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewFourthBinding>inflateInternal(inflater, R.layout.item_tree_view_fourth, null, false, component);
  }

  public static ItemTreeViewFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id through DataBindingUtil and narrows it to this type.
   */
  @Deprecated
  public static ItemTreeViewFourthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeViewFourthBinding)bind(component, view, R.layout.item_tree_view_fourth);
  }
}
