/*
 * Declares the bound views and four bindable strings (color, header, indication, type) for the
 * item_cart_pay_credit_card layout, with abstract setters that a subclass fills in with dirty-bit
 * tracking. The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or the base
 * bind with that layout id, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 * Getters only return the stored fields, so they reflect a setter at once, before the views catch
 * up.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartPayCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    /**
     * An image view here, unlike the IconFont of the cash row, because the subclass feeds it a
     * card image from the type string.
     */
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
     * Type exists only on this row among the abstract cash and credit card bindings, and it drives
     * the card image rather than any text.
     */
    @Bindable
    protected java.lang.String mType;
    /**
     * Receives views already resolved by the subclass; a view that is missing from the layout
     * reaches here as whatever the mapped array holds.
     */
    public ItemCartPayCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , androidx.appcompat.widget.AppCompatImageView ivCard
        , com.google.android.material.textview.MaterialTextView tvCardNumber
        , com.google.android.material.textview.MaterialTextView tvCardType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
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
    public static ItemCartPayCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayCreditCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths converge here, so changing the layout id in this one call and its
        // sibling changes what every overload inflates.
        return androidx.databinding.ViewDataBinding.<ItemCartPayCreditCardBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_credit_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartPayCreditCardBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_credit_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view belongs to
        // item_cart_pay_credit_card.
        return (ItemCartPayCreditCardBinding)bind(component, view, com.io.fimble.R.layout.item_cart_pay_credit_card);
    }
}
