/*
 * Declares the typed holder for the listitem_spinner_type_factory row. Its three view fields are
 * set once in the constructor and never reassigned. The static factories either inflate that
 * layout or attach to a view already inflated from it, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. As a result, the
 * data binding library picks the concrete subclass, not this class. The overloads without a
 * component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the icon, name and divider of a factory spinner row.
 */
public abstract class ListitemSpinnerTypeFactoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpinnerLine;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, and the local
   * field count tells the base class how many observable fields to watch.
   */
  protected ListitemSpinnerTypeFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeco,
      TextView tvName,
      View vSpinnerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeco = imgDeco;
    this.tvName = tvName;
    this.vSpinnerLine = vSpinnerLine;
  }

  /**
   * The parent gives the row's root its layout parameters, and the row is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ListitemSpinnerTypeFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSpinnerTypeFactoryBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_factory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the row's root in a
   * container itself.
   */
  @NonNull
  public static ListitemSpinnerTypeFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSpinnerTypeFactoryBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_factory, null, false, component);
  }

  /**
   * Only valid for a view inflated from listitem_spinner_type_factory; the cast assumes the
   * library hands back this layout's binding.
   */
  public static ListitemSpinnerTypeFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSpinnerTypeFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemSpinnerTypeFactoryBinding)bind(component, view, R.layout.listitem_spinner_type_factory);
  }
}
