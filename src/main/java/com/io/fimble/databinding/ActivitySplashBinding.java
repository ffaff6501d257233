/*
 * Abstract binding for a splash screen layout that declares no variables. It only exposes five
 * located views as public final fields: two image views, a text view, a coordinator layout and a
 * video view. The static helpers inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView poweredBy;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout splashCoordinator;
    @NonNull
    public final android.widget.VideoView videoHolder;

    /**
     * The subclass constructor supplies each view from its mapped array; each field is set once
     * here and never reassigned.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView logo
        , com.google.android.material.textview.MaterialTextView poweredBy
        , androidx.coordinatorlayout.widget.CoordinatorLayout splashCoordinator
        , android.widget.VideoView videoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.logo = logo;
        this.poweredBy = poweredBy;
        this.splashCoordinator = splashCoordinator;
        this.videoHolder = videoHolder;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view should be the root of the splash layout for the cast in the deprecated bind to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id here matches the one used by the other helpers, so each of them
        // builds a binding for the same layout.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131558432, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when bind created a binding for this layout id.
        return (ActivitySplashBinding)bind(component, view, 2131558432);
    }
}
