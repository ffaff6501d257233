/*
 * Declares the view fields and the bindable color for the working-hours layout, plus static
 * helpers that inflate that layout or bind an existing view and return the concrete binding. The
 * subclass implements the abstract setColor and drives view updates, while getColor only reads the
 * stored field.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class FragmentWorkingHoursBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final AnimatedRecyclerView rvHours;
    @Bindable
    protected String mColor;

    /**
     * Stores views already located by the subclass. The parent constructor receives the binding
     * component, the root and the observable field count.
     */
    public FragmentWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnOk
            , androidx.constraintlayout.widget.Guideline gl10Vertical
            , androidx.constraintlayout.widget.Guideline gl90Vertical
            , com.io.fimble.views.custom.AnimatedRecyclerView rvHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.rvHours = rvHours;
    }

    //variables
    @Nullable
    public String getColor() {
        return mColor;
    }

    //setters
    public abstract void setColor(@Nullable String Color);

    /**
     * Inflates the layout by its resource id into root, attaching it only if attachToRoot is true;
     * component supplies the binding adapters. The default-component overloads below delegate
     * either here or to the two-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.io.fimble.databinding.FragmentWorkingHoursBinding>inflateInternal(inflater, 2131558525, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so layout params are not taken from a container and the view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<com.io.fimble.databinding.FragmentWorkingHoursBinding>inflateInternal(inflater, 2131558525, null, false, component);
    }

    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkingHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (com.io.fimble.databinding.FragmentWorkingHoursBinding)bind(component, view, 2131558525);
    }
}
