/*
 * Gives code typed access to the views of activity_main. The fields are filled once by the
 * implementing subclass and never reassigned. The two included layouts arrive as bindings of their
 * own, so their views are reached through incToolbar and incBottom. Instances come from an inflate
 * overload, which builds a new tree, or from bind, which wraps a tree that already exists; each
 * overload ends in a base-class call carrying the activity_main layout id.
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
 * Holds the views of activity_main. drawerLayout is the root; incToolbar and incBottom are the
 * bindings of the included toolbar and bottom bar; naviHostFragment is the container the fragments
 * are placed in.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final ItemMainBottomBinding incBottom;

    @NonNull
    public final IncToolbarBinding incToolbar;

    @NonNull
    public final android.widget.FrameLayout naviHostFragment;

    /**
     * Called only by the subclass, with the views it found; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        ItemMainBottomBinding incBottom,
        IncToolbarBinding incToolbar,
        android.widget.FrameLayout naviHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.incBottom = incBottom;
        this.incToolbar = incToolbar;
        this.naviHostFragment = naviHostFragment;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set; the overload below does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the tree detached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.activity_main, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects how the existing tree is read, so the view must come from
        // activity_main.
        return (ActivityMainBinding)bind(component, view, com.elnomex.mcim.R.layout.activity_main);
    }
}
