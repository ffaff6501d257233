/*
 * Declares typed handles for the views of the fragment_order_favvorite layout, plus two String
 * variables, color and url, along with factories that inflate that layout or bind an existing view
 * to it. A concrete subclass supplies the setters and any binding logic. This class stores the
 * view references handed to its constructor and exposes getters for the variables. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and those pass the layout resource on to ViewDataBinding.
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

public abstract class FragmentOrderFavvoriteBinding extends ViewDataBinding {
    /**
     * Public final handles, assigned once in the constructor, so callers reach views without
     * findViewById.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyFavorites;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyOrderFavoriteHistoryImage;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl85Horizontal;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReservation;

    @Bindable
    protected String mColor;
    /**
     * Written only through the subclass's setUrl. getUrl returns it as stored, which may be null.
     */
    @Bindable
    protected String mUrl;

    public FragmentOrderFavvoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView emptyFavorites, androidx.appcompat.widget.AppCompatImageView emptyOrderFavoriteHistoryImage, androidx.constraintlayout.widget.Guideline gl10Vertical, androidx.constraintlayout.widget.Guideline gl85Horizontal, androidx.constraintlayout.widget.Guideline gl90Vertical, androidx.recyclerview.widget.RecyclerView rvReservation) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields. The view
        // arguments arrive already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFavorites = emptyFavorites;
        this.emptyOrderFavoriteHistoryImage = emptyOrderFavoriteHistoryImage;
        this.gl10Vertical = gl10Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.rvReservation = rvReservation;
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FragmentOrderFavvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderFavvoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderFavvoriteBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the same default component as the inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFavvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<FragmentOrderFavvoriteBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_order_favvorite, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFavvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout params from the XML are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<FragmentOrderFavvoriteBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_order_favvorite, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFavvoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view belongs to the
        // fragment_order_favvorite layout.
        return (FragmentOrderFavvoriteBinding)bind(component, view, com.io.fimble.R.layout.fragment_order_favvorite);
    }
}
