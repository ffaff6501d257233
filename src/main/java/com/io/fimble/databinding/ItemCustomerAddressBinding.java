/*
 * Declares the view fields and bindable variables shared by the customer-address item bindings,
 * leaving the setters abstract for subclasses that mark dirty flags and drive executeBindings. The
 * static inflate methods create a binding from the layout resource, and the bind methods wrap an
 * already-inflated view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Subclasses pass null for views their layout lacks, so a
 * field can be null under one subclass and set under the other.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.fimble.data.network.model.Address;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCustomerAddressBinding extends ViewDataBinding {

        /**
         * addressDetail, gl15Vertical, gl50Vertical and gl55Vertical receive null from
         * ItemCustomerAddressBindingImpl. gl10Vertical and gl40Vertical receive null from
         * ItemCustomerAddressBindingSw600dpImpl. Code shared by both layouts cannot rely on any of
         * these.
         */
        @NonNull
    public final ConstraintLayout addressDetail;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline gl40Vertical;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50Vertical;
        @NonNull
    public final androidx.constraintlayout.widget.Guideline gl55Vertical;
        /**
         * Read by getAddress. It is written only through the subclass setters, which also mark the
         * binding dirty.
         */
        @Nullable
    @Bindable
    protected Address mAddress;
        @Nullable
    public final MaterialCardView item;
        @NonNull
    public final IconFont ivBell;
        @NonNull
    public final IconFont ivDelete;
        @NonNull
    public final IconFont ivFloor;
        @NonNull
    public final IconFont ivLocation;
        @NonNull
    public final IconFont ivMobile;
        /**
         * Null under ItemCustomerAddressBindingImpl; only the Sw600dp subclass supplies a view.
         */
        @Nullable
    public final androidx.appcompat.widget.AppCompatImageView mapView;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddress;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBell;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFloor;
        /**
         * Typed as a plain View. Each subclass casts it to its own text view type before binding
         * text: EmojiAppCompatTextView in one, MaterialTextView in the other.
         */
        @NonNull
    public final android.view.View tvFoodName;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMobile;
        @Nullable
    @Bindable
    protected String mColor;
    public ItemCustomerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addressDetail
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl40Vertical
        , androidx.constraintlayout.widget.Guideline gl50Vertical
        , androidx.constraintlayout.widget.Guideline gl55Vertical
        , MaterialCardView item
        , IconFont ivBell
        , IconFont ivDelete
        , IconFont ivFloor
        , IconFont ivLocation
        , IconFont ivMobile
        , androidx.appcompat.widget.AppCompatImageView mapView
        , com.google.android.material.textview.MaterialTextView tvAddress
        , com.google.android.material.textview.MaterialTextView tvBell
        , com.google.android.material.textview.MaterialTextView tvFloor
        , android.view.View tvFoodName
        , com.google.android.material.textview.MaterialTextView tvMobile
    ) {
        // The local field count goes to ViewDataBinding; both subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl40Vertical = gl40Vertical;
        this.gl50Vertical = gl50Vertical;
        this.gl55Vertical = gl55Vertical;
        this.item = item;
        this.ivBell = ivBell;
        this.ivDelete = ivDelete;
        this.ivFloor = ivFloor;
        this.ivLocation = ivLocation;
        this.ivMobile = ivMobile;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvBell = tvBell;
        this.tvFloor = tvFloor;
        this.tvFoodName = tvFoodName;
        this.tvMobile = tvMobile;
    }

        /**
         * Implementations store the color, mark it dirty and request a rebind; the color tints the
         * icon views.
         */
        public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

        public abstract void setAddress(@Nullable Address Address);
    @Nullable
    public Address getAddress() {
        return mAddress;
    }
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout passed to inflateInternal. Both inflateInternal calls and the
        // bind call use the same value.
        return ViewDataBinding.<ItemCustomerAddressBinding>inflateInternal(inflater, 2131558571, root, attachToRoot, component);
    }
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerAddressBinding>inflateInternal(inflater, 2131558571, null, false, component);
    }
    public static ItemCustomerAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast assumes the returned binding
        // belongs to this layout.
        return (ItemCustomerAddressBinding)bind(component, view, 2131558571);
    }
}
