/*
 * Declares the chained setters a controller uses to configure a SpinnerTypeWhiteBindingModel_,
 * covering id, layout, listeners and span size, each returning the builder so calls can be strung
 * together.
 */
package com.elnomex.mcim;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpinnerTypeWhiteBindingModelBuilder {
  /**
   * The id overloads accept a long, several numbers, two longs, a text key, a key followed by more
   * keys, or a key with a long.
   */
  SpinnerTypeWhiteBindingModelBuilder id(long id);

  SpinnerTypeWhiteBindingModelBuilder id(Number... idNumbers);

  SpinnerTypeWhiteBindingModelBuilder id(long id0, long id1);

  SpinnerTypeWhiteBindingModelBuilder id(CharSequence key);

  SpinnerTypeWhiteBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  SpinnerTypeWhiteBindingModelBuilder id(CharSequence key, long id);

  /**
   * A layout given here is used instead of the model's default layout.
   */
  SpinnerTypeWhiteBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type names the concrete model class, so callbacks receive a
   * SpinnerTypeWhiteBindingModel_ without a cast.
   */
  SpinnerTypeWhiteBindingModelBuilder onBind(OnModelBoundListener<SpinnerTypeWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBindingModelBuilder onUnbind(OnModelUnboundListener<SpinnerTypeWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeWhiteBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the callback decide how many grid spans the row takes.
   */
  SpinnerTypeWhiteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
