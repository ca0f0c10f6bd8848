/*
 * Declares the chaining setters for a notice row, implemented by NoticeBindingModel_, which
 * returns itself from each so calls can be strung together. The notice and click setters feed the
 * model's data-binding variables, equals and hashCode; ids, layout, visibility and span size are
 * handled by the base model.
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
import com.elnomex.mcim.model.res.NoticeListResponse;

/**
 * Builder methods of {@link NoticeBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface NoticeBindingModelBuilder {

  /**
   * Every id overload sets the row's one stable id; the compound forms build it from all of their
   * parts, so two rows need differing parts to stay apart.
   */
  NoticeBindingModelBuilder id(long id);

  NoticeBindingModelBuilder id(long id1, long id2);

  NoticeBindingModelBuilder id(CharSequence key);

  NoticeBindingModelBuilder id(CharSequence key1, long id1);

  NoticeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  NoticeBindingModelBuilder id(Number... ids);

  /**
   * A layout given here replaces listitem_notice and must still declare the onClickItem and item
   * variables, or binding throws IllegalStateException.
   */
  NoticeBindingModelBuilder layout(int layoutRes);

  NoticeBindingModelBuilder onBind(
      OnModelBoundListener<NoticeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoticeBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoticeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoticeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoticeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoticeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoticeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Wraps the model-aware listener so the layout variable gets a plain View.OnClickListener; null
   * clears it.
   */
  NoticeBindingModelBuilder onClickItem(
      OnModelClickListener<NoticeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Stored as given, so unlike the model-aware form the listener receives only the clicked View,
   * not the model or its position.
   */
  NoticeBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * Diffing compares the notice with equals, so handing in an equal notice as a new object does
   * not rebind the row.
   */
  NoticeBindingModelBuilder item(NoticeListResponse.NoticeData.NoticeListData item);

  NoticeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
