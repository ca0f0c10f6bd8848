/*
 * Describes one list row, shown from the listitem_spinner_type_white layout through data binding,
 * with no binding variables to set. Setters return this so a controller can chain them before
 * calling addTo to register the model. The pre-bind and post-bind hooks then check that the
 * model's state still matches what was recorded when it was added. Four optional listener fields
 * are invoked from bind, unbind and the visibility callbacks. equals and hashCode depend only on
 * which listeners are present.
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

public class SpinnerTypeWhiteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpinnerTypeWhiteBindingModelBuilder {
  /**
   * Invoked by handlePostBind after every bind, when not null. onBind sets it and reset clears it.
   */
  private OnModelBoundListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked by unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Passed the state code that arrives in onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Passed the visible fractions and pixel sizes that arrive in onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpinnerTypeWhiteBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller through the base class, then records the state that
    // handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // If the state changed after the model was added, the base class reports this message with the
    // position before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener is called ahead of the final check, so a change it makes to the model is
    // reported as one made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ onBind(
      OnModelBoundListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> listener) {
    // onMutation comes first so the base class can refuse a change to a model that is already
    // added, before the old listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and only then is the listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ onUnbind(
      OnModelUnboundListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class processes the new state, and
    // onVisibilityChanged keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> listener) {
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
  public SpinnerTypeWhiteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeWhiteBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout was set through layout.
    return R.layout.listitem_spinner_type_white;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type cannot be diffed, so a full bind is done instead. A
    // same-typed previous model leads to no updates, since there are no fields.
    if (!(previousModel instanceof SpinnerTypeWhiteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpinnerTypeWhiteBindingModel_ that = (SpinnerTypeWhiteBindingModel_) previousModel;
  }

  @Override
  public SpinnerTypeWhiteBindingModel_ reset() {
    // Clearing the listeners before the base reset leaves all four unset, so the model again
    // equals a fresh instance whenever the base state is equal.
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
    if (!(o instanceof SpinnerTypeWhiteBindingModel_)) return false;
    // Base class state is compared first, and only then listener presence.
    if (!super.equals(o)) return false;

    SpinnerTypeWhiteBindingModel_ that = (SpinnerTypeWhiteBindingModel_) o;
    // A listener is compared by whether it is set, not by identity. A model whose bound listener
    // is swapped for a different one still compares equal.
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
    // Each present listener contributes 1 and each absent one 0. With base hash h and only the
    // unbound listener set, the steps are 31h, 961h+1, 29791h+31 and 923521h+961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Having no fields of its own, the model prints empty braces followed by the base class text.
    return "SpinnerTypeWhiteBindingModel_{"
        + "}"
        + super.toString();
  }
}
