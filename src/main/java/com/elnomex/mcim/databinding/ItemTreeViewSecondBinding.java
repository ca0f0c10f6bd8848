/*
 * Holds typed handles to a ConstraintLayout row, its title text view and an arrow image in
 * item_tree_view_second, and offers static factories to inflate that layout or bind an existing
 * view. The overloads without a component supply DataBindingUtil's default component. All of them
 * end in inflateInternal or the inherited bind with R.layout.item_tree_view_second. The views
 * reach this class from a subclass through the protected constructor.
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
 * Gives typed access to the views of item_tree_view_second (tree level 1).
 */
public abstract class ItemTreeViewSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewSecondTitle;

  @NonNull
  public final ConstraintLayout clTreeviewSecond;

  @NonNull
  public final AppCompatImageView ivTreeviewSecondArrow;

  /**
   * Parameters are in alphabetical field order, title, container, arrow, and a subclass must pass
   * its views in that sequence.
   */
  protected ItemTreeViewSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewSecondTitle,
      ConstraintLayout clTreeviewSecond,
      AppCompatImageView ivTreeviewSecondArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewSecondTitle = atvTreeviewSecondTitle;
    this.clTreeviewSecond = clTreeviewSecond;
    this.ivTreeviewSecondArrow = ivTreeviewSecondArrow;
  }

  @NonNull
  public static ItemTreeViewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the row comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewSecondBinding>inflateInternal(inflater, R.layout.item_tree_view_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewSecondBinding>inflateInternal(inflater, R.layout.item_tree_view_second, null, false, component);
  }

  public static ItemTreeViewSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for this layout id via DataBindingUtil and casts it to this
   * type.
   */
  @Deprecated
  public static ItemTreeViewSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeViewSecondBinding)bind(component, view, R.layout.item_tree_view_second);
  }
}
