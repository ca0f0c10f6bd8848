/*
 * Holds typed references to the four views of item_dept_selecotr_second and offers static
 * factories that create them. The inflate overloads inflate R.layout.item_dept_selecotr_second and
 * wrap the result, while bind wraps a view tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, so
 * every path reaches ViewDataBinding with this layout id. The constructor only stores the
 * references, which are final once set.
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
 * Holds the views of item_dept_selecotr_second.
 */
public abstract class ItemDeptSelecotrSecondBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvTreeviewSecondTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTreeviewSecond;

    @NonNull
    public final android.widget.ImageView ivTreeviewSecondArrow;

    @NonNull
    public final android.view.View vTreeviewSecondLine;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * come in field-name order, not in the slot order used by the subclass.
     */
    protected ItemDeptSelecotrSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView atvTreeviewSecondTitle,
        androidx.constraintlayout.widget.ConstraintLayout clTreeviewSecond,
        android.widget.ImageView ivTreeviewSecondArrow,
        android.view.View vTreeviewSecondLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvTreeviewSecondTitle = atvTreeviewSecondTitle;
        this.clTreeviewSecond = clTreeviewSecond;
        this.ivTreeviewSecondArrow = ivTreeviewSecondArrow;
        this.vTreeviewSecondLine = vTreeviewSecondLine;
    }

    @NonNull
    public static ItemDeptSelecotrSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeptSelecotrSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters for the inflated view, and with
        // attachToRoot true the view is also added to it.
        return ViewDataBinding.<ItemDeptSelecotrSecondBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dept_selecotr_second, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeptSelecotrSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeptSelecotrSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the XML root are ignored, and the caller must
        // attach the returned root view itself.
        return ViewDataBinding.<ItemDeptSelecotrSecondBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.item_dept_selecotr_second, null, false, component);
    }

    public static ItemDeptSelecotrSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeptSelecotrSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this type, without inflating anything.
        return (ItemDeptSelecotrSecondBinding)bind(component, view, com.elnomex.mcim.R.layout.item_dept_selecotr_second);
    }
}
