/*
 * Wraps the item_tree_view_zero layout as three typed views: the root ConstraintLayout, the title
 * text and the arrow image. Callers get an instance from inflate, which creates the view tree, or
 * from bind, which adopts a view already inflated from this layout. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, so
 * the layout id is named only in those.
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
 * Gives typed access to the views of item_tree_view_zero (tree level 4).
 */
public abstract class ItemTreeViewZeroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewZeroTitle;

  @NonNull
  public final ConstraintLayout clTreeviewZero;

  @NonNull
  public final AppCompatImageView ivTreeviewZeroArrow;

  /**
   * The fields are final, so the views passed here by ItemTreeViewZeroBindingImpl stay fixed for
   * the life of the binding; that subclass passes 0 observed fields.
   */
  protected ItemTreeViewZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewZeroTitle,
      ConstraintLayout clTreeviewZero,
      AppCompatImageView ivTreeviewZeroArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewZeroTitle = atvTreeviewZeroTitle;
    this.clTreeviewZero = clTreeviewZero;
    this.ivTreeviewZeroArrow = ivTreeviewZeroArrow;
  }

  @NonNull
  public static ItemTreeViewZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewZeroBinding>inflateInternal(inflater, R.layout.item_tree_view_zero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemTreeViewZeroBinding>inflateInternal(inflater, R.layout.item_tree_view_zero, null, false, component);
  }

  public static ItemTreeViewZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeViewZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemTreeViewZeroBinding)bind(component, view, R.layout.item_tree_view_zero);
  }
}
