/*
 * Holds typed references to the clOrder container, its title and arrow, and a FlexboxLayout from
 * item_flexbox. It creates them by inflating that layout or by wrapping an existing view with
 * bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding with this layout id.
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
 * Holds the views of item_flexbox.
 */
public abstract class ItemFlexboxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;

    /**
     * This field is typed as the flexbox library's FlexboxLayout. The subclass's cast fails if the
     * layout holds another view type under that id.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;

    @NonNull
    public final android.widget.ImageView ivOrderArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

    /**
     * The parameters arrive sorted by field name, which differs from the slot order the subclass
     * uses to read them.
     */
    protected ItemFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clOrder,
        com.google.android.flexbox.FlexboxLayout flexboxLayout,
        android.widget.ImageView ivOrderArrow,
        androidx.appcompat.widget.AppCompatTextView tvOrderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder = clOrder;
        this.flexboxLayout = flexboxLayout;
        this.ivOrderArrow = ivOrderArrow;
        this.tvOrderTitle = tvOrderTitle;
    }

    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlexboxBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_flexbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the XML root are ignored until the
        // view is added to a parent.
        return ViewDataBinding.<ItemFlexboxBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_flexbox, null, false, component);
    }

    public static ItemFlexboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlexboxBinding)bind(component, view, com.elnomex.mcim.R.layout.item_flexbox);
    }
}
