/*
 * Declares chaining setters for the manual spinner-type row, implemented by
 * SpinnerTypeManualBindingModel_; since the row takes no data, only ids, layout, lifecycle and
 * visibility listeners and span size can be set, each returning the builder.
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
 * Builder methods of {@link SpinnerTypeManualBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface SpinnerTypeManualBindingModelBuilder {

  /**
   * Every id overload sets the row's one stable id; the compound forms build it from all of their
   * parts.
   */
  SpinnerTypeManualBindingModelBuilder id(long id);

  SpinnerTypeManualBindingModelBuilder id(long id1, long id2);

  SpinnerTypeManualBindingModelBuilder id(CharSequence key);

  SpinnerTypeManualBindingModelBuilder id(CharSequence key1, long id1);

  SpinnerTypeManualBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SpinnerTypeManualBindingModelBuilder id(Number... ids);

  /**
   * A replacement layout is bound with no variables set, since the model writes none.
   */
  SpinnerTypeManualBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind; passing null removes it.
   */
  SpinnerTypeManualBindingModelBuilder onBind(
      OnModelBoundListener<SpinnerTypeManualBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeManualBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpinnerTypeManualBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeManualBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeManualBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeManualBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeManualBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask the row for its span size.
   */
  SpinnerTypeManualBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
