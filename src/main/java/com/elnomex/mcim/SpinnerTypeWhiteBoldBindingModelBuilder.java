/*
 * Declares the chainable setters that SpinnerTypeWhiteBoldBindingModel_ implements. Each returns
 * the builder, so the id, layout, listeners and span can be set in one chain. @EpoxyBuildScope is
 * a Kotlin DSL marker: it keeps nested build blocks from calling an outer builder without an
 * explicit receiver.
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
 * Builder methods of {@link SpinnerTypeWhiteBoldBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface SpinnerTypeWhiteBoldBindingModelBuilder {

  /**
   * The id must be unique among the models added in one build and must stay the same for the same
   * row across builds.
   */
  SpinnerTypeWhiteBoldBindingModelBuilder id(long id);

  SpinnerTypeWhiteBoldBindingModelBuilder id(long id1, long id2);

  /**
   * A string key is hashed into the long id.
   */
  SpinnerTypeWhiteBoldBindingModelBuilder id(CharSequence key);

  SpinnerTypeWhiteBoldBindingModelBuilder id(CharSequence key1, long id1);

  SpinnerTypeWhiteBoldBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SpinnerTypeWhiteBoldBindingModelBuilder id(Number... ids);

  SpinnerTypeWhiteBoldBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind and receives the holder and the adapter position.
   */
  SpinnerTypeWhiteBoldBindingModelBuilder onBind(
      OnModelBoundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBoldBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBoldBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBoldBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout manager give this row its own span count.
   */
  SpinnerTypeWhiteBoldBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
