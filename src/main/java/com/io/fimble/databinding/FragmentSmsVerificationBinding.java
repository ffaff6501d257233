/*
 * Declares the views and two bindable variables of an SMS verification layout, plus static
 * factories that inflate or bind that layout. A subclass passes the looked-up views to the
 * constructor, which stores each one in a final field, and implements setColor and setInputNumber.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads then call ViewDataBinding with one fixed layout
 * resource id.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmsVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendAgain;
    /**
     * FragmentSmsVerificationBindingImpl passes null for gl10Horizontal, gl15Vertical,
     * gl95Horizontal and gl95Vertical, so these four are null in that layout despite the
     * annotation.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl35Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl95Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl95Vertical;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvCloseInv;
    @NonNull
    public final com.bellato.smsconfirmationview.SmsConfirmationView tvCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReceiveCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVerify;
    /**
     * Both variables are protected so subclass setters write them directly; the getters below
     * return them unchanged.
     */
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected java.lang.Integer mInputNumber;

    /**
     * The view arguments must come in the same order as the fields they fill; _localFieldCount is
     * the number of observed fields, which the subclass reports.
     */
    public FragmentSmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , com.google.android.material.button.MaterialButton btnSendAgain
        , androidx.constraintlayout.widget.Guideline gl10Horizontal
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl35Horizontal
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , androidx.constraintlayout.widget.Guideline gl95Horizontal
        , androidx.constraintlayout.widget.Guideline gl95Vertical
        , com.io.fimble.views.custom.IconFont tvClose
        , com.io.fimble.views.custom.IconFont tvCloseInv
        , com.bellato.smsconfirmationview.SmsConfirmationView tvCode
        , com.google.android.material.textview.MaterialTextView tvInstruction
        , com.google.android.material.textview.MaterialTextView tvReceiveCode
        , com.google.android.material.textview.MaterialTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvVerify
    ) {
        // The base binding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSendAgain = btnSendAgain;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl35Horizontal = gl35Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.gl95Horizontal = gl95Horizontal;
        this.gl95Vertical = gl95Vertical;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvCode = tvCode;
        this.tvInstruction = tvInstruction;
        this.tvReceiveCode = tvReceiveCode;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }
    /**
     * The subclass decides what a new color triggers; in FragmentSmsVerificationBindingImpl it
     * sets a dirty bit and requests a rebind.
     */
    public abstract void setColor(@Nullable java.lang.String Color);
    @Nullable
    public java.lang.String getColor() {
        return mColor;
    }
    /**
     * In FragmentSmsVerificationBindingImpl this only stores the value, without requesting a
     * rebind.
     */
    public abstract void setInputNumber(@Nullable java.lang.Integer inputNumber);
    @Nullable
    public java.lang.Integer getInputNumber() {
        return mInputNumber;
    }
    @NonNull
    public static FragmentSmsVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false the inflated view is returned without being
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmsVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmsVerificationBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSmsVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three component-taking factories share this layout resource id, so each one produces
        // or binds the same layout.
        return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, 2131558519, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSmsVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, 2131558519, null, false, component);
    }
    @Deprecated
    public static FragmentSmsVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the binding found for this view and layout is of this type.
        return (FragmentSmsVerificationBinding)bind(component, view, 2131558519);
    }
}
