/*
 * Exposes twelve views of an inflated item_sitemap_fourth hierarchy: four ConstraintLayout cells,
 * four AppCompatTextView titles and four AppCompatImageView icons. The static methods inflate
 * R.layout.item_sitemap_fourth or bind an existing root. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass reorders its mapped
 * views into this class's constructor, which assigns each final field once.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.R;

/**
 * Gives typed access to the four cells of a site map column (item_sitemap_fourth): each cell has a
 * title and a play icon.
 */
public abstract class ItemSitemapFourthBinding extends ViewDataBinding {
  /**
   * The title names do not share one pattern: cell one is actvFirstTitle, while the others are
   * actvSecondFiftyTitle, actvThreeFiftyTitle and actvFourthFourthTitle.
   */
  @NonNull
  public final AppCompatTextView actvFirstTitle;

  @NonNull
  public final AppCompatTextView actvFourthFourthTitle;

  @NonNull
  public final AppCompatTextView actvSecondFiftyTitle;

  @NonNull
  public final AppCompatTextView actvThreeFiftyTitle;

  /**
   * Icon field names also vary: aivMoveMovie has no ordinal, unlike aivSecondMoveMovie,
   * aivThreeMoveMovie and aivFourthMoveMovie.
   */
  @NonNull
  public final AppCompatImageView aivFourthMoveMovie;

  @NonNull
  public final AppCompatImageView aivMoveMovie;

  @NonNull
  public final AppCompatImageView aivSecondMoveMovie;

  @NonNull
  public final AppCompatImageView aivThreeMoveMovie;

  /**
   * The containers are firstCl, secondCl, threeCl and fourthCl; the id map places each one just
   * before its cell's title and icon.
   */
  @NonNull
  public final ConstraintLayout firstCl;

  @NonNull
  public final ConstraintLayout fourthCl;

  @NonNull
  public final ConstraintLayout secondCl;

  @NonNull
  public final ConstraintLayout threeCl;

  /**
   * The twelve views arrive in field-name order: four titles, four icons, then four containers,
   * each group sorted by name rather than by cell.
   */
  protected ItemSitemapFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvFirstTitle,
      AppCompatTextView actvFourthFourthTitle,
      AppCompatTextView actvSecondFiftyTitle,
      AppCompatTextView actvThreeFiftyTitle,
      AppCompatImageView aivFourthMoveMovie,
      AppCompatImageView aivMoveMovie,
      AppCompatImageView aivSecondMoveMovie,
      AppCompatImageView aivThreeMoveMovie,
      ConstraintLayout firstCl,
      ConstraintLayout fourthCl,
      ConstraintLayout secondCl,
      ConstraintLayout threeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstTitle = actvFirstTitle;
    this.actvFourthFourthTitle = actvFourthFourthTitle;
    this.actvSecondFiftyTitle = actvSecondFiftyTitle;
    this.actvThreeFiftyTitle = actvThreeFiftyTitle;
    this.aivFourthMoveMovie = aivFourthMoveMovie;
    this.aivMoveMovie = aivMoveMovie;
    this.aivSecondMoveMovie = aivSecondMoveMovie;
    this.aivThreeMoveMovie = aivThreeMoveMovie;
    this.firstCl = firstCl;
    this.fourthCl = fourthCl;
    this.secondCl = secondCl;
    this.threeCl = threeCl;
  }

  /**
   * Passing attachToRoot true adds the view to root; false uses root only for LayoutParams.
   */
  @NonNull
  public static ItemSitemapFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFourthBinding>inflateInternal(inflater, R.layout.item_sitemap_fourth, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ItemSitemapFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitemapFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSitemapFourthBinding>inflateInternal(inflater, R.layout.item_sitemap_fourth, null, false, component);
  }

  /**
   * The view must be the root of an item_sitemap_fourth hierarchy; the result is cast to this
   * type.
   */
  public static ItemSitemapFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitemapFourthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSitemapFourthBinding)bind(component, view, R.layout.item_sitemap_fourth);
  }
}
