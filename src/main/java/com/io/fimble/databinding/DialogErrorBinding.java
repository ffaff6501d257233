/*
 * Declares the view references for the error dialog and three bindable String variables: color,
 * button text and title. The abstract setters are implemented by the generated subclass, which
 * marks each change dirty and rebinds; the getters here only return the protected fields. The
 * static inflate and bind methods pass the default DataBindingComponent on to inflateInternal or
 * bind with R.layout.dialog_error, which yields the concrete subclass.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class DialogErrorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mTextButton;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes views cast from its slot array; these final fields are assigned only
     * here.
     */
    public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk, Guideline gl10Vertical, Guideline gl90Vertical,
            MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the error layout, with root as the parent only when attachToRoot is true.
     */
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
    }

    @Deprecated
    public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
    }

    /**
     * The subclass stores the color and marks it dirty; the String reaches the ColorBinding
     * adapters unchanged.
     */
    public abstract void setColor(@Nullable String color);

    /**
     * Returns the last value set, or null before any call. It is not read back from the button.
     */
    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * The subclass implementation marks the button text dirty so the OK button label changes on
     * the next pass.
     */
    public abstract void setTextButton(@Nullable String textButton);

    @Nullable
    public String getTextButton() {
        return mTextButton;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
