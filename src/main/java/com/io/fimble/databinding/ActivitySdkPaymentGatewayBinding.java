/*
 * Abstract data-binding type for an SDK payment screen. It exposes the app bar, progress bar,
 * button and toolbar as public final fields and holds the bindable color string, while a subclass
 * supplies setColor and the rebind logic. Each static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or bind with one layout resource id, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySdkPaymentGatewayBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton samsungPayButton;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written by the subclass's setColor; read by getColor and by the subclass when its bindings
     * run.
     */
    @Bindable
    protected String mColor;

    /**
     * The subclass constructor passes views it has already located; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    public ActivitySdkPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ProgressBar loadingProgressBar
        , com.google.android.material.button.MaterialButton samsungPayButton
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.loadingProgressBar = loadingProgressBar;
        this.samsungPayButton = samsungPayButton;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the views change only
     * when the bindings execute, not inside this call.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    @NonNull
    public static ActivitySdkPaymentGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload below with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySdkPaymentGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySdkPaymentGatewayBinding bind(@NonNull View view) {
        // The view passed in should be the root of the layout whose id is used in the overload
        // below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySdkPaymentGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout resource id appears in all three deprecated helpers, so inflate and bind
        // always produce a binding for the same layout.
        return androidx.databinding.ViewDataBinding.<ActivitySdkPaymentGatewayBinding>inflateInternal(inflater, 2131558431, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySdkPaymentGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is inflated on its own and is not
        // attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivitySdkPaymentGatewayBinding>inflateInternal(inflater, 2131558431, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySdkPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding that was created for this layout id.
        return (ActivitySdkPaymentGatewayBinding)bind(component, view, 2131558431);
    }
}
