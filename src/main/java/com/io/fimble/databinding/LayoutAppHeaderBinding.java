/*
 * Declares the binding type for the app header layout. It holds six header views as public final
 * fields and the bindable color string in mColor, and offers static inflate and bind factories for
 * layout_app_header. Subclasses supply the views through the constructor and implement setColor;
 * the shown ones store the value and schedule a rebind that recolors the menu icon. Factory
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAppHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView backNav;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl33Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl66Vertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navLayout;
    @NonNull
    public final com.io.fimble.views.custom.IconFont navMenu;
    @Bindable
    protected String mColor;
    /**
     * In the shown subclasses navLayout is the root view, taken from slot 0.
     */
    public LayoutAppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView backNav
        , androidx.constraintlayout.widget.Guideline gl33Vertical
        , androidx.constraintlayout.widget.Guideline gl66Vertical
        , androidx.appcompat.widget.AppCompatImageView headerLogo
        , androidx.constraintlayout.widget.ConstraintLayout navLayout
        , com.io.fimble.views.custom.IconFont navMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backNav = backNav;
        this.gl33Vertical = gl33Vertical;
        this.gl66Vertical = gl66Vertical;
        this.headerLogo = headerLogo;
        this.navLayout = navLayout;
        this.navMenu = navMenu;
    }
    /**
     * Implementations must store the value in mColor for getColor to return it.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }


    @NonNull
    public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for layout_app_header is of this type.
        return (LayoutAppHeaderBinding)inflateInternal(inflater, com.io.fimble.R.layout.layout_app_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the header is returned unattached.
        return (LayoutAppHeaderBinding)inflateInternal(inflater, com.io.fimble.R.layout.layout_app_header, null, false, component);
    }
    @NonNull
    public static LayoutAppHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAppHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated header view rather than inflating a new one.
        return (LayoutAppHeaderBinding)bind(component, view, com.io.fimble.R.layout.layout_app_header);
    }
}
