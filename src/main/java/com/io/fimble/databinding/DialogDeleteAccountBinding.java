/*
 * Declares the view references and five bindable String variables for the delete-account dialog:
 * cancel text, color, description, title and confirm text. The setters are abstract, so the
 * generated subclass stores the value, marks it dirty and schedules a rebind, while the getters
 * here only return the protected fields. The static inflate and bind methods pass the default
 * component on to inflateInternal or bind with R.layout.dialog_delete_account.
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

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDltAcc;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected String mCancelTxt;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mYesTxt;

    /**
     * Views arrive already cast from the subclass's slot array; the final fields are set only
     * here.
     */
    public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel, MaterialButton btnDltAcc, Guideline gl10Vertical,
            Guideline gl90Vertical, MaterialTextView tvDesc, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDltAcc = btnDltAcc;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the layout and attaches it to root only when attachToRoot is true.
     */
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }

    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }

    /**
     * The subclass implementation also marks the cancel text dirty, so the cancel button label
     * updates on the next binding pass.
     */
    public abstract void setCancelTxt(@Nullable String cancelTxt);

    /**
     * Returns the last value set, or null before any set call. The value is not read back from the
     * view.
     */
    @Nullable
    public String getCancelTxt() {
        return mCancelTxt;
    }

    /**
     * The color is kept as a String; the subclass passes it unchanged to the ColorBinding
     * adapters.
     */
    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setYesTxt(@Nullable String yesTxt);

    @Nullable
    public String getYesTxt() {
        return mYesTxt;
    }
}
