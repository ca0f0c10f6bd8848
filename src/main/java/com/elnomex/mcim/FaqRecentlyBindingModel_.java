/*
 * Describes one row of a recently viewed FAQ list for an Epoxy controller: setters record a FAQ
 * entry and a click listener, and binding pushes them into listitem_faq_recently as data binding
 * variables. Each setter calls onMutation before writing, addTo records the model's state, and the
 * pre- and post-bind hooks check that the state still matches, so fields must be set before the
 * model is added. equals and hashCode compare the item by value and the listeners only by whether
 * they are set. Optional bound, unbound and visibility listeners run around the base class's own
 * handling.
 */
package com.elnomex.mcim;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.elnomex.mcim.model.res.CFaqListResponse;

/**
 * Epoxy model binding a recent FAQ entry and its click handler into listitem_faq_recently through
 * data binding. Setters return this for chaining.
 */
public class FaqRecentlyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FaqRecentlyBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means none, and only its
   * presence counts in equals and hashCode.
   */
  private OnModelBoundListener<FaqRecentlyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FaqRecentlyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FaqRecentlyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FaqRecentlyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value given to the layout's onClickItem variable: either a wrapped model-aware listener or a
   * plain listener as passed in.
   */
  private View.OnClickListener onClickItem;
  private CFaqListResponse.CFaqListResponseList item;

  public FaqRecentlyBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after it is added, which the pre- and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails when a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check, so a listener that changes the model is reported as a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FaqRecentlyBindingModel_ onBind(
      OnModelBoundListener<FaqRecentlyBindingModel_, DataBindingHolder> listener) {
    // Called before the field is written so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FaqRecentlyBindingModel_ onUnbind(
      OnModelUnboundListener<FaqRecentlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FaqRecentlyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqRecentlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener gets the visible sizes and percentages before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FaqRecentlyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqRecentlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ onClickItem(OnModelClickListener<FaqRecentlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the layout receives null and
    // equals sees no listener.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      // Wrapping turns the model-aware listener into the View.OnClickListener that the layout
      // variable holds.
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload set it, not
   * the listener passed in.
   */
  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public FaqRecentlyBindingModel_ item(CFaqListResponse.CFaqListResponseList item) {
    onMutation();
    this.item = item;
    return this;
  }

  public CFaqListResponse.CFaqListResponseList item() {
    return item;
  }

  @Override
  public FaqRecentlyBindingModel_ id(long id) {
    // The id overloads defer to EpoxyModel and only narrow the return type so a chain keeps this
    // model's setters.
    super.id(id);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ layout(int layoutRes) {
    // Replaces listitem_faq_recently for this model; the replacement must still declare both
    // variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FaqRecentlyBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used when no comparable previous model exists: both variables are set, and a false
   * result from setVariable, meaning the layout lacks that variable, becomes an
   * IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 4 and 2 are the data binding variable ids for onClickItem and item
    if (!binding.setVariable(4, onClickItem)) { throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, item)) { throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another type, including a plain FAQ row holding the same entry type,
    // cannot be compared, so both variables are set.
    if (!(previousModel instanceof FaqRecentlyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FaqRecentlyBindingModel_ that = (FaqRecentlyBindingModel_) previousModel;
    // Only a switch between null and non-null re-sets the click variable, matching equals, which
    // compares listeners by null-ness alone.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(4, onClickItem);
    }
    // The item is set again only when it differs by equals; null against null counts as unchanged,
    // so an unchanged entry costs no call.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(2, item);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) replaced it.
    return R.layout.listitem_faq_recently;
  }

  @Override
  public FaqRecentlyBindingModel_ reset() {
    // Every field returns to its unset state before the base reset, so a reused instance keeps no
    // listener or item from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickItem = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FaqRecentlyBindingModel_)) return false;
    // Base state is compared before this model's fields.
    if (!super.equals(o)) return false;

    FaqRecentlyBindingModel_ that = (FaqRecentlyBindingModel_) o;
    // Listeners are compared by presence only: two different non-null bound listeners count as
    // equal.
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
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    // Item data uses its own equals; two null items are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: each listener adds 1 or 0, never its own hash.
    int result = super.hashCode();
    // With a base hash of 0 and only the bound listener set, that step gives 1, the next four each
    // multiply by 31 and add 0, ending at 923521 when onClickItem and item are null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener and item, then the base description; the bound, unbound and
    // visibility listeners are left out.
    return "FaqRecentlyBindingModel_{"
        + "onClickItem=" + onClickItem
        + ", item=" + item
        + "}"
        + super.toString();
  }
}
