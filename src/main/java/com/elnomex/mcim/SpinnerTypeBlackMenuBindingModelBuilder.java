package com.elnomex.mcim;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease building {@link SpinnerTypeBlackMenuBindingModel_}
 * instances by chaining calls for all its setters.
 */
@EpoxyBuildScope
public interface SpinnerTypeBlackMenuBindingModelBuilder {
    /**
     * Set an id for your model.
     *
     * @param key The first part of the ID
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(long key);

    /**
     * Set an id for your model.
     *
     * @param key1 The first part of the ID
     * @param key2 The second part of the ID
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(long key1, long key2);

    /**
     * See {@link #id(long, long)} for context.
     *
     * @param key The first part of the ID
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(CharSequence key);

    /**
     * See {@link #id(long, long)} for context.
     *
     * @param key1 The first part of the ID
     * @param key2 The second part of the ID.
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(CharSequence key1, long key2);

    /**
     * See {@link #id(long, long)} for context.
     *
     * @param key1 The first part of the ID
     * @param keys  Other keys to append for the ID
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * See {@link #id(long, long)} for context.
     *
     * @param keys The parts of the ID
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder id(Number... keys);

    /**
     * Set the layout for this model.
     *
     * @param layoutRes R.layout for this model
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Add a model change listener that is called when the model is bound to a view.
     *
     * @param listener The listener, or null to remove the current listener
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder onBind(
            OnModelBoundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener

    );

    /**
     * Add a model change listener that is called when the model is unbound from a view.
     *
     * @param listener The listener, or null to remove the current listener
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder onUnbind(
            OnModelUnboundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Add a model change listener that is called when the visibility state of the model changes.
     *
     * @param listener The listener, or null to remove the current listener
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Add a model change listener that is called when the visibility of the model changes.
     *
     * @param listener The listener, or null to remove the current listener
     * @return This builder to continue chaining calls
     */
    SpinnerTypeBlackMenuBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Override the span size for this model in a GridLayoutManager.
     */
    SpinnerTypeBlackMenuBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
