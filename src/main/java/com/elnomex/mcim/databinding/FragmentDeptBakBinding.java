/*
 * Declares the typed binding for the fragment_dept_bak layout: public final references to its
 * image, title views, three ConstraintLayout containers, guidelines, CommonSpinner controls and
 * text views, all set once in the constructor. Static factories inflate the layout or bind an
 * existing view and return a concrete subclass that supplies the views. Callers reach views
 * through these fields instead of looking them up by id.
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

public abstract class FragmentDeptBakBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout, e.g. actvFirstDept for R.id.actv_first_dept.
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
   * CommonSpinner is a project widget from util.ui; most spinner fields pair with a text view
   * field of the same suffix, such as tvMainBodyFiftyDept, while csThirdDept has none.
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
   * Guideline views carry no content; they only position siblings inside their ConstraintLayout.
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
   * Parameters come in alphabetical order of field name, not layout order; a subclass must pass
   * views in exactly this order because many share a type and a swap would still compile.
   */
  protected FragmentDeptBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // _localFieldCount sizes the base class's observed-field tracking; FragmentDeptBakBindingImpl
    // passes 0.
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
  public static FragmentDeptBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, though root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dept_bak through data binding and returns its
    // binding typed as this class.
    return ViewDataBinding.<FragmentDeptBakBinding>inflateInternal(inflater, R.layout.fragment_dept_bak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDeptBakBinding>inflateInternal(inflater, R.layout.fragment_dept_bak, null, false, component);
  }

  @NonNull
  public static FragmentDeptBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dept_bak layout.
    return (FragmentDeptBakBinding)bind(component, view, R.layout.fragment_dept_bak);
  }
}
