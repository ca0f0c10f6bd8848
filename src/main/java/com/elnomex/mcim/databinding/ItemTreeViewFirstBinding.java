/*
 * Holds typed handles to a ConstraintLayout row, its title text view and an arrow image in
 * item_tree_view_first, with static factories to inflate that layout or bind an existing view.
 * Each overload without a component passes DataBindingUtil's default component on. The overloads
 * end in inflateInternal or the inherited bind with R.layout.item_tree_view_first. A subclass
 * supplies the views through the protected constructor.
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
 * Gives typed access to the views of item_tree_view_first (tree level 0).
 */
public abstract class ItemTreeViewFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewFirstTitle;

  @NonNull
  public final ConstraintLayout clTreeviewFirst;

  @NonNull
  public final AppCompatImageView ivTreeviewFirstArrow;

  /**
   * Parameters come in alphabetical field order, so a subclass must hand the title, container and
   * arrow in exactly that sequence.
   */
  protected ItemTreeViewFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewFirstTitle,
      ConstraintLayout clTreeviewFirst,
      AppCompatImageView ivTreeviewFirstArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewFirstTitle = atvTreeviewFirstTitle;
    this.clTreeviewFirst = clTreeviewFirst;
    this.ivTreeviewFirstArrow = ivTreeviewFirstArrow;
  }

  @NonNull
  public static ItemTreeViewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root lends only layout parameters, and the row is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewFirstBinding>inflateInternal(inflater, R.layout.item_tree_view_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the row to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewFirstBinding>inflateInternal(inflater, R.layout.item_tree_view_first, null, false, component);
  }

  public static ItemTreeViewFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for this layout id from DataBindingUtil and casts it to this type.
   */
  @Deprecated
  public static ItemTreeViewFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeViewFirstBinding)bind(component, view, R.layout.item_tree_view_first);
  }
}
