/*
 * Typed holder for the item_offline_folderlist layout, with seven views as public fields set once
 * by the constructor. The static inflate overloads call inflateInternal with
 * R.layout.item_offline_folderlist, and the bind overloads pass the same id to
 * ViewDataBinding.bind. Both routes yield the binding the data binding library maps to that
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.mcim.R;

public abstract class ItemOfflineFolderlistBinding extends ViewDataBinding {
  /**
   * Unlike ItemOfflineFilelistBinding, this binding also exposes a ConstraintLayout, ccFolder, and
   * has tvFileCount where the file list has tvFileSize.
   */
  @NonNull
  public final ConstraintLayout ccFolder;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialTextView mtvFolderTitle;

  @NonNull
  public final MaterialTextView mtvRecentlyTime;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final ImageView vListTop;

  /**
   * Each view argument is stored, with no checks, in the field of the same name; a subclass must
   * supply them in this order.
   */
  protected ItemOfflineFolderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccFolder, ImageView ivFolder, LinearLayout linearLayout3,
      MaterialTextView mtvFolderTitle, MaterialTextView mtvRecentlyTime, TextView tvFileCount,
      ImageView vListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccFolder = ccFolder;
    this.ivFolder = ivFolder;
    this.linearLayout3 = linearLayout3;
    this.mtvFolderTitle = mtvFolderTitle;
    this.mtvRecentlyTime = mtvRecentlyTime;
    this.tvFileCount = tvFileCount;
    this.vListTop = vListTop;
  }

  @NonNull
  public static ItemOfflineFolderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFolderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the new tree
    // is added to root.
    return (ItemOfflineFolderlistBinding)ViewDataBinding.<ItemOfflineFolderlistBinding>inflateInternal(inflater, R.layout.item_offline_folderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineFolderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineFolderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything.
    return (ItemOfflineFolderlistBinding)ViewDataBinding.<ItemOfflineFolderlistBinding>inflateInternal(inflater, R.layout.item_offline_folderlist, null, false, component);
  }

  public static ItemOfflineFolderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineFolderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view inflated from item_offline_folderlist; the base class resolves the
    // binding by that layout id.
    return (ItemOfflineFolderlistBinding)bind(component, view, R.layout.item_offline_folderlist);
  }
}
