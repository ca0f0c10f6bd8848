/*
 * Exposes the login screen's views, inflated from R.layout.fragment_login, as typed public fields:
 * an image, two buttons, a checkbox, four CommonSpinner fields, two BasicInputBox inputs and the
 * NonScrollableNestedScrollView. Callers get an instance through the static inflate or bind
 * methods. Each of these goes through ViewDataBinding and casts the result to this type, and the
 * concrete subclass fills the fields through the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * takes one.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.core.wiget.BasicInputBox;
import com.elnomex.mcim.util.ui.CommonSpinner;
import com.elnomex.mcim.util.ui.NonScrollableNestedScrollView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivLogo;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Button btnPing;

  @NonNull
  public final CheckBox chkRememberId;

  @NonNull
  public final CommonSpinner csLanguage;

  @NonNull
  public final CommonSpinner csPlant;

  @NonNull
  public final CommonSpinner csSvr;

  @NonNull
  public final CommonSpinner csUser;

  @NonNull
  public final BasicInputBox edtId;

  @NonNull
  public final BasicInputBox edtPassword;

  @NonNull
  public final NonScrollableNestedScrollView nsvLogin;

  /**
   * The base class first records the component, root and number of observed fields. Each view
   * reference is then stored exactly as passed, with no null checks, so subclasses must supply
   * views in this parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivLogo, AppCompatButton btnLogin, Button btnPing, CheckBox chkRememberId,
      CommonSpinner csLanguage, CommonSpinner csPlant, CommonSpinner csSvr, CommonSpinner csUser,
      BasicInputBox edtId, BasicInputBox edtPassword, NonScrollableNestedScrollView nsvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLogo = acivLogo;
    this.btnLogin = btnLogin;
    this.btnPing = btnPing;
    this.chkRememberId = chkRememberId;
    this.csLanguage = csLanguage;
    this.csPlant = csPlant;
    this.csSvr = csSvr;
    this.csUser = csUser;
    this.edtId = edtId;
    this.edtPassword = edtPassword;
    this.nsvLogin = nsvLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base class builds a binding for a view inflated from
    // fragment_login; the cast relies on that layout producing this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
