/*
 * Typed holder for the item_offline_filelist layout: six public view fields set once by the
 * constructor, plus static helpers that inflate that layout or bind to a view already inflated
 * from it. All helpers end in ViewDataBinding calls with R.layout.item_offline_filelist, so the
 * object returned is whatever the data binding library maps to that layout.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.mcim.R;

public abstract class ItemOfflineFilelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialTextView mtvFileTitle;

  @NonNull
  public final MaterialTextView mtvRecentlyTime;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Declared as an ImageView; the Impl casts slot 6 to that type, so if the v_list_top view is not
   * an ImageView, construction fails with a ClassCastException.
   */
  @NonNull
  public final ImageView vListTop;

  /**
   * Stores the views exactly as passed; _localFieldCount goes to the base class, and the Impl
   * passes 0.
   */
  protected ItemOfflineFilelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, LinearLayout linearLayout3, MaterialTextView mtvFileTitle,
      MaterialTextView mtvRecentlyTime, TextView tvFileSize, ImageView vListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.linearLayout3 = linearLayout3;
    this.mtvFileTitle = mtvFileTitle;
    this.mtvRecentlyTime = mtvRecentlyTime;
    this.tvFileSize = tvFileSize;
    this.vListTop = vListTop;
  }

  @NonNull
  public static ItemOfflineFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOfflineFilelistBinding)ViewDataBinding.<ItemOfflineFilelistBinding>inflateInternal(inflater, R.layout.item_offline_filelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return (ItemOfflineFilelistBinding)ViewDataBinding.<ItemOfflineFilelistBinding>inflateInternal(inflater, R.layout.item_offline_filelist, null, false, component);
  }

  public static ItemOfflineFilelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineFilelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineFilelistBinding)bind(component, view, R.layout.item_offline_filelist);
  }
}
