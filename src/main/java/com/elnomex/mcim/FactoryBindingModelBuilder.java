/*
 * Declares the chained setters of FactoryBindingModel_, each returning the builder. Besides
 * identity, layout and lifecycle listeners, it takes four values for the layout: an item, its
 * position, a last position and a selected value. It also takes a click handler in two forms. Both
 * positions are Integers, while selectedPosition is a String.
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
import com.elnomex.mcim.model.res.ZeroMenusResponse;

/**
 * Builder methods of {@link FactoryBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface FactoryBindingModelBuilder {

  FactoryBindingModelBuilder id(long id);

  FactoryBindingModelBuilder id(long id1, long id2);

  FactoryBindingModelBuilder id(CharSequence key);

  FactoryBindingModelBuilder id(CharSequence key1, long id1);

  FactoryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Any count of numbers combines into one id for the row.
   */
  FactoryBindingModelBuilder id(Number... ids);

  FactoryBindingModelBuilder layout(int layoutRes);

  FactoryBindingModelBuilder onBind(
      OnModelBoundListener<FactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FactoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<FactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FactoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FactoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  FactoryBindingModelBuilder onClickItem(
      OnModelClickListener<FactoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * This form receives only the clicked View, not the model or holder.
   */
  FactoryBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The item is compared with its own equals when rows are diffed, so how it implements equals
   * decides when the row counts as changed.
   */
  FactoryBindingModelBuilder item(ZeroMenusResponse.ZeroMenus.ZeroMenusData item);

  /**
   * Integer rather than int, so null is accepted and passed to the layout as is.
   */
  FactoryBindingModelBuilder position(Integer position);

  FactoryBindingModelBuilder lastPosition(Integer lastPosition);

  /**
   * A String, unlike the two Integer positions, and compared with equals.
   */
  FactoryBindingModelBuilder selectedPosition(String selectedPosition);

  FactoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
