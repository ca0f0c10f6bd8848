/*
 * Declares the typed holder for the listitem_spinner_type_trouble row, exposing its label and
 * divider views. The constructor sets both fields, and they stay fixed afterwards. The static
 * inflate and bind methods pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library chooses the concrete subclass. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the name and divider of a troubleshooting spinner row.
 */
public abstract class ListitemSpinnerTypeTroubleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpinnerLine;

  /**
   * Called only from subclasses, which pass views already found in the inflated tree.
   */
  protected ListitemSpinnerTypeTroubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      View vSpinnerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vSpinnerLine = vSpinnerLine;
  }

  /**
   * The parent provides layout parameters for the row's root, and the row is added to the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ListitemSpinnerTypeTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSpinnerTypeTroubleBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_trouble, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller is responsible for placing the row.
   */
  @NonNull
  public static ListitemSpinnerTypeTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSpinnerTypeTroubleBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_trouble, null, false, component);
  }

  /**
   * Valid only for a view inflated from listitem_spinner_type_trouble; the cast relies on the
   * library returning this layout's binding.
   */
  public static ListitemSpinnerTypeTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSpinnerTypeTroubleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemSpinnerTypeTroubleBinding)bind(component, view, R.layout.listitem_spinner_type_trouble);
  }
}
