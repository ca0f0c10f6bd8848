/*
 * Exposes the root ConstraintLayout, title and arrow of item_tree_view_zero_sub as typed fields
 * and provides the factories that produce them. inflate builds the view tree from
 * R.layout.item_tree_view_zero_sub, optionally inside a parent, while bind attaches a binding to a
 * view tree that already exists. The non-deprecated overloads all resolve the component through
 * DataBindingUtil.getDefaultComponent() before reaching the deprecated versions that do the work.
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
 * Gives typed access to the views of item_tree_view_zero_sub (tree level 5).
 */
public abstract class ItemTreeViewZeroSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTreeviewZeroSubTitle;

  @NonNull
  public final ConstraintLayout clTreeviewZeroSub;

  @NonNull
  public final AppCompatImageView ivTreeviewZeroSubArrow;

  /**
   * Only subclasses call this, handing over the views they found; ItemTreeViewZeroSubBindingImpl
   * passes 0 as the observed field count.
   */
  protected ItemTreeViewZeroSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTreeviewZeroSubTitle,
      ConstraintLayout clTreeviewZeroSub,
      AppCompatImageView ivTreeviewZeroSubArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTreeviewZeroSubTitle = atvTreeviewZeroSubTitle;
    this.clTreeviewZeroSub = clTreeviewZeroSub;
    this.ivTreeviewZeroSubArrow = ivTreeviewZeroSubArrow;
  }

  @NonNull
  public static ItemTreeViewZeroSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewZeroSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated view is returned unattached.
    return ViewDataBinding.<ItemTreeViewZeroSubBinding>inflateInternal(inflater, R.layout.item_tree_view_zero_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewZeroSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeViewZeroSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The form without a parent returns a detached root view that the caller places itself.
    return ViewDataBinding.<ItemTreeViewZeroSubBinding>inflateInternal(inflater, R.layout.item_tree_view_zero_sub, null, false, component);
  }

  public static ItemTreeViewZeroSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeViewZeroSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ItemTreeViewZeroSubBinding)bind(component, view, R.layout.item_tree_view_zero_sub);
  }
}
