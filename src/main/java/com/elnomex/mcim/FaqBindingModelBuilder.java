/*
 * Declares the chainable setters that FaqBindingModel_ implements, so a caller can configure a row
 * through this interface alone. The listener types are parameterised with FaqBindingModel_ and
 * DataBindingHolder, so callbacks receive the concrete model and its holder.
 */
package com.elnomex.mcim;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.mcim.model.res.CFaqListResponse;

/**
 * Builder methods of {@link FaqBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface FaqBindingModelBuilder {

  /**
   * Several id overloads let a caller key the row by longs, strings or numbers; each one fills the
   * same single id of the model.
   */
  FaqBindingModelBuilder id(long id);

  FaqBindingModelBuilder id(long id1, long id2);

  FaqBindingModelBuilder id(CharSequence key);

  FaqBindingModelBuilder id(CharSequence key1, long id1);

  FaqBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FaqBindingModelBuilder id(Number... ids);

  FaqBindingModelBuilder layout(int layoutRes);

  FaqBindingModelBuilder onBind(
      OnModelBoundListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBindingModelBuilder onUnbind(
      OnModelUnboundListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  FaqBindingModelBuilder onClickItem(
      OnModelClickListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Stores the listener as passed in, without wrapping; null clears the click variable.
   */
  FaqBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The entry given to the layout's item variable.
   */
  FaqBindingModelBuilder item(CFaqListResponse.CFaqListResponseList item);

  FaqBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
