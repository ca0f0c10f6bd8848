/*
 * Declares the chained setters for FaqBestBindingModel_, each returning the builder: identity,
 * layout, lifecycle and visibility listeners, a click handler in two forms, and the item with its
 * position. The listener types name the concrete model class, so callbacks get that model with no
 * cast.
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
import com.elnomex.mcim.model.res.FaqBestResponse;

/**
 * Builder methods of {@link FaqBestBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface FaqBestBindingModelBuilder {

  FaqBestBindingModelBuilder id(long id);

  FaqBestBindingModelBuilder id(long id1, long id2);

  FaqBestBindingModelBuilder id(CharSequence key);

  FaqBestBindingModelBuilder id(CharSequence key1, long id1);

  FaqBestBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Any count of numbers combines into one id for the row.
   */
  FaqBestBindingModelBuilder id(Number... ids);

  FaqBestBindingModelBuilder layout(int layoutRes);

  FaqBestBindingModelBuilder onBind(
      OnModelBoundListener<FaqBestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBestBindingModelBuilder onUnbind(
      OnModelUnboundListener<FaqBestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqBestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqBestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  FaqBestBindingModelBuilder onClickItem(
      OnModelClickListener<FaqBestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * The plain form of the click setter, whose listener receives only the clicked View.
   */
  FaqBestBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The row's single data object, of type FaqBestResponse.FaqBestListeData.
   */
  FaqBestBindingModelBuilder item(FaqBestResponse.FaqBestListeData item);

  /**
   * Integer rather than int, so null can be passed.
   */
  FaqBestBindingModelBuilder position(Integer position);

  /**
   * The callback lets a grid ask this model for its span count instead of using the default.
   */
  FaqBestBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
