/*
 * Declares the typed holder for the popup_repact layout, which has seven text entries and seven
 * images. Entry n pairs with image n, from 1 to 7. The constructor assigns all fourteen final
 * fields once. The static factories inflate the popup or bind to an existing one, and each passes
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library picks
 * the concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Apart from these view references,
 * the class holds no state.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the seven speed entries and their markers of the playback speed popup
 * (popup_repact).
 */
public abstract class PopupRepactBinding extends ViewDataBinding {
  /**
   * The number in each name ties a text entry to the image with the same number, so actvRepact3
   * goes with ivRepact3.
   */
  @NonNull
  public final AppCompatTextView actvRepact1;

  @NonNull
  public final AppCompatTextView actvRepact2;

  @NonNull
  public final AppCompatTextView actvRepact3;

  @NonNull
  public final AppCompatTextView actvRepact4;

  @NonNull
  public final AppCompatTextView actvRepact5;

  @NonNull
  public final AppCompatTextView actvRepact6;

  @NonNull
  public final AppCompatTextView actvRepact7;

  /**
   * Each image sits beside the text entry with the same number.
   */
  @NonNull
  public final AppCompatImageView ivRepact1;

  @NonNull
  public final AppCompatImageView ivRepact2;

  @NonNull
  public final AppCompatImageView ivRepact3;

  @NonNull
  public final AppCompatImageView ivRepact4;

  @NonNull
  public final AppCompatImageView ivRepact5;

  @NonNull
  public final AppCompatImageView ivRepact6;

  @NonNull
  public final AppCompatImageView ivRepact7;

  /**
   * All seven texts come first and then all seven images, each group in numeric order. Since the
   * parameters within a group share a type, a subclass that swaps two positions still compiles but
   * wires the wrong views.
   */
  protected PopupRepactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvRepact1,
      AppCompatTextView actvRepact2,
      AppCompatTextView actvRepact3,
      AppCompatTextView actvRepact4,
      AppCompatTextView actvRepact5,
      AppCompatTextView actvRepact6,
      AppCompatTextView actvRepact7,
      AppCompatImageView ivRepact1,
      AppCompatImageView ivRepact2,
      AppCompatImageView ivRepact3,
      AppCompatImageView ivRepact4,
      AppCompatImageView ivRepact5,
      AppCompatImageView ivRepact6,
      AppCompatImageView ivRepact7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvRepact1 = actvRepact1;
    this.actvRepact2 = actvRepact2;
    this.actvRepact3 = actvRepact3;
    this.actvRepact4 = actvRepact4;
    this.actvRepact5 = actvRepact5;
    this.actvRepact6 = actvRepact6;
    this.actvRepact7 = actvRepact7;
    this.ivRepact1 = ivRepact1;
    this.ivRepact2 = ivRepact2;
    this.ivRepact3 = ivRepact3;
    this.ivRepact4 = ivRepact4;
    this.ivRepact5 = ivRepact5;
    this.ivRepact6 = ivRepact6;
    this.ivRepact7 = ivRepact7;
  }

  /**
   * The parent gives the popup's root its layout parameters, and the root is added to the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static PopupRepactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRepactBinding>inflateInternal(inflater, R.layout.popup_repact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root, for
   * example as a popup window's content.
   */
  @NonNull
  public static PopupRepactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRepactBinding>inflateInternal(inflater, R.layout.popup_repact, null, false, component);
  }

  /**
   * Works only on a view inflated from popup_repact; the cast relies on the library returning this
   * layout's binding.
   */
  public static PopupRepactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRepactBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRepactBinding)bind(component, view, R.layout.popup_repact);
  }
}
