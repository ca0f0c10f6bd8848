/*
 * Holds the twenty-nine id-bearing views of the fragment_qna_write layout as public final fields,
 * with static factories that inflate that layout or bind an existing view to it. The 4-argument
 * inflate and 2-argument bind pass the layout resource id to ViewDataBinding. The other overloads
 * forward to them with DataBindingUtil's default component. Field values are fixed once, by the
 * protected constructor, from views the concrete subclass finds by id, so callers can read them
 * but cannot replace them.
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
 * Holds the views of fragment_qna_write.
 */
public abstract class FragmentQnaWriteBinding extends ViewDataBinding {

    /**
     * The attach button and the three image slots with matching delete images are separate fields;
     * nothing in this class links an image to its delete view, so any pairing is up to the code
     * that uses them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acbQnaAttach;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach1Delete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach2Delete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivQnaAttach3Delete;

    /**
     * Text views fixed at construction; this class sets no text, so any content comes from the
     * layout or from callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvBodySize;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvOther;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvSystem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvWriteAttach;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvWriteTitle;

    /**
     * btnCancel and btnOk carry no listeners here; click handling has to be added by the code that
     * owns the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;

    /**
     * Because the binding declares no variables, the text in these editable fields is not tied to
     * any model and must be read and written directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTitle;

    /**
     * Ten radio buttons held as individual fields (six mcbSystemMenu, two mcbContentMenu and two
     * mcbOtherMenu); this class adds no RadioGroup or check listener, so it does not enforce
     * exclusive selection.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbContentMenu1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbContentMenu2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbOtherMenu1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbOtherMenu2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu6;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;

    /**
     * Takes the views in alphabetical order of field name and stores each unchanged;
     * _localFieldCount goes straight to the base class, and the subclass passes 0 because nothing
     * is observed.
     */
    protected FragmentQnaWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton acbQnaAttach,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach1,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach1Delete,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach2,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach2Delete,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach3,
        androidx.appcompat.widget.AppCompatImageView acivQnaAttach3Delete,
        androidx.appcompat.widget.AppCompatTextView actvBodySize,
        androidx.appcompat.widget.AppCompatTextView actvCategory,
        androidx.appcompat.widget.AppCompatTextView actvContent,
        androidx.appcompat.widget.AppCompatTextView actvOther,
        androidx.appcompat.widget.AppCompatTextView actvSystem,
        androidx.appcompat.widget.AppCompatTextView actvWriteAttach,
        androidx.appcompat.widget.AppCompatTextView actvWriteTitle,
        androidx.appcompat.widget.AppCompatButton btnCancel,
        androidx.appcompat.widget.AppCompatButton btnOk,
        androidx.appcompat.widget.AppCompatEditText edtBody,
        androidx.appcompat.widget.AppCompatEditText edtTitle,
        androidx.appcompat.widget.AppCompatRadioButton mcbContentMenu1,
        androidx.appcompat.widget.AppCompatRadioButton mcbContentMenu2,
        androidx.appcompat.widget.AppCompatRadioButton mcbOtherMenu1,
        androidx.appcompat.widget.AppCompatRadioButton mcbOtherMenu2,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu1,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu2,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu3,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu4,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu5,
        androidx.appcompat.widget.AppCompatRadioButton mcbSystemMenu6,
        androidx.core.widget.NestedScrollView nsv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acbQnaAttach = acbQnaAttach;
        this.acivQnaAttach1 = acivQnaAttach1;
        this.acivQnaAttach1Delete = acivQnaAttach1Delete;
        this.acivQnaAttach2 = acivQnaAttach2;
        this.acivQnaAttach2Delete = acivQnaAttach2Delete;
        this.acivQnaAttach3 = acivQnaAttach3;
        this.acivQnaAttach3Delete = acivQnaAttach3Delete;
        this.actvBodySize = actvBodySize;
        this.actvCategory = actvCategory;
        this.actvContent = actvContent;
        this.actvOther = actvOther;
        this.actvSystem = actvSystem;
        this.actvWriteAttach = actvWriteAttach;
        this.actvWriteTitle = actvWriteTitle;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edtBody = edtBody;
        this.edtTitle = edtTitle;
        this.mcbContentMenu1 = mcbContentMenu1;
        this.mcbContentMenu2 = mcbContentMenu2;
        this.mcbOtherMenu1 = mcbOtherMenu1;
        this.mcbOtherMenu2 = mcbOtherMenu2;
        this.mcbSystemMenu1 = mcbSystemMenu1;
        this.mcbSystemMenu2 = mcbSystemMenu2;
        this.mcbSystemMenu3 = mcbSystemMenu3;
        this.mcbSystemMenu4 = mcbSystemMenu4;
        this.mcbSystemMenu5 = mcbSystemMenu5;
        this.mcbSystemMenu6 = mcbSystemMenu6;
        this.nsv = nsv;
    }

    /**
     * Inflates into root and attaches when attachToRoot is true; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentQnaWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQnaWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQnaWriteBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_qna_write, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false, so the result has no parent and the layout parameters
     * on its root element are not applied yet.
     */
    @NonNull
    public static FragmentQnaWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQnaWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQnaWriteBinding>inflateInternal(inflater, com.elnomex.mcim.R.layout.fragment_qna_write, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component; view must have been inflated from
     * fragment_qna_write for the cast in the next overload to succeed.
     */
    public static FragmentQnaWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQnaWriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQnaWriteBinding)bind(component, view, com.elnomex.mcim.R.layout.fragment_qna_write);
    }
}
