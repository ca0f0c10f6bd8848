/*
 * Holds typed handles to a tree row in item_tree_view: a container, four spacer views, an arrow
 * image, a name label and a check box. The static factories either inflate the layout or bind an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * reach inflateInternal or the inherited bind with R.layout.item_tree_view. A subclass supplies
 * the eight views through the protected constructor.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the views of item_tree_view, the tree row used for levels without their
 * own layout.
 */
public abstract class ItemTreeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final TextView nodeNameView;

  @NonNull
  public final View vMargin1;

  @NonNull
  public final View vMargin2;

  @NonNull
  public final View vMargin3;

  @NonNull
  public final View vMargin4;

  /**
   * Parameters arrive in alphabetical field order; a subclass has to deliver each view in the
   * matching position, because several are plain View and a mix-up would still compile.
   */
  protected ItemTreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg,
      CheckBox checkBox,
      LinearLayout nodeContainer,
      TextView nodeNameView,
      View vMargin1,
      View vMargin2,
      View vMargin3,
      View vMargin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.checkBox = checkBox;
    this.nodeContainer = nodeContainer;
    this.nodeNameView = nodeNameView;
    this.vMargin1 = vMargin1;
    this.vMargin2 = vMargin2;
    this.vMargin3 = vMargin3;
    this.vMargin4 = vMargin4;
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewBinding>inflateInternal(inflater, R.layout.item_tree_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the row's layout parameters come only from its own layout
   * attributes.
   */
  @NonNull
  @Deprecated
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeViewBinding>inflateInternal(inflater, R.layout.item_tree_view, null, false, component);
  }

  public static ItemTreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id through DataBindingUtil and casts it to this type.
   */
  @Deprecated
  public static ItemTreeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeViewBinding)bind(component, view, R.layout.item_tree_view);
  }
}
