/*
 * Holds typed references to the views of a video row, plus the binding of a layout included inside
 * it. Instances come from inflate, which builds the row from R.layout.item_vodlist, or from bind,
 * which wraps a row inflated earlier. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call ViewDataBinding. The
 * concrete subclass supplies every field through the protected constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gives typed access to the views of a video row (item_vodlist). incMainRecently is the view
 * binding of the included item_main_recently.
 */
public abstract class ItemVodlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvUpdate;

  @NonNull
  public final AppCompatImageButton ibFavorite;

  /**
   * This is a separate binding object rather than a view, so the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final ItemMainRecentlyBinding incMainRecently;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final MaterialTextView mtvRecentlyTime;

  @NonNull
  public final MaterialTextView mtvViewTitle;

  /**
   * Takes the views in field-name order, as the subclass casts them from its slot array; the
   * observed field count it passes is 0.
   */
  protected ItemVodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvUpdate,
      AppCompatImageButton ibFavorite,
      ItemMainRecentlyBinding incMainRecently,
      ImageView ivThumbnail,
      MaterialTextView mtvRecentlyTime,
      MaterialTextView mtvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvUpdate = actvUpdate;
    this.ibFavorite = ibFavorite;
    this.incMainRecently = incMainRecently;
    this.ivThumbnail = ivThumbnail;
    this.mtvRecentlyTime = mtvRecentlyTime;
    this.mtvViewTitle = mtvViewTitle;
  }

  @NonNull
  public static ItemVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVodlistBinding>inflateInternal(inflater, R.layout.item_vodlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVodlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVodlistBinding>inflateInternal(inflater, R.layout.item_vodlist, null, false, component);
  }

  public static ItemVodlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVodlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVodlistBinding)bind(component, view, R.layout.item_vodlist);
  }
}
