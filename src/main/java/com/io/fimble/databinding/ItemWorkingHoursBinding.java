/*
 * Declares the binding type for the working-hours item layout. It exposes the guideline and the
 * two text views as public final fields and offers static factories that either inflate
 * item_working_hours or bind a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkingHoursBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl40Horizontal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    /**
     * Subclasses pass in the views they located; the local field count goes on to ViewDataBinding.
     */
    public ItemWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gl40Horizontal
        , com.google.android.material.textview.MaterialTextView tvDay
        , com.google.android.material.textview.MaterialTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl40Horizontal = gl40Horizontal;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }


    @NonNull
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflateInternal returns the binding created for
        // item_working_hours.
        return (ItemWorkingHoursBinding)inflateInternal(inflater, com.io.fimble.R.layout.item_working_hours, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back unattached to any view group.
        return (ItemWorkingHoursBinding)inflateInternal(inflater, com.io.fimble.R.layout.item_working_hours, null, false, component);
    }
    @NonNull
    public static ItemWorkingHoursBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_working_hours instead of inflating a new one.
        return (ItemWorkingHoursBinding)bind(component, view, com.io.fimble.R.layout.item_working_hours);
    }
}
