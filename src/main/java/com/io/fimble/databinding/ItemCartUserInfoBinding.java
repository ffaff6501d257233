/*
 * Declares the binding for the cart user-info layout. It holds that layout's views as public final
 * fields: a save button, four text inputs with their layouts, a header, guides, a barrier and a
 * top line. Four bindable values (button text, colour, header title and a ContactResponse) are
 * read through getters and written through abstract setters that a concrete subclass supplies. The
 * static inflate overloads build R.layout.item_cart_user_info through inflateInternal, and the
 * bind overloads wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;

/**
 * Abstract, so an instance always comes from the static inflate or bind methods, which return the
 * concrete binding for this layout.
 */
public abstract class ItemCartUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobilePhone;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier firstBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl66Vertical;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiMobilePhone;
    @NonNull
    public final View topLine;
    // variables
    @Bindable
    protected String mButtonText;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mHeaderTitle;
    @Bindable
    protected ContactResponse mUser;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; each view argument is kept as the field of the same name, so callers must pass views
     * in exactly this parameter order.
     */
    public ItemCartUserInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                      int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, androidx.constraintlayout.widget.ConstraintLayout container,
                                      com.google.android.material.textfield.TextInputEditText etEmail, com.google.android.material.textfield.TextInputEditText etFirstName,
                                      com.google.android.material.textfield.TextInputEditText etLastName, com.google.android.material.textfield.TextInputEditText etMobilePhone, androidx.constraintlayout.widget.Barrier firstBarrier,
                                      androidx.constraintlayout.widget.Guideline gl50Vertical, androidx.constraintlayout.widget.Guideline gl66Vertical,
                                      com.google.android.material.textview.MaterialTextView header, com.google.android.material.textfield.TextInputLayout tiEmail,
                                      com.google.android.material.textfield.TextInputLayout tiFirstName, com.google.android.material.textfield.TextInputLayout tiLastName,
                                      com.google.android.material.textfield.TextInputLayout tiMobilePhone, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.container = container;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.firstBarrier = firstBarrier;
        this.gl50Vertical = gl50Vertical;
        this.gl66Vertical = gl66Vertical;
        this.header = header;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.topLine = topLine;
    }

    /**
     * Setters are abstract so the concrete binding can record which views need rebinding when a
     * value changes.
     */
    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setColor(@Nullable String color);

    public abstract void setHeaderTitle(@Nullable String headerTitle);

    public abstract void setUser(@Nullable ContactResponse user);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Nullable
    public String getColor() {
        return mColor;
    }

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @Nullable
    public ContactResponse getUser() {
        return mUser;
    }

    /**
     * root may be null, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller choose the binding component; every inflate path ends
     * in inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartUserInfoBinding>inflateInternal(inflater, R.layout.item_cart_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartUserInfoBinding>inflateInternal(inflater, R.layout.item_cart_user_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemCartUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from R.layout.item_cart_user_info; component selects
     * the binding component, as in inflate.
     */
    @Deprecated
    public static ItemCartUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartUserInfoBinding)bind(component, view, R.layout.item_cart_user_info);
    }
}
