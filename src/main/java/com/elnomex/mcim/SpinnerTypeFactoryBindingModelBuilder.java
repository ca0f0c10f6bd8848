/*
 * Lists the chained setters that SpinnerTypeFactoryBindingModel_ implements, each returning the
 * builder so calls can follow one another. Through this interface a caller reaches only the ids,
 * layout, span size and four listener hooks, and no show or hide calls.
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
 * Builder methods of {@link SpinnerTypeFactoryBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface SpinnerTypeFactoryBindingModelBuilder {

  /**
   * The id overloads all set the model's identity; which overload is used changes only how the key
   * is formed from its arguments.
   */
  SpinnerTypeFactoryBindingModelBuilder id(long id);

  SpinnerTypeFactoryBindingModelBuilder id(long id1, long id2);

  SpinnerTypeFactoryBindingModelBuilder id(CharSequence key);

  SpinnerTypeFactoryBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * One key is required before the optional further keys.
   */
  SpinnerTypeFactoryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SpinnerTypeFactoryBindingModelBuilder id(Number... ids);

  SpinnerTypeFactoryBindingModelBuilder layout(int layoutRes);

  /**
   * The listener's type parameters name the concrete model and its data-binding holder, so
   * callbacks receive them without casts.
   */
  SpinnerTypeFactoryBindingModelBuilder onBind(
      OnModelBoundListener<SpinnerTypeFactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeFactoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpinnerTypeFactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeFactoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpinnerTypeFactoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid take the span size from the callback instead of the default.
   */
  SpinnerTypeFactoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
