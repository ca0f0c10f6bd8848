/*
 * Declares typed, non-null references to the thumbnail image and two Material text views of
 * item_offline_vodlist, together with the static factories that build the binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_offline_vodlist.
 * A subclass sets the three fields once through the protected constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gives typed access to the thumbnail and texts of item_offline_vodlist. Referenced by no screen.
 */
public abstract class ItemOfflineVodlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final MaterialTextView mtvFileTitle;

  @NonNull
  public final MaterialTextView mtvRecentlyTime;

  /**
   * Stores the three views in parameter order: the image, then the title text, then the time text.
   */
  protected ItemOfflineVodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail,
      MaterialTextView mtvFileTitle,
      MaterialTextView mtvRecentlyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.mtvFileTitle = mtvFileTitle;
    this.mtvRecentlyTime = mtvRecentlyTime;
  }

  @NonNull
  public static ItemOfflineVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOfflineVodlistBinding>inflateInternal(inflater, R.layout.item_offline_vodlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineVodlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineVodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ItemOfflineVodlistBinding>inflateInternal(inflater, R.layout.item_offline_vodlist, null, false, component);
  }

  public static ItemOfflineVodlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineVodlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ItemOfflineVodlistBinding)bind(component, view, R.layout.item_offline_vodlist);
  }
}
