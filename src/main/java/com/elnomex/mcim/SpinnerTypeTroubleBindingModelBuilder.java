/*
 * Declares the chainable setters of SpinnerTypeTroubleBindingModel_, so a caller can set its id,
 * layout, bind and visibility listeners and grid span in one expression. Each method returns the
 * builder type. @EpoxyBuildScope marks it as a Kotlin DSL scope, so a nested build block cannot
 * call an outer builder implicitly.
 */
package com.elnomex.mcim;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder methods of {@link SpinnerTypeTroubleBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface SpinnerTypeTroubleBindingModelBuilder {

  /**
   * The id tells this model apart from the others in the same controller across rebuilds.
   */
  SpinnerTypeTroubleBindingModelBuilder id(long id);

  SpinnerTypeTroubleBindingModelBuilder id(long id1, long id2);

  SpinnerTypeTroubleBindingModelBuilder id(CharSequence key);

  SpinnerTypeTroubleBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Several keys are combined into one long id.
   */
  SpinnerTypeTroubleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SpinnerTypeTroubleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  SpinnerTypeTroubleBindingModelBuilder layout(int layoutRes);

  SpinnerTypeTroubleBindingModelBuilder onBind(
      OnModelBoundListener<SpinnerTypeTroubleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeTroubleBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpinnerTypeTroubleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeTroubleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeTroubleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets how many grid columns the row takes.
   */
  SpinnerTypeTroubleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
