/*
 * Declares the category header's two exposed views and three string variables, and leaves the
 * setters abstract for the implementing subclass. The getters return the last value a setter
 * stored, which is null until one is called. The static inflate and bind overloads all end in
 * inflateInternal or bind with the item_category_header layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

/**
 * Exposes only btnSeeAll and titleText. The subclass constructor passes them in after mapBindings
 * has located them.
 */
public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSeeAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    // variables
    @Bindable
    protected java.lang.String mButtonTitle;
    @Bindable
    protected java.lang.String mDescription;
    @Bindable
    protected java.lang.String mTitle;


    public ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSeeAll
        , com.google.android.material.textview.MaterialTextView titleText
        ) {
        // The views are assigned only after the ViewDataBinding constructor has run with the root
        // and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.titleText = titleText;
    }
    public abstract void setButtonTitle(@Nullable java.lang.String ButtonTitle);
    @Nullable
    public java.lang.String getButtonTitle() {
        return mButtonTitle;
    }
    public abstract void setDescription(@Nullable java.lang.String Description);
    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return (ItemCategoryHeaderBinding)inflateInternal(inflater, R.layout.item_category_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryHeaderBinding)inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of an item_category_header layout.
     */
    public static ItemCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
    }
}
