/*
 * Declares the binding for a best-FAQ list row, with static factories for
 * R.layout.listitem_faq_best. It holds three text views and three bindable inputs: a
 * FaqBestListeData item, the row position and a click listener. Setters are abstract so the
 * subclass can flag the change and schedule a rebind, while getters return the protected fields
 * those setters write. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.model.res.FaqBestResponse;

public abstract class ListitemFaqBestBinding extends ViewDataBinding {
  @Bindable
  protected FaqBestResponse.FaqBestListeData mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Nullable Integer; the binding reads null as 0 when choosing text colours.
   */
  @Bindable
  protected Integer mPosition;

  @NonNull
  public final AppCompatTextView atvFaqBestContents;

  @NonNull
  public final AppCompatTextView atvFaqBestNumber;

  @NonNull
  public final AppCompatTextView atvFaqBestTitle;

  /**
   * Parameter order is contents, number, title. The subclass passes slots 3, 1 and 2 in that
   * order, so any reordering here must be mirrored there.
   */
  protected ListitemFaqBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvFaqBestContents, AppCompatTextView atvFaqBestNumber,
      AppCompatTextView atvFaqBestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvFaqBestContents = atvFaqBestContents;
    this.atvFaqBestNumber = atvFaqBestNumber;
    this.atvFaqBestTitle = atvFaqBestTitle;
  }

  /**
   * Implementations must write mOnClickItem, since getOnClickItem only returns that field.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * A new item replaces the text of all three views on the next binding pass.
   */
  public abstract void setItem(@Nullable FaqBestResponse.FaqBestListeData item);

  @Nullable
  public FaqBestResponse.FaqBestListeData getItem() {
    return mItem;
  }

  /**
   * Position feeds only the colour of the number and title views, not their text.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListitemFaqBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemFaqBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the new row is added to it immediately.
    return ViewDataBinding.<ListitemFaqBestBinding>inflateInternal(inflater, R.layout.listitem_faq_best, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFaqBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemFaqBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ListitemFaqBestBinding>inflateInternal(inflater, R.layout.listitem_faq_best, null, false, component);
  }

  @NonNull
  public static ListitemFaqBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListitemFaqBestBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a listitem_faq_best layout; another layout makes the cast fail.
    return (ListitemFaqBestBinding)bind(component, view, R.layout.listitem_faq_best);
  }
}
