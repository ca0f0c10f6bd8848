/*
 * Exposes the views of the fragment_new_dept layout as public final fields and provides static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_new_dept, and bind ends in ViewDataBinding.bind with the same id. The
 * no-component overloads pass DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one once.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.util.ui.CommonSpinner;

public abstract class FragmentNewDeptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvFirstDept;

  @NonNull
  public final AppCompatTextView actvSecondDept;

  @NonNull
  public final ConstraintLayout clDeptTop;

  /**
   * Uses the app's CommonSpinner widget, so the view in the layout must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CommonSpinner csThirdDept;

  @NonNull
  public final FrameLayout flDeptTreeview;

  @NonNull
  public final ImageView ivNewDeptBackground;

  /**
   * Stores each view as given; a subclass's super call must pass the views in this exact parameter
   * order.
   */
  protected FragmentNewDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstDept, AppCompatTextView actvSecondDept,
      ConstraintLayout clDeptTop, CommonSpinner csThirdDept, FrameLayout flDeptTreeview,
      ImageView ivNewDeptBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstDept = actvFirstDept;
    this.actvSecondDept = actvSecondDept;
    this.clDeptTop = clDeptTop;
    this.csThirdDept = csThirdDept;
    this.flDeptTreeview = flDeptTreeview;
    this.ivNewDeptBackground = ivNewDeptBackground;
  }

  @NonNull
  public static FragmentNewDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater; root
    // also supplies layout parameters when it is non-null.
    return ViewDataBinding.<FragmentNewDeptBinding>inflateInternal(inflater, R.layout.fragment_new_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout unattached with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without layout parameters from a parent.
    return ViewDataBinding.<FragmentNewDeptBinding>inflateInternal(inflater, R.layout.fragment_new_dept, null, false, component);
  }

  public static FragmentNewDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static FragmentNewDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_new_dept layout; the cast assumes the
    // binding returned for that id is of this type.
    return (FragmentNewDeptBinding)bind(component, view, R.layout.fragment_new_dept);
  }
}
