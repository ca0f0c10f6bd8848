/*
 * Declares the chained setters of the download-error row model, each returning the builder so
 * calls can be strung together. The id overloads give the row its identity. The layout setter
 * swaps the layout resource. The four listener setters register callbacks that the model calls
 * when a row is bound, unbound or changes visibility.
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
 * Builder methods of {@link DownloadErrorBindingModel_}, each returning the builder for chaining.
 */
@EpoxyBuildScope
public interface DownloadErrorBindingModelBuilder {

  DownloadErrorBindingModelBuilder id(long id);

  DownloadErrorBindingModelBuilder id(long id1, long id2);

  DownloadErrorBindingModelBuilder id(CharSequence key);

  DownloadErrorBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Several keys combine into one id, so the same keys give the same row identity.
   */
  DownloadErrorBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  DownloadErrorBindingModelBuilder id(Number... ids);

  DownloadErrorBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks get a
   * DownloadErrorBindingModel_ with no cast.
   */
  DownloadErrorBindingModelBuilder onBind(
      OnModelBoundListener<DownloadErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadErrorBindingModelBuilder onUnbind(
      OnModelUnboundListener<DownloadErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadErrorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DownloadErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadErrorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DownloadErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback lets a grid ask this model for its span count instead of using the default.
   */
  DownloadErrorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
