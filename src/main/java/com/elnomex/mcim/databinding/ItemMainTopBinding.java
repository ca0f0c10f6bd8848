/*
 * Declares typed, non-null references to two image buttons and a RecyclerView of the item_main_top
 * layout, plus the static factories that produce the binding. Inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated forms. Those
 * forms call ViewDataBinding.inflateInternal with R.layout.item_main_top, and bind does the same
 * through ViewDataBinding.bind. The fields are set once by the protected constructor from a
 * subclass.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the scroll buttons and the horizontal list of item_main_top.
 */
public abstract class ItemMainTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibLeft;

  @NonNull
  public final AppCompatImageButton ibRight;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the three views in parameter order; the local field count goes to the base class
   * unchanged.
   */
  protected ItemMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibLeft,
      AppCompatImageButton ibRight,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemMainTopBinding>inflateInternal(inflater, R.layout.item_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ItemMainTopBinding>inflateInternal(inflater, R.layout.item_main_top, null, false, component);
  }

  public static ItemMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_main_top layout id resolving to a subclass of this type.
    return (ItemMainTopBinding)bind(component, view, R.layout.item_main_top);
  }
}
