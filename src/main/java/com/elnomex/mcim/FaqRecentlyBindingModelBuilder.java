/*
 * Declares the chainable setters that FaqRecentlyBindingModel_ implements, so a caller can
 * configure a recent-FAQ row through this interface alone. It takes the same entry type as the
 * plain FAQ row builder; the layout used by the implementing model is what sets the two apart.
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
 * Builder methods of {@link FaqRecentlyBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface FaqRecentlyBindingModelBuilder {

  /**
   * Several id overloads let a caller key the row by longs, strings or numbers; each one fills the
   * same single id of the model.
   */
  FaqRecentlyBindingModelBuilder id(long id);

  FaqRecentlyBindingModelBuilder id(long id1, long id2);

  FaqRecentlyBindingModelBuilder id(CharSequence key);

  FaqRecentlyBindingModelBuilder id(CharSequence key1, long id1);

  FaqRecentlyBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FaqRecentlyBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout, which must still declare the onClickItem and item
   * variables.
   */
  FaqRecentlyBindingModelBuilder layout(int layoutRes);

  FaqRecentlyBindingModelBuilder onBind(
      OnModelBoundListener<FaqRecentlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqRecentlyBindingModelBuilder onUnbind(
      OnModelUnboundListener<FaqRecentlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqRecentlyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqRecentlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqRecentlyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqRecentlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  FaqRecentlyBindingModelBuilder onClickItem(
      OnModelClickListener<FaqRecentlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Stores the listener as passed in, without wrapping; null clears the click variable.
   */
  FaqRecentlyBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The entry given to the layout's item variable.
   */
  FaqRecentlyBindingModelBuilder item(CFaqListResponse.CFaqListResponseList item);

  /**
   * Lets a grid layout give this row its own span size.
   */
  FaqRecentlyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
