/*
 * Typed handle for activity_splash that exposes no view fields, only the root through getRoot().
 * The inflate overloads build a new tree and the bind overloads wrap an existing one, each ending
 * in a base-class call with the activity_splash layout id.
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
 * Binding of activity_splash. The layout has no views with ids, so only the root is held.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 here, since it observes nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters and may be null.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree detached; the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.activity_splash, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from activity_splash.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Falls back to the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, com.elnomex.mcim.R.layout.activity_splash);
    }
}
