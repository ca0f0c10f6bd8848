/*
 * Typed handle for a row inflated from R.layout.listitem_notice. It has five view references
 * (icon, date, number, title and a divider image) and bindable click-listener and item variables.
 * The item is a NoticeListResponse.NoticeData.NoticeListData rather than the FAQ item used by the
 * sibling rows. The setters are left to a subclass, which writes the protected fields the getters
 * return. All inflate overloads end in inflateInternal with this layout id, and both bind
 * overloads end in the inherited bind helper.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;
import com.elnomex.mcim.model.res.NoticeListResponse;

public abstract class ListitemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivNoticeIcon;

  @NonNull
  public final AppCompatTextView actvNoticeDate;

  @NonNull
  public final AppCompatTextView actvNoticeNo;

  @NonNull
  public final AppCompatTextView actvNoticeTitle;

  @NonNull
  public final ImageView ivLine;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected NoticeListResponse.NoticeData.NoticeListData mItem;

  /**
   * Views arrive already cast in the order icon, date, number, title, line.
   * ListitemNoticeBindingImpl maps its array slots 2, 4, 1, 3, 5 onto them.
   */
  protected ListitemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivNoticeIcon, AppCompatTextView actvNoticeDate,
      AppCompatTextView actvNoticeNo, AppCompatTextView actvNoticeTitle, ImageView ivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNoticeIcon = acivNoticeIcon;
    this.actvNoticeDate = actvNoticeDate;
    this.actvNoticeNo = actvNoticeNo;
    this.actvNoticeTitle = actvNoticeTitle;
    this.ivLine = ivLine;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Implementations store the item and request a rebind that refreshes icon, date, number and
   * title together.
   */
  public abstract void setItem(@Nullable NoticeListResponse.NoticeData.NoticeListData item);

  @Nullable
  public NoticeListResponse.NoticeData.NoticeListData getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNoticeBinding>inflateInternal(inflater, R.layout.listitem_notice, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the other non-deprecated overloads.
   */
  @NonNull
  public static ListitemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row attached to no parent; the caller decides where it goes.
    return ViewDataBinding.<ListitemNoticeBinding>inflateInternal(inflater, R.layout.listitem_notice, null, false, component);
  }

  public static ListitemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast assumes the view came from
    // listitem_notice.
    return (ListitemNoticeBinding)bind(component, view, R.layout.listitem_notice);
  }
}
