/*
 * Binding for the fragment_vod layout, exposing a single ExoPlayer StyledPlayerView and declaring
 * no variables. inflate and bind resolve it through data binding with R.layout.fragment_vod.
 * FragmentVodBindingImpl provides the instance with playerView already located. The binding itself
 * never assigns a player to that view.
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
 * Holds the views of fragment_vod.
 */
public abstract class FragmentVodBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. The layout must declare a StyledPlayerView for this
     * id, or the cast in FragmentVodBindingImpl fails.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

    protected FragmentVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.exoplayer2.ui.StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_vod via inflateInternal, which returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vod, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_vod, null, false, component);
    }

    public static FragmentVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds the binding by the fragment_vod layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentVodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVodBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_vod);
    }
}
