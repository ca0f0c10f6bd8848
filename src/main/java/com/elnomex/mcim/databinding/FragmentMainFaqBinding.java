/*
 * Holds typed references to the views that R.layout.fragment_main_faq exposes, and provides static
 * entry points that inflate that layout or bind an already inflated view. The concrete subclass
 * collects the views and passes them to the protected constructor in a fixed parameter order. The
 * constructor copies each one into a public final field; nothing here sets text, listeners or
 * state. Overloads without a component argument take DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that accept one, which call ViewDataBinding and cast the result to this
 * type.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.elnomex.mcim.R;
import com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch;

public abstract class FragmentMainFaqBinding extends ViewDataBinding {
  /**
   * The radio buttons are held as fields separate from the RadioGroup fields; this binding records
   * no link between a button and any group.
   */
  @NonNull
  public final AppCompatRadioButton acrbFaqContentMenu1;

  @NonNull
  public final AppCompatRadioButton acrbFaqContentMenu2;

  @NonNull
  public final AppCompatRadioButton acrbFaqContentMenu3;

  @NonNull
  public final AppCompatRadioButton acrbFaqOtherMenu1;

  @NonNull
  public final AppCompatRadioButton acrbFaqOtherMenu2;

  @NonNull
  public final AppCompatRadioButton acrbFaqOtherMenu3;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu1;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu2;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu3;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu4;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu5;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu6;

  @NonNull
  public final AppCompatRadioButton acrbFaqSystemMenu7;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvOther;

  @NonNull
  public final AppCompatTextView actvQuestion;

  @NonNull
  public final AppCompatTextView actvSystem;

  @NonNull
  public final AppCompatTextView atvFaq;

  @NonNull
  public final AppCompatTextView atvFaqCount;

  @NonNull
  public final AppCompatTextView atvFaqMainTitle;

  /**
   * Exposed as ConstraintLayout, so callers can use its constraint API without casting.
   */
  @NonNull
  public final ConstraintLayout clFaqSearch;

  @NonNull
  public final ConstraintLayout clFaqTop;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clQuestion;

  /**
   * Typed as the project widget WidgetInputBoxClearSearch, so its own methods can be called
   * without casting.
   */
  @NonNull
  public final WidgetInputBoxClearSearch edtSearch;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; repositioning it moves the views
   * constrained to it.
   */
  @NonNull
  public final Guideline gQuestion;

  @NonNull
  public final ImageView ivFaqMainTitleArrow;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivMyQ;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivViewUserQ;

  /**
   * Declared as RadioGroup, which keeps at most one of its child RadioButtons checked at a time.
   */
  @NonNull
  public final RadioGroup llFaqFilterContent;

  @NonNull
  public final RadioGroup llFaqFilterOther;

  @NonNull
  public final RadioGroup llFaqFilterSystem;

  @NonNull
  public final AppCompatImageButton mbFilter;

  /**
   * An EpoxyRecyclerView from the Epoxy library; this binding supplies none of its models.
   */
  @NonNull
  public final EpoxyRecyclerView rvFaq;

  /**
   * The declared type sets what callers can use without a cast: tvMyQuestion is a plain TextView,
   * while tvNoData is an AppCompatTextView.
   */
  @NonNull
  public final TextView tvMyQuestion;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Declared as plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vSearchLine;

  @NonNull
  public final View vTopLine;

  /**
   * The parameter order is the contract with the subclass, which must pass views in exactly this
   * sequence. Many parameters share a type, so swapping two of them would still compile but would
   * store the wrong view.
   */
  protected FragmentMainFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton acrbFaqContentMenu1, AppCompatRadioButton acrbFaqContentMenu2,
      AppCompatRadioButton acrbFaqContentMenu3, AppCompatRadioButton acrbFaqOtherMenu1,
      AppCompatRadioButton acrbFaqOtherMenu2, AppCompatRadioButton acrbFaqOtherMenu3,
      AppCompatRadioButton acrbFaqSystemMenu1, AppCompatRadioButton acrbFaqSystemMenu2,
      AppCompatRadioButton acrbFaqSystemMenu3, AppCompatRadioButton acrbFaqSystemMenu4,
      AppCompatRadioButton acrbFaqSystemMenu5, AppCompatRadioButton acrbFaqSystemMenu6,
      AppCompatRadioButton acrbFaqSystemMenu7, AppCompatTextView actvContent,
      AppCompatTextView actvOther, AppCompatTextView actvQuestion, AppCompatTextView actvSystem,
      AppCompatTextView atvFaq, AppCompatTextView atvFaqCount, AppCompatTextView atvFaqMainTitle,
      ConstraintLayout clFaqSearch, ConstraintLayout clFaqTop, ConstraintLayout clFilter,
      ConstraintLayout clQuestion, WidgetInputBoxClearSearch edtSearch, Guideline gQuestion,
      ImageView ivFaqMainTitleArrow, ImageView ivLine, ImageView ivLine2, ImageView ivMyQ,
      ImageView ivQuestion, ImageView ivViewUserQ, RadioGroup llFaqFilterContent,
      RadioGroup llFaqFilterOther, RadioGroup llFaqFilterSystem, AppCompatImageButton mbFilter,
      EpoxyRecyclerView rvFaq, TextView tvMyQuestion, AppCompatTextView tvNoData, View vLine1,
      View vLine2, View vSearchLine, View vTopLine) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acrbFaqContentMenu1 = acrbFaqContentMenu1;
    this.acrbFaqContentMenu2 = acrbFaqContentMenu2;
    this.acrbFaqContentMenu3 = acrbFaqContentMenu3;
    this.acrbFaqOtherMenu1 = acrbFaqOtherMenu1;
    this.acrbFaqOtherMenu2 = acrbFaqOtherMenu2;
    this.acrbFaqOtherMenu3 = acrbFaqOtherMenu3;
    this.acrbFaqSystemMenu1 = acrbFaqSystemMenu1;
    this.acrbFaqSystemMenu2 = acrbFaqSystemMenu2;
    this.acrbFaqSystemMenu3 = acrbFaqSystemMenu3;
    this.acrbFaqSystemMenu4 = acrbFaqSystemMenu4;
    this.acrbFaqSystemMenu5 = acrbFaqSystemMenu5;
    this.acrbFaqSystemMenu6 = acrbFaqSystemMenu6;
    this.acrbFaqSystemMenu7 = acrbFaqSystemMenu7;
    this.actvContent = actvContent;
    this.actvOther = actvOther;
    this.actvQuestion = actvQuestion;
    this.actvSystem = actvSystem;
    this.atvFaq = atvFaq;
    this.atvFaqCount = atvFaqCount;
    this.atvFaqMainTitle = atvFaqMainTitle;
    this.clFaqSearch = clFaqSearch;
    this.clFaqTop = clFaqTop;
    this.clFilter = clFilter;
    this.clQuestion = clQuestion;
    this.edtSearch = edtSearch;
    this.gQuestion = gQuestion;
    this.ivFaqMainTitleArrow = ivFaqMainTitleArrow;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivMyQ = ivMyQ;
    this.ivQuestion = ivQuestion;
    this.ivViewUserQ = ivViewUserQ;
    this.llFaqFilterContent = llFaqFilterContent;
    this.llFaqFilterOther = llFaqFilterOther;
    this.llFaqFilterSystem = llFaqFilterSystem;
    this.mbFilter = mbFilter;
    this.rvFaq = rvFaq;
    this.tvMyQuestion = tvMyQuestion;
    this.tvNoData = tvNoData;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vSearchLine = vSearchLine;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static FragmentMainFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentMainFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until it is added
    // somewhere.
    return (FragmentMainFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_faq, null, false, component);
  }

  public static FragmentMainFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from fragment_main_faq; the cast assumes the view came
    // from that layout.
    return (FragmentMainFaqBinding)bind(component, view, R.layout.fragment_main_faq);
  }
}
