/*
 * Declares typed handles for the views of the fragment_order_timer_navigation layout: six
 * guidelines, a FragmentContainerView, a title text view and an IconFont, plus a single String
 * color variable. Static factories either inflate that layout or attach to an existing view, and
 * return the binding. A subclass provides setColor and any binding logic, while this class only
 * stores the views given to its constructor and exposes getColor. Factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * name the layout resource.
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

public abstract class FragmentOrderTimerNavigationBinding extends ViewDataBinding {
    /**
     * Six guideline handles follow, each final and set once by the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl85Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV20;

    /**
     * A FragmentContainerView, so a child fragment can be placed in it through a FragmentManager.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sliderContainer;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvToolBarAction;

    @Bindable
    protected String mColor;

    public FragmentOrderTimerNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline gl10Horizontal, androidx.constraintlayout.widget.Guideline gl10Vertical, androidx.constraintlayout.widget.Guideline gl15Vertical, androidx.constraintlayout.widget.Guideline gl85Vertical, androidx.constraintlayout.widget.Guideline gl90Vertical, androidx.constraintlayout.widget.Guideline guidelineV20, androidx.fragment.app.FragmentContainerView sliderContainer, com.google.android.material.textview.MaterialTextView tvTitle, com.io.fimble.views.custom.IconFont tvToolBarAction) {
        // The superclass records the component, root and local field count before the view handles
        // below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.guidelineV20 = guidelineV20;
        this.sliderContainer = sliderContainer;
        this.tvTitle = tvTitle;
        this.tvToolBarAction = tvToolBarAction;
    }

    /**
     * Implemented by the subclass, which decides whether setting the color updates any view.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the returned root view to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTimerNavigationBinding bind(@NonNull View view) {
        // For a view inflated from this layout elsewhere. The default component is read at each
        // call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_order_timer_navigation and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentOrderTimerNavigationBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_order_timer_navigation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentOrderTimerNavigationBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_order_timer_navigation, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTimerNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view was made for
        // fragment_order_timer_navigation.
        return (FragmentOrderTimerNavigationBinding)bind(component, view, com.io.fimble.R.layout.fragment_order_timer_navigation);
    }
}
