/*
 * A list-row model for a RecyclerView driven by the Epoxy library; it inflates
 * R.layout.listitem_spinner_type_black_menu through data binding and sets no binding variables of
 * its own. Its only state is four optional listeners. Each is stored by a chained setter that
 * first calls onMutation, and each is called back from the matching bind, unbind or visibility
 * hook. Once addTo has put the model in a controller, the pre-bind and post-bind hooks check that
 * hashCode has not moved, so listener setters and the inherited id, layout, show and hide calls
 * must come before addTo.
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
 * Implementing the builder interface lets each setter return this concrete class, so a chain can
 * mix the id, layout and listener calls in any order.
 */
public class SpinnerTypeBlackMenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpinnerTypeBlackMenuBindingModelBuilder {
  /**
   * Called after every bind with this model, the holder and the adapter position; null means no
   * callback. Only whether it is null, not which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpinnerTypeBlackMenuBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records the hash that the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if hashCode now differs from the value recorded in addTo; the
    // position only goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the check, so a listener that changes the model, for example by
    // setting a listener on it, is reported here with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Check if state hasn't changed from bind to binding view.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ onBind(
      OnModelBoundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a rejected change after addTo leaves the old
    // listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbind listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ onUnbind(
      OnModelUnboundListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Percentages and pixel sizes are passed to the listener in the same order they arrive, then
    // to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeBlackMenuBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only forwards to the base class and returns this, so the chain keeps this
   * class's type; the id feeds base equality and hashCode, so it too must be set before addTo.
   */
  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the resource from getDefaultLayout for this instance only.
   */
  @Override
  public SpinnerTypeBlackMenuBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ show(boolean s) {
    super.show(s);
    return this;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout has not been called with another resource.
    return R.layout.listitem_spinner_type_black_menu;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Called when the view is rebound with a previous model; any other class, or a null previous
   * model, fails the instanceof test and falls back to the single-argument overload, and in both
   * paths no binding variable is set.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof SpinnerTypeBlackMenuBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    SpinnerTypeBlackMenuBindingModel_ that = (SpinnerTypeBlackMenuBindingModel_) previousModel;
  }

  @Override
  public SpinnerTypeBlackMenuBindingModel_ reset() {
    // The listeners are cleared before super.reset, and this is returned so the same instance can
    // be filled again through the chain.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits to true; then class, base-class equality, and finally the
    // null-or-not state of each listener must match. Two models with the same id whose bound
    // listeners are different non-null objects are equal, while one with a bound listener and one
    // without are not.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpinnerTypeBlackMenuBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    SpinnerTypeBlackMenuBindingModel_ that = (SpinnerTypeBlackMenuBindingModel_) o;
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
    // Each listener adds 1 if set and 0 if not, in a fixed order, with int overflow wrapping. With
    // base hash h and only the bound listener set: 31h+1, then 961h+31, then 29791h+961, then
    // 923521h+29791; with none set the result is 923521h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed between the braces; the base class's description follows directly.
    return "SpinnerTypeBlackMenuBindingModel_{"
        + "}"
        + super.toString();
  }
}
