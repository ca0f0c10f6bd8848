/*
 * Exposes the views of the fragment_my_setting layout as public final fields and offers static
 * inflate and bind entry points that create the binding. Each inflate overload either supplies
 * DataBindingUtil's default component or passes the given one, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_setting. bind ends in
 * ViewDataBinding.bind with the same layout id. A concrete subclass such as
 * FragmentMySettingBindingImpl finds the views and passes them to the protected constructor, which
 * stores each one once.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.util.ui.CommonSpinner;

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final AppCompatButton btnMySettingSave;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final CommonSpinner csLanguage;

  @NonNull
  public final CommonSpinner csPlant;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvAppInformation;

  @NonNull
  public final TextView tvAppversion;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStartPage;

  @NonNull
  public final ImageView vListTop;

  /**
   * Stores each view as given. The parameter order is the contract that a subclass's super call
   * must follow. _localFieldCount is the number of observable fields the base class tracks;
   * FragmentMySettingBindingImpl passes 0.
   */
  protected FragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLogout, AppCompatButton btnMySettingSave, ImageView btnSettings,
      CommonSpinner csLanguage, CommonSpinner csPlant, LinearLayout linearLayout,
      LinearLayout linearLayout2, TextView tvAppInformation, TextView tvAppversion, TextView tvDept,
      TextView tvLanguage, TextView tvName, TextView tvSettings, TextView tvStartPage,
      ImageView vListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnMySettingSave = btnMySettingSave;
    this.btnSettings = btnSettings;
    this.csLanguage = csLanguage;
    this.csPlant = csPlant;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvAppInformation = tvAppInformation;
    this.tvAppversion = tvAppversion;
    this.tvDept = tvDept;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvSettings = tvSettings;
    this.tvStartPage = tvStartPage;
    this.vListTop = vListTop;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which an app can set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root. When
    // root is non-null, it also supplies the layout parameters.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout unattached with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, null, false, component);
  }

  public static FragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static FragmentMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_setting layout; the cast assumes the
    // binding returned for that layout id is of this type.
    return (FragmentMySettingBinding)bind(component, view, R.layout.fragment_my_setting);
  }
}
