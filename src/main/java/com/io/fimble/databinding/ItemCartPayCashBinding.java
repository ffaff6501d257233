/*
 * Declares the bound views and bindable strings for the item_cart_pay_cash layout, and leaves the
 * setters abstract for subclasses that track dirty bits and rebind. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind, using that layout id; the
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. Getters only return
 * the last stored field, so they reflect a setter call at once, even before the views are rebound.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartPayCashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    /**
     * The card icon here is an IconFont, not an image view, and none of the bindable strings feeds
     * it in the subclasses shown.
     */
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardType;
    /**
     * Color, header and indication stay null until set; the subclasses pass them to the views
     * unchanged, null included.
     */
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected java.lang.String mIndication;
    /**
     * The views arrive already resolved from the subclass's mapped bindings array; this
     * constructor only stores them.
     */
    public ItemCartPayCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , com.io.fimble.views.custom.IconFont ivCard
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
    @NonNull
    public static ItemCartPayCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayCashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPayCashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartPayCashBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_cash, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row gets layout params only once a
        // container adds it.
        return androidx.databinding.ViewDataBinding.<ItemCartPayCashBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_pay_cash, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCartPayCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view carrying this layout; the layout id lets the base class
        // build the matching binding for an existing view.
        return (ItemCartPayCashBinding)bind(component, view, com.io.fimble.R.layout.item_cart_pay_cash);
    }
}
