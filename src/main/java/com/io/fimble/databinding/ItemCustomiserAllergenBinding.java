/*
 * Declares the button and container views and two bindable values, a Boolean and a String, for the
 * allergen item. The setters are left abstract for the subclass that updates the views. The static
 * inflate methods build a binding from the layout, and the bind methods wrap an existing view;
 * each uses the default binding component when none is given.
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

import com.google.android.material.button.MaterialButton;

public abstract class ItemCustomiserAllergenBinding extends ViewDataBinding {

        @NonNull
    public final MaterialButton btnOpenAllergens;
        /**
         * Because this field is named root, inside the subclass constructor this.root means this
         * ConstraintLayout, while an unqualified root means the constructor's View parameter.
         */
        @NonNull
    public final ConstraintLayout root;
        /**
         * A boxed Boolean, so it can be null; the subclass unboxes null as false.
         */
        @Nullable
    @Bindable
    protected Boolean mShowAllergens;
        @Nullable
    @Bindable
    protected String mAllergensTxt;
    public ItemCustomiserAllergenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnOpenAllergens
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenAllergens = btnOpenAllergens;
        this.root = root;
    }

        public abstract void setShowAllergens(@Nullable Boolean ShowAllergens);
    @Nullable
    public Boolean getShowAllergens() {
        return mShowAllergens;
    }

        public abstract void setAllergensTxt(@Nullable String AllergensTxt);
    @Nullable
    public String getAllergensTxt() {
        return mAllergensTxt;
    }
    /**
     * Inflates into the given parent with the default component; attachToRoot decides whether the
     * new view is added to that parent.
     */
    public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomiserAllergenBinding>inflateInternal(inflater, 2131558572, root, attachToRoot, component);
    }
    public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomiserAllergenBinding>inflateInternal(inflater, 2131558572, null, false, component);
    }
    public static ItemCustomiserAllergenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomiserAllergenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the returned binding belongs to this
        // layout.
        return (ItemCustomiserAllergenBinding)bind(component, view, 2131558572);
    }
}
