/*
 * Holds typed references to twenty views of item_main_bottom. Home, sitemap, favorite and my page
 * each get a container, an On container and an Off container, plus a plain text view and an Off
 * text view. Instances come from the static inflate overloads, which inflate this layout, or from
 * bind, which wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones. The class only stores references
 * and sets no visibility or text, so nothing here switches between the On and Off views.
 */
package com.elnomex.mcim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_main_bottom.
 */
public abstract class ItemMainBottomBinding extends ViewDataBinding {

    /**
     * Home, sitemap, favorite and my page each have a parent container plus On and Off containers.
     * All twelve are ConstraintLayouts and are marked non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFavorite;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFavoriteOff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFavoriteOn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHome;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHomeOff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHomeOn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyPage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyPageOff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyPageOn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSitemap;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSitemapOff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSitemapOn;

    /**
     * There are eight Material text views, a plain one and an Off one for each section. The text
     * view fields spell mypage in lower case, while the containers use MyPage.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFavorite;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFavoriteOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvHome;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvHomeOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvMypage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvMypageOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSitemap;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSitemapOff;

    /**
     * The twenty view parameters come in field-name order, and the subclass supplies them from
     * mapped slots in a different order. Adding or removing a view therefore means changing this
     * parameter list, the field assignments and the subclass's casts together.
     */
    protected ItemMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clFavorite,
        androidx.constraintlayout.widget.ConstraintLayout clFavoriteOff,
        androidx.constraintlayout.widget.ConstraintLayout clFavoriteOn,
        androidx.constraintlayout.widget.ConstraintLayout clHome,
        androidx.constraintlayout.widget.ConstraintLayout clHomeOff,
        androidx.constraintlayout.widget.ConstraintLayout clHomeOn,
        androidx.constraintlayout.widget.ConstraintLayout clMyPage,
        androidx.constraintlayout.widget.ConstraintLayout clMyPageOff,
        androidx.constraintlayout.widget.ConstraintLayout clMyPageOn,
        androidx.constraintlayout.widget.ConstraintLayout clSitemap,
        androidx.constraintlayout.widget.ConstraintLayout clSitemapOff,
        androidx.constraintlayout.widget.ConstraintLayout clSitemapOn,
        com.google.android.material.textview.MaterialTextView mtvFavorite,
        com.google.android.material.textview.MaterialTextView mtvFavoriteOff,
        com.google.android.material.textview.MaterialTextView mtvHome,
        com.google.android.material.textview.MaterialTextView mtvHomeOff,
        com.google.android.material.textview.MaterialTextView mtvMypage,
        com.google.android.material.textview.MaterialTextView mtvMypageOff,
        com.google.android.material.textview.MaterialTextView mtvSitemap,
        com.google.android.material.textview.MaterialTextView mtvSitemapOff) {
        // The superclass keeps the root view and prepares listener slots for _localFieldCount
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFavorite = clFavorite;
        this.clFavoriteOff = clFavoriteOff;
        this.clFavoriteOn = clFavoriteOn;
        this.clHome = clHome;
        this.clHomeOff = clHomeOff;
        this.clHomeOn = clHomeOn;
        this.clMyPage = clMyPage;
        this.clMyPageOff = clMyPageOff;
        this.clMyPageOn = clMyPageOn;
        this.clSitemap = clSitemap;
        this.clSitemapOff = clSitemapOff;
        this.clSitemapOn = clSitemapOn;
        this.mtvFavorite = mtvFavorite;
        this.mtvFavoriteOff = mtvFavoriteOff;
        this.mtvHome = mtvHome;
        this.mtvHomeOff = mtvHomeOff;
        this.mtvMypage = mtvMypage;
        this.mtvMypageOff = mtvMypageOff;
        this.mtvSitemap = mtvSitemap;
        this.mtvSitemapOff = mtvSitemapOff;
    }

    @NonNull
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, its layout parameters apply to the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to its hierarchy.
        return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_main_bottom, null, false, component);
    }

    public static ItemMainBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist instead of inflating them. The cast expects the
        // binding returned for item_main_bottom to be of this type.
        return (ItemMainBottomBinding)bind(component, view, com.elnomex.mcim.R.layout.item_main_bottom);
    }
}
