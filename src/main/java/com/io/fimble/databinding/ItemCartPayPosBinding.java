/*
 * Declares the bound views and four bindable strings (color, header, indication, type) for the
 * item_cart_pay_pos layout, and leaves the setters abstract for a subclass that tracks dirty bits.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or the base
 * bind with that layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
 * Getters only return the stored fields.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartPayPosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    /**
     * The guideline is exposed as a field but none of the bindable values drives it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl20Vertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardType;
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected java.lang.String mIndication;
    /**
     * Type sits alongside the card image view, as on the credit card row; its use depends on the
     * implementing subclass.
     */
    @Bindable
    protected java.lang.String mType;
    /**
     * Guideline order matters: the constructor's parameter order here is the order a subclass must
     * pass its mapped views in.
     */
    public ItemCartPayPosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , androidx.constraintlayout.widget.Guideline gl20Vertical
        , androidx.appcompat.widget.AppCompatImageView ivCard
        , com.google.android.material.textview.MaterialTextView tvCardNumber
        , com.google.android.material.textview.MaterialTextView tvCardType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.gl20Vertical = gl20Vertical;
        this.ivCard = ivCard;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
    }
    public abstract void setColor(@Nullable java.lang.String Color);
    @Nullable
    public java.lang.String getColor() {
        return mColor;
    }
    public abstract void setHeader(@Nullable java.lang.String Header);
    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }
    public abstract void setIndication(@Nullable java.lang.String Indication);
    @Nullable
    public java.lang.String getIndication() {
        return mIndication;
    }
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    @NonNull
    public static ItemCartPayPosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayPosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayPosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartPayPosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating overloads end here or in the sibling below, so item_cart_pay_pos is the
        // one layout every path inflates.
        return androidx.databinding.ViewDataBinding.<ItemCartPayPosBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_pos, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayPosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartPayPosBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_pos, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayPosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result, assuming the view was inflated from
        // item_cart_pay_pos.
        return (ItemCartPayPosBinding)bind(component, view, com.io.fimble.R.layout.item_cart_pay_pos);
    }
}
