/*
 * Abstract binding for an address-picking dialog with no bindable variables. It holds fourteen
 * located views as public final fields, among them a search field and its layout, an address list,
 * two close icons, a title and an add-address button. The static helpers inflate or bind the
 * dialog layout through ViewDataBinding, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddressesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btAddNewAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSearch;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline gl85Vertical;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH80;
    /**
     * DialogAddressesBindingImpl passes the layout's root view for offerCard.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView offerCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAddresses;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiSearch;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvCloseInv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Views are passed by position, so swapping two arguments of the same type, such as tvClose
     * and tvCloseInv or two of the guidelines, still compiles but wires the wrong view to the
     * field.
     */
    public DialogAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btAddNewAddress
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textfield.TextInputEditText etSearch
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl85Vertical
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , androidx.constraintlayout.widget.Guideline guidelineH80
        , com.google.android.material.card.MaterialCardView offerCard
        , androidx.recyclerview.widget.RecyclerView recyclerAddresses
        , com.google.android.material.textfield.TextInputLayout tiSearch
        , com.io.fimble.views.custom.IconFont tvClose
        , com.io.fimble.views.custom.IconFont tvCloseInv
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddNewAddress = btAddNewAddress;
        this.container = container;
        this.etSearch = etSearch;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.guidelineH80 = guidelineH80;
        this.offerCard = offerCard;
        this.recyclerAddresses = recyclerAddresses;
        this.tiSearch = tiSearch;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent; the dialog code is then responsible for placing getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddressesBinding bind(@NonNull View view) {
        // The view should be the root of the dialog layout for the cast in the deprecated bind to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id here matches the one in the other two deprecated helpers, so each
        // one produces a binding for the same dialog layout.
        return androidx.databinding.ViewDataBinding.<DialogAddressesBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is inflated on its own and is not
        // attached to any container.
        return androidx.databinding.ViewDataBinding.<DialogAddressesBinding>inflateInternal(inflater, 2131558457, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogAddressesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding made for this layout id.
        return (DialogAddressesBinding)bind(component, view, 2131558457);
    }
}
