/*
 * Declares typed, non-null references to the folder image, the folder title and the file-count
 * text of item_offlinelist, plus the static factories that create the binding. Factory overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_offlinelist. A subclass supplies the three views once through the protected
 * constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gives typed access to the folder icon and texts of item_offlinelist. Referenced by no screen.
 */
public abstract class ItemOfflinelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final MaterialTextView mtvFolderTitle;

  @NonNull
  public final TextView tvFileCount;

  /**
   * Stores the views in parameter order: the image, then the title, then the count text.
   */
  protected ItemOfflinelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolder,
      MaterialTextView mtvFolderTitle,
      TextView tvFileCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolder = ivFolder;
    this.mtvFolderTitle = mtvFolderTitle;
    this.tvFileCount = tvFileCount;
  }

  @NonNull
  public static ItemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOfflinelistBinding>inflateInternal(inflater, R.layout.item_offlinelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ItemOfflinelistBinding>inflateInternal(inflater, R.layout.item_offlinelist, null, false, component);
  }

  public static ItemOfflinelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflinelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_offlinelist layout id resolving to a subclass of this type.
    return (ItemOfflinelistBinding)bind(component, view, R.layout.item_offlinelist);
  }
}
