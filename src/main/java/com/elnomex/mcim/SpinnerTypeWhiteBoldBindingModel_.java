/*
 * An Epoxy row model for the white bold spinner-type layout. It carries no data, only four
 * optional callbacks that fire during the row's lifecycle. A controller configures it through the
 * chained setters and adds it with addTo. The adapter then drives handlePreBind, the bind,
 * handlePostBind, unbind and the visibility hooks. Every listener setter calls onMutation first,
 * and the pre- and post-bind checks confirm the model still matches its state when it was added.
 */
package com.elnomex.mcim;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model for the listitem_spinner_type_white_bold row. It keeps no data of its
 * own, only four optional listeners, so its identity and diffing rest on the id, layout and
 * visibility held by the base class.
 */
public class SpinnerTypeWhiteBoldBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpinnerTypeWhiteBoldBindingModelBuilder {
  /**
   * Each listener is null until it is set, and null means no callback. equals and hashCode look
   * only at whether each listener is set.
   */
  private OnModelBoundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpinnerTypeWhiteBoldBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that debug validation has a snapshot of the added state to compare
    // against at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter ran between addTo and binding, because the model would no longer match
    // what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // The check comes after the listener, so a listener that changes the model is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ onBind(
      OnModelBoundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> listener) {
    // Lets the base class reject the change if the model has already been added, before the field
    // moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has unbound it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ onUnbind(
      OnModelUnboundListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // Unlike unbind, this listener runs before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeWhiteBoldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This method, the other id overloads, layout, spanSizeOverride, show and hide only delegate to
   * the base class. They narrow the return type so that chains keep this class.
   */
  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout declares no binding variables, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to a full bind through the
    // one-argument form.
    if (!(previousModel instanceof SpinnerTypeWhiteBoldBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // A previous model of this type has no fields to diff against, so nothing is updated.
    SpinnerTypeWhiteBoldBindingModel_ that = (SpinnerTypeWhiteBoldBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.listitem_spinner_type_white_bold;
  }

  @Override
  public SpinnerTypeWhiteBoldBindingModel_ reset() {
    // The listeners are cleared first, then super.reset restores the base class's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpinnerTypeWhiteBoldBindingModel_)) return false;
    if (!super.equals(o)) return false;

    SpinnerTypeWhiteBoldBindingModel_ that = (SpinnerTypeWhiteBoldBindingModel_) o;
    // Only presence is compared. Two models whose onBind listeners are different lambdas are still
    // equal, so a new listener instance alone does not make the diff see a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: each listener adds 1 or 0, never its own hash.
    int result = super.hashCode();
    // Example: with base hash h and only onBind set, the result is (((h*31+1)*31+0)*31+0)*31+0,
    // which equals 29791*(31h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model has no fields of its own. The base class string
    // follows them.
    return "SpinnerTypeWhiteBoldBindingModel_{"
        + "}"
        + super.toString();
  }
}
