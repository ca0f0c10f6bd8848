/*
 * Exposes the item_main_top_box layout as a typed binding whose only view field is a button, with
 * static helpers that either inflate the layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.item_main_top_box, and every bind overload passes
 * the same id to the base bind, so the data binding library decides the concrete object returned.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public abstract class ItemMainTopBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbZeroDeptTitle;

  protected ItemMainTopBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbZeroDeptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbZeroDeptTitle = acbZeroDeptTitle;
  }

  @NonNull
  public static ItemMainTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainTopBoxBinding)ViewDataBinding.<ItemMainTopBoxBinding>inflateInternal(inflater, R.layout.item_main_top_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no layout params and is never attached; the caller must add
    // getRoot() itself.
    return (ItemMainTopBoxBinding)ViewDataBinding.<ItemMainTopBoxBinding>inflateInternal(inflater, R.layout.item_main_top_box, null, false, component);
  }

  public static ItemMainTopBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTopBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from item_main_top_box, since the lookup is keyed by that
    // layout id.
    return (ItemMainTopBoxBinding)bind(component, view, R.layout.item_main_top_box);
  }
}
