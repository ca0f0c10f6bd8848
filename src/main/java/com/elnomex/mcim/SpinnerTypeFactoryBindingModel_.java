/*
 * A list-row model for an Epoxy-driven RecyclerView that inflates
 * R.layout.listitem_spinner_type_factory with data binding but binds no variables into it. Four
 * optional listeners are its whole state; their setters call onMutation before storing, and the
 * bind, unbind and visibility hooks call them back with this model and its holder. After addTo
 * places it in a controller, the hooks around bind compare hashCode with the value taken at that
 * moment. Any setter call after adding therefore shows up as an error. equals and hashCode depend
 * on the base state and on which listeners are non-null.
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

public class SpinnerTypeFactoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpinnerTypeFactoryBindingModelBuilder {
  /**
   * Invoked after each bind with model, holder and position; a null value skips the callback, and
   * equality only sees whether it is set.
   */
  private OnModelBoundListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpinnerTypeFactoryBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The controller receives the model first, then addWithDebugValidation takes the hash used by
    // both bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the hash no longer matches the one taken in addTo; the position
    // is only reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Calling the listener before validating means a listener that alters the model triggers the
    // bind-call error rather than going unnoticed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Check if state hasn't changed from bind to binding view.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ onBind(
      OnModelBoundListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> listener) {
    // onMutation can refuse the change before the listener field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base cleanup happens before the unbind listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ onUnbind(
      OnModelUnboundListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpinnerTypeFactoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards to the base id and returns this so the chain keeps this class's type; the id takes
   * part in base equality and hashing.
   */
  @Override
  public SpinnerTypeFactoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default layout resource for this instance only.
   */
  @Override
  public SpinnerTypeFactoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ show(boolean s) {
    super.show(s);
    return this;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Returned when no other layout resource was set.
    return R.layout.listitem_spinner_type_factory;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another class, or null, takes the full-bind path; a previous model of this
   * class has nothing to compare, so no variable is set on either path.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof SpinnerTypeFactoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    SpinnerTypeFactoryBindingModel_ that = (SpinnerTypeFactoryBindingModel_) previousModel;
  }

  @Override
  public SpinnerTypeFactoryBindingModel_ reset() {
    // Listeners are dropped first, then the base state; returning this allows refilling the same
    // instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpinnerTypeFactoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    SpinnerTypeFactoryBindingModel_ that = (SpinnerTypeFactoryBindingModel_) o;
    // Listener comparison is by presence only: two models differing only in which non-null onBind
    // listener they hold are still equal.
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
    // With base hash h and all four listeners set: 31h+1, 961h+32, 29791h+993, 923521h+30784; int
    // overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because no own fields are shown; the base description follows.
    return "SpinnerTypeFactoryBindingModel_{"
        + "}"
        + super.toString();
  }
}
