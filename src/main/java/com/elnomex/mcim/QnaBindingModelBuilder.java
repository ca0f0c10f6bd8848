/*
 * Declares the chaining setters for the Q&A row model, each returning the builder typed as
 * QnaBindingModelBuilder so calls can be strung together. Besides ids, layout and span size, the
 * row takes one FAQ entry, a click listener in either of two forms and optional lifecycle and
 * visibility listeners.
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
 * Builder methods of {@link QnaBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface QnaBindingModelBuilder {

  /**
   * Every id overload sets the row's one stable id; the compound forms build it from all of their
   * parts, so two rows need differing parts to stay apart.
   */
  QnaBindingModelBuilder id(long id);

  QnaBindingModelBuilder id(long id1, long id2);

  QnaBindingModelBuilder id(CharSequence key);

  QnaBindingModelBuilder id(CharSequence key1, long id1);

  QnaBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  QnaBindingModelBuilder id(Number... ids);

  /**
   * Replaces the row's default layout.
   */
  QnaBindingModelBuilder layout(int layoutRes);

  QnaBindingModelBuilder onBind(
      OnModelBoundListener<QnaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QnaBindingModelBuilder onUnbind(
      OnModelUnboundListener<QnaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QnaBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QnaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QnaBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QnaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  QnaBindingModelBuilder onClickItem(
      OnModelClickListener<QnaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Takes the plain View.OnClickListener type that the model-aware overload is wrapped into.
   */
  QnaBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The entry is a CFaqListResponse.CFaqListResponseList, one element of the FAQ response.
   */
  QnaBindingModelBuilder item(CFaqListResponse.CFaqListResponseList item);

  /**
   * Lets a grid layout ask the row for its span size.
   */
  QnaBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
