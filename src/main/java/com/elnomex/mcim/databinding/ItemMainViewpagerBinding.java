/*
 * Typed holder for the item_main_viewpager layout; most of its twenty view fields come in pairs,
 * one named for a manual section and one for a trouble-shooting section. The constructor only
 * stores the views a concrete subclass passes in, in parameter order. The static inflate and bind
 * helpers resolve the layout through the data binding library by R.layout.item_main_viewpager.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.mcim.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ItemMainViewpagerBinding extends ViewDataBinding {
  /**
   * Which widget each field receives is fixed by the slot and cast chosen in
   * ItemMainViewpagerBindingImpl, not by the field name.
   */
  @NonNull
  public final AppCompatImageButton acibManualNext;

  @NonNull
  public final AppCompatImageButton acibManualPrev;

  @NonNull
  public final AppCompatImageButton acibTroubleShootingNext;

  @NonNull
  public final AppCompatImageButton acibTroubleShootingPrev;

  /**
   * Nothing here shows or hides these texts; that is left to the code holding the binding.
   */
  @NonNull
  public final AppCompatTextView actvManualNoData;

  @NonNull
  public final AppCompatTextView actvTroubleNoData;

  /**
   * Filled from slots 1 and 11 of the Impl's table, which head its two runs of ten slots.
   */
  @NonNull
  public final ConstraintLayout clManual;

  @NonNull
  public final ConstraintLayout clTroubleShooting;

  /**
   * No code here links an indicator to a pager; the caller must do that.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsIndicatorTrouble;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivBoxOrg;

  @NonNull
  public final MaterialTextView mtvManual;

  @NonNull
  public final MaterialTextView mtvTroubleShooting;

  /**
   * By slot, vStartLine2 (4) and vEndLine2 (10) sit among the manual ids, while vStartLine (14)
   * and vEndLine (20) sit among the trouble-shooting ids.
   */
  @NonNull
  public final View vEndLine;

  @NonNull
  public final View vEndLine2;

  @NonNull
  public final View vStartLine;

  @NonNull
  public final View vStartLine2;

  @NonNull
  public final ViewPager2 vpManual;

  @NonNull
  public final ViewPager2 vpTrouble;

  /**
   * Every view argument is stored unchanged, so arguments passed out of order land in the wrong
   * field; the Impl passes 0 as the local field count.
   */
  protected ItemMainViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibManualNext, AppCompatImageButton acibManualPrev,
      AppCompatImageButton acibTroubleShootingNext, AppCompatImageButton acibTroubleShootingPrev,
      AppCompatTextView actvManualNoData, AppCompatTextView actvTroubleNoData,
      ConstraintLayout clManual, ConstraintLayout clTroubleShooting, DotsIndicator dotsIndicator,
      DotsIndicator dotsIndicatorTrouble, ImageView ivBoxBg, ImageView ivBoxOrg,
      MaterialTextView mtvManual, MaterialTextView mtvTroubleShooting, View vEndLine, View vEndLine2,
      View vStartLine, View vStartLine2, ViewPager2 vpManual, ViewPager2 vpTrouble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibManualNext = acibManualNext;
    this.acibManualPrev = acibManualPrev;
    this.acibTroubleShootingNext = acibTroubleShootingNext;
    this.acibTroubleShootingPrev = acibTroubleShootingPrev;
    this.actvManualNoData = actvManualNoData;
    this.actvTroubleNoData = actvTroubleNoData;
    this.clManual = clManual;
    this.clTroubleShooting = clTroubleShooting;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorTrouble = dotsIndicatorTrouble;
    this.ivBoxBg = ivBoxBg;
    this.ivBoxOrg = ivBoxOrg;
    this.mtvManual = mtvManual;
    this.mtvTroubleShooting = mtvTroubleShooting;
    this.vEndLine = vEndLine;
    this.vEndLine2 = vEndLine2;
    this.vStartLine = vStartLine;
    this.vStartLine2 = vStartLine2;
    this.vpManual = vpManual;
    this.vpTrouble = vpTrouble;
  }

  @NonNull
  public static ItemMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // added to it.
    return (ItemMainViewpagerBinding)ViewDataBinding.<ItemMainViewpagerBinding>inflateInternal(inflater, R.layout.item_main_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainViewpagerBinding)ViewDataBinding.<ItemMainViewpagerBinding>inflateInternal(inflater, R.layout.item_main_viewpager, null, false, component);
  }

  public static ItemMainViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id.
    return (ItemMainViewpagerBinding)bind(component, view, R.layout.item_main_viewpager);
  }
}
