/*
 * Declares the binding for the download-error list item layout. It holds four required view
 * references that a subclass locates and passes in, and it offers static inflate and bind
 * factories. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin asks
 * ViewDataBinding to inflate R.layout.listitem_download_error, or to attach to an existing view of
 * that layout. No bindable variables are declared, so callers only read the view fields.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elnomex.mcim.R;

public abstract class ListitemDownloadErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatTextView tvFileErr;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvSvrUrl;

  /**
   * Keeps the views in the order the subclass passes them. Swapping two AppCompatTextView
   * arguments would still compile but would point tvFileErr, tvFileName or tvSvrUrl at the wrong
   * view.
   */
  protected ListitemDownloadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatTextView tvFileErr, AppCompatTextView tvFileName,
      AppCompatTextView tvSvrUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.tvFileErr = tvFileErr;
    this.tvFileName = tvFileName;
    this.tvSvrUrl = tvSvrUrl;
  }

  @NonNull
  public static ListitemDownloadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemDownloadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated detached. With a root, attachToRoot decides whether
    // the new tree is added to it at once.
    return ViewDataBinding.<ListitemDownloadErrorBinding>inflateInternal(inflater, R.layout.listitem_download_error, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDownloadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListitemDownloadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree is not attached and takes no layout params
    // from a parent, so the caller must add it to a container.
    return ViewDataBinding.<ListitemDownloadErrorBinding>inflateInternal(inflater, R.layout.listitem_download_error, null, false, component);
  }

  @NonNull
  public static ListitemDownloadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListitemDownloadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a listitem_download_error layout, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ListitemDownloadErrorBinding)bind(component, view, R.layout.listitem_download_error);
  }
}
