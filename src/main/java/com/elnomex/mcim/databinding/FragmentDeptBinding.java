/*
 * Declares the typed binding for the fragment_dept layout, with the same field set and constructor
 * shape as FragmentDeptBakBinding but with every factory pointing at R.layout.fragment_dept. All
 * view references are final and assigned once by the protected constructor, which a concrete
 * subclass calls with views cast from its binding slots. The static inflate and bind methods
 * produce that subclass through ViewDataBinding.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.util.ui.CommonSpinner;

public abstract class FragmentDeptBinding extends ViewDataBinding {
  /**
   * Each public field is fixed after construction; pointing at different views means creating a
   * new binding.
   */
  @NonNull
  public final AppCompatTextView actvFirstDept;

  @NonNull
  public final AppCompatTextView actvSecondDept;

  @NonNull
  public final AppCompatImageView aivBackground;

  @NonNull
  public final ConstraintLayout clDeptTop;

  @NonNull
  public final ConstraintLayout clMainBody;

  @NonNull
  public final ConstraintLayout clServicer;

  /**
   * Spinner and text-view fields pair up by suffix (MainBodyFifty, MainBodyFourth, ServicerOne to
   * ServicerSeven); csThirdDept has no text-view partner.
   */
  @NonNull
  public final CommonSpinner csMainBodyFiftyDept;

  @NonNull
  public final CommonSpinner csMainBodyFourthDept;

  @NonNull
  public final CommonSpinner csServicerFiveDept;

  @NonNull
  public final CommonSpinner csServicerFourDept;

  @NonNull
  public final CommonSpinner csServicerOneDept;

  @NonNull
  public final CommonSpinner csServicerSevenDept;

  @NonNull
  public final CommonSpinner csServicerSixDept;

  @NonNull
  public final CommonSpinner csServicerThreeDept;

  @NonNull
  public final CommonSpinner csServicerTwoDept;

  @NonNull
  public final CommonSpinner csThirdDept;

  /**
   * The guidelines and ConstraintLayout fields are structural; nothing here reads text or state
   * from them.
   */
  @NonNull
  public final Guideline guideServicerCenterH;

  @NonNull
  public final Guideline guideServicerCenterV;

  @NonNull
  public final Guideline guideVCenter;

  @NonNull
  public final AppCompatTextView tvMainBodyFiftyDept;

  @NonNull
  public final AppCompatTextView tvMainBodyFourthDept;

  @NonNull
  public final AppCompatTextView tvServicerFiveDept;

  @NonNull
  public final AppCompatTextView tvServicerFourDept;

  @NonNull
  public final AppCompatTextView tvServicerOneDept;

  @NonNull
  public final AppCompatTextView tvServicerSevenDept;

  @NonNull
  public final AppCompatTextView tvServicerSixDept;

  @NonNull
  public final AppCompatTextView tvServicerThreeDept;

  @NonNull
  public final AppCompatTextView tvServicerTwoDept;

  /**
   * The parameter list is positional, and same-typed arguments (ten CommonSpinner, eleven
   * AppCompatTextView) can be swapped without a compile error, so callers must match this exact
   * order.
   */
  protected FragmentDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstDept, AppCompatTextView actvSecondDept,
      AppCompatImageView aivBackground, ConstraintLayout clDeptTop, ConstraintLayout clMainBody,
      ConstraintLayout clServicer, CommonSpinner csMainBodyFiftyDept,
      CommonSpinner csMainBodyFourthDept, CommonSpinner csServicerFiveDept,
      CommonSpinner csServicerFourDept, CommonSpinner csServicerOneDept,
      CommonSpinner csServicerSevenDept, CommonSpinner csServicerSixDept,
      CommonSpinner csServicerThreeDept, CommonSpinner csServicerTwoDept,
      CommonSpinner csThirdDept, Guideline guideServicerCenterH, Guideline guideServicerCenterV,
      Guideline guideVCenter, AppCompatTextView tvMainBodyFiftyDept,
      AppCompatTextView tvMainBodyFourthDept, AppCompatTextView tvServicerFiveDept,
      AppCompatTextView tvServicerFourDept, AppCompatTextView tvServicerOneDept,
      AppCompatTextView tvServicerSevenDept, AppCompatTextView tvServicerSixDept,
      AppCompatTextView tvServicerThreeDept, AppCompatTextView tvServicerTwoDept) {
    // Hands the field count to ViewDataBinding before any field is set; the fields are only
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstDept = actvFirstDept;
    this.actvSecondDept = actvSecondDept;
    this.aivBackground = aivBackground;
    this.clDeptTop = clDeptTop;
    this.clMainBody = clMainBody;
    this.clServicer = clServicer;
    this.csMainBodyFiftyDept = csMainBodyFiftyDept;
    this.csMainBodyFourthDept = csMainBodyFourthDept;
    this.csServicerFiveDept = csServicerFiveDept;
    this.csServicerFourDept = csServicerFourDept;
    this.csServicerOneDept = csServicerOneDept;
    this.csServicerSevenDept = csServicerSevenDept;
    this.csServicerSixDept = csServicerSixDept;
    this.csServicerThreeDept = csServicerThreeDept;
    this.csServicerTwoDept = csServicerTwoDept;
    this.csThirdDept = csThirdDept;
    this.guideServicerCenterH = guideServicerCenterH;
    this.guideServicerCenterV = guideServicerCenterV;
    this.guideVCenter = guideVCenter;
    this.tvMainBodyFiftyDept = tvMainBodyFiftyDept;
    this.tvMainBodyFourthDept = tvMainBodyFourthDept;
    this.tvServicerFiveDept = tvServicerFiveDept;
    this.tvServicerFourDept = tvServicerFourDept;
    this.tvServicerOneDept = tvServicerOneDept;
    this.tvServicerSevenDept = tvServicerSevenDept;
    this.tvServicerSixDept = tvServicerSixDept;
    this.tvServicerThreeDept = tvServicerThreeDept;
    this.tvServicerTwoDept = tvServicerTwoDept;
  }

  @NonNull
  public static FragmentDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that falls back to DataBindingUtil's default component, which is null
    // unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as a plain Object; inflateInternal inflates
    // R.layout.fragment_dept and returns the binding for its root.
    return ViewDataBinding.<FragmentDeptBinding>inflateInternal(inflater, R.layout.fragment_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentDeptBinding>inflateInternal(inflater, R.layout.fragment_dept, null, false, component);
  }

  @NonNull
  public static FragmentDeptBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_dept layout.
    return (FragmentDeptBinding)bind(component, view, R.layout.fragment_dept);
  }
}
