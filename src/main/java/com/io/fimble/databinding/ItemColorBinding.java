/*
 * Declares the color row's checkbox, icon and label views and two variables: a color string and a
 * menu Color datum. It leaves the setters abstract for the implementation. The getters return the
 * last stored values, which are null until set. The static inflate and bind overloads all resolve
 * to the item_color layout, with the default component filled in when none is given.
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
 * Holds references to the views a subclass passes to the constructor. The class does not bind
 * anything itself.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRaw;
    // variables
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected com.io.fimble.data.network.responses.menu.Color mDatum;


    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , com.google.android.material.textview.MaterialTextView tvRaw
        ) {
        // The ViewDataBinding constructor runs before the three view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.ivIcon = ivIcon;
        this.tvRaw = tvRaw;
    }
    public abstract void setColor(@Nullable java.lang.String Color);
    @Nullable
    public java.lang.String getColor() {
        return mColor;
    }
    public abstract void setDatum(@Nullable com.io.fimble.data.network.responses.menu.Color Datum);
    @Nullable
    public com.io.fimble.data.network.responses.menu.Color getDatum() {
        return mDatum;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ItemColorBinding)inflateInternal(inflater, R.layout.item_color, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemColorBinding)inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated item_color layout.
     */
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }
}
