/*
 * Creates holders for the listitem_spinner_type_black_menu layout, either by inflating it or by
 * adopting an already inflated view, and keeps its text and divider views in final fields. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. Only a subclass can
 * fill the fields, through the protected constructor.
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
 * Gives typed access to the name and divider of a black spinner row.
 */
public abstract class ListitemSpinnerTypeBlackMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpinnerLine;

  /**
   * Stores the views the subclass located; ListitemSpinnerTypeBlackMenuBindingImpl passes 0 as the
   * observed field count.
   */
  protected ListitemSpinnerTypeBlackMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      View vSpinnerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vSpinnerLine = vSpinnerLine;
  }

  @NonNull
  public static ListitemSpinnerTypeBlackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeBlackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSpinnerTypeBlackMenuBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_black_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSpinnerTypeBlackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpinnerTypeBlackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ListitemSpinnerTypeBlackMenuBinding>inflateInternal(inflater, R.layout.listitem_spinner_type_black_menu, null, false, component);
  }

  public static ListitemSpinnerTypeBlackMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSpinnerTypeBlackMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ListitemSpinnerTypeBlackMenuBinding)bind(component, view, R.layout.listitem_spinner_type_black_menu);
  }
}
