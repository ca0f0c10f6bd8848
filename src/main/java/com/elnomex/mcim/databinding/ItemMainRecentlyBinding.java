/*
 * Looks up a title, a subtitle, five menu texts and a line image by id inside a ConstraintLayout
 * root, once, in the private constructor, and exposes them as final fields. All factories funnel
 * into bind. inflate(inflater) inflates with no parent. The three-argument inflate inflates
 * against the parent and adds the view itself when asked. bind wraps an existing root. There is no
 * dirty state or rebind cycle, so the fields stay fixed to the views found at construction.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnomex.mcim.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding (not a data binding) for item_main_recently: the layout has no data-binding tag and
 * is not in DataBinderMapperImpl. ItemVodlistBindingImpl binds its include with bind(View).
 */
public final class ItemMainRecentlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final MaterialTextView mtvRecentlyMenu1;

  @NonNull
  public final MaterialTextView mtvRecentlyMenu2;

  @NonNull
  public final MaterialTextView mtvRecentlyMenu3;

  @NonNull
  public final MaterialTextView mtvRecentlyMenu4;

  @NonNull
  public final MaterialTextView mtvRecentlyMenu5;

  @NonNull
  public final MaterialTextView mtvRecentlySubTitle;

  @NonNull
  public final MaterialTextView mtvRecentlyTitle;

  /**
   * findViewById returns null for an id missing from the root's subtree, so the layout must
   * contain every id looked up here.
   */
  private ItemMainRecentlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivLine = rootView.findViewById(R.id.iv_line);
    this.mtvRecentlyMenu1 = rootView.findViewById(R.id.mtv_recently_menu1);
    this.mtvRecentlyMenu2 = rootView.findViewById(R.id.mtv_recently_menu2);
    this.mtvRecentlyMenu3 = rootView.findViewById(R.id.mtv_recently_menu3);
    this.mtvRecentlyMenu4 = rootView.findViewById(R.id.mtv_recently_menu4);
    this.mtvRecentlyMenu5 = rootView.findViewById(R.id.mtv_recently_menu5);
    this.mtvRecentlySubTitle = rootView.findViewById(R.id.mtv_recently_sub_title);
    this.mtvRecentlyTitle = rootView.findViewById(R.id.mtv_recently_title);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so the root itself comes back for
    // bind. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_main_recently, parent, false);
    // Adding the view afterwards gives the same tree as attaching during inflation. parent must be
    // non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecentlyBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given root is not a ConstraintLayout.
    return new ItemMainRecentlyBinding((ConstraintLayout) rootView);
  }
}
