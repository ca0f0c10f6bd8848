/*
 * Exposes the views of the fragment_mypage layout as public final fields, plus incMyRecyclerview,
 * the binding of an included layout. Static inflate overloads and bind create the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mypage, using
 * DataBindingUtil's default component unless one is given. The subclass FragmentMypageBindingImpl
 * resolves the views and the included binding, then passes them to the protected constructor,
 * which stores each one once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

public abstract class FragmentMypageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding object of an included layout rather than a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final IncRecyclerviewBinding incMyRecyclerview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecently;

  /**
   * Stores each argument as given, in the order the subclass's super call must follow.
   * FragmentMypageBindingImpl passes 1 as _localFieldCount so that the included binding can be
   * observed.
   */
  protected FragmentMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLogout, ImageView btnSettings, ImageView imageView,
      IncRecyclerviewBinding incMyRecyclerview, LinearLayout linearLayout,
      LinearLayout linearLayout2, TextView tvDept, TextView tvFavorite, TextView tvName,
      TextView tvRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSettings = btnSettings;
    this.imageView = imageView;
    this.incMyRecyclerview = incMyRecyclerview;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvDept = tvDept;
    this.tvFavorite = tvFavorite;
    this.tvName = tvName;
    this.tvRecently = tvRecently;
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout unattached with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, null, false, component);
  }

  public static FragmentMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static FragmentMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mypage layout; the cast assumes the
    // binding returned for that id is of this type.
    return (FragmentMypageBinding)bind(component, view, R.layout.fragment_mypage);
  }
}
