/*
 * Wraps an inflated item_search_cont hierarchy, giving its thumbnail ImageView and its
 * MaterialTextView title as final fields. The static inflate methods create the hierarchy, and
 * bind attaches to a root that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_search_cont.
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
 * Gives typed access to the thumbnail and title of item_search_cont. Referenced by no screen.
 */
public abstract class ItemSearchContBinding extends ViewDataBinding {
  /**
   * ivThumbnail is typed as a plain android.widget.ImageView, not the AppCompat variant used by
   * the other layouts here.
   */
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final MaterialTextView mtvViewTitle;

  /**
   * Stores the views in parameter order, thumbnail first, matching slot 1 and slot 2 of the
   * subclass's id map.
   */
  protected ItemSearchContBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail,
      MaterialTextView mtvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.mtvViewTitle = mtvViewTitle;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false uses root only for
   * LayoutParams.
   */
  @NonNull
  public static ItemSearchContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContBinding>inflateInternal(inflater, R.layout.item_search_cont, root, attachToRoot, component);
  }

  /**
   * A null parent means the layout root's layout_ attributes cannot be applied.
   */
  @NonNull
  public static ItemSearchContBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContBinding>inflateInternal(inflater, R.layout.item_search_cont, null, false, component);
  }

  /**
   * The view must be an item_search_cont root, since the result is cast to this type.
   */
  public static ItemSearchContBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchContBinding)bind(component, view, R.layout.item_search_cont);
  }
}
