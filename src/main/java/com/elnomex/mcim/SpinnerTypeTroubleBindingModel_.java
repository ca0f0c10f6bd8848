/*
 * Describes one list row, shown from the listitem_spinner_type_trouble layout through data
 * binding, with no binding variables of its own. A controller configures it with setters that
 * return this, so calls can be chained, and then registers it through addTo. From then on,
 * handlePreBind and handlePostBind check that its hash code has not changed. Four optional
 * listeners are kept in fields and fired from the bind, unbind and visibility callbacks. equals
 * and hashCode look only at whether each listener is set, which decides whether a rebuilt row
 * counts as changed.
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

public class SpinnerTypeTroubleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpinnerTypeTroubleBindingModelBuilder {
  /**
   * Fired from handlePostBind after each bind; null means nothing is called. It is set by onBind
   * and cleared by reset.
   */
  private OnModelBoundListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Fired from unbind once the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the visibility state code passed to onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives the visible fractions and pixel sizes passed to onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpinnerTypeTroubleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then records
    // the state that the two validate calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the holder is bound. If the model's state differs from what was recorded when it
    // was added, the base class reports this message along with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the second check, so any change made while binding, including
    // inside the listener, is caught by the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ onBind(
      OnModelBoundListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so the base class can object to a change to an
    // already added model while the old listener is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ onUnbind(
      OnModelUnboundListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener hears of the state change before the base class handles it. onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeTroubleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The resource used when layout has not been given one.
    return R.layout.listitem_spinner_type_trouble;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so a full bind is done instead.
    // With the same type, nothing further is set, because there are no fields to diff.
    if (!(previousModel instanceof SpinnerTypeTroubleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpinnerTypeTroubleBindingModel_ that = (SpinnerTypeTroubleBindingModel_) previousModel;
  }

  @Override
  public SpinnerTypeTroubleBindingModel_ reset() {
    // The listeners are cleared before the base reset, so a reset model has all four unset and
    // matches a new one in equals whenever the base state also matches.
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
    if (!(o instanceof SpinnerTypeTroubleBindingModel_)) return false;
    // The base class compares the state it holds itself. The checks below only add the listeners.
    if (!super.equals(o)) return false;

    SpinnerTypeTroubleBindingModel_ that = (SpinnerTypeTroubleBindingModel_) o;
    // Only nullness is compared. Two models holding different, non-null bound listeners are equal,
    // so swapping one listener for another is not seen as a change.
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
    int result = super.hashCode();
    // Each listener adds a 0 or 1 in turn. With base hash h and only the bound listener set, the
    // result is 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own, so the braces stay empty and the base class text
    // follows.
    return "SpinnerTypeTroubleBindingModel_{"
        + "}"
        + super.toString();
  }
}
