/*
 * Holds the title, root and arrow views of the item_tree_view_third layout and creates that holder
 * either by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, so only those two inflate paths and one bind path reach
 * ViewDataBinding. The concrete subclass fills the final fields through the protected constructor,
 * and after that the views never change.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the views of item_tree_view_third (tree level 2). The root is clThird.
 */
public abstract class ItemTreeViewThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewThirdTitle;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final AppCompatImageView ivTreeviewThirdArrow;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observed fields, which ItemTreeViewThirdBindingImpl passes as 0.
   */
  protected ItemTreeViewThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewThirdTitle,
      ConstraintLayout clThird,
      AppCompatImageView ivTreeviewThirdArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewThirdTitle = atvTreeviewThirdTitle;
    this.clThird = clThird;
    this.ivTreeviewThirdArrow = ivTreeviewThirdArrow;
  }

  @NonNull
  public static ItemTreeViewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding that ViewDataBinding creates for this layout id.
    return ViewDataBinding.<ItemTreeViewThirdBinding>inflateInternal(inflater, R.layout.item_tree_view_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewThirdBinding>inflateInternal(inflater, R.layout.item_tree_view_third, null, false, component);
  }

  public static ItemTreeViewThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeViewThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeViewThirdBinding)bind(component, view, R.layout.item_tree_view_third);
  }
}
