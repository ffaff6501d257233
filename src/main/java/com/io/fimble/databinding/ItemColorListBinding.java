/*
 * Declares the views and four variables of a color-list row: a title, a header, a color string and
 * a nullable expendable flag. It leaves the setters abstract for an implementing subclass. The
 * getters return the last values stored, which are null until set. The static inflate and bind
 * overloads all resolve to the item_color_list layout, filling in the default component when none
 * is given.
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
 * Exposes seven views, including a barrier, a divider line, an arrow icon and a list. The subclass
 * passes them in through the constructor.
 */
public abstract class ItemColorListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final com.io.fimble.views.custom.IconFont icArrow;
    /**
     * This root field holds whatever view the subclass passes for it. It is a separate parameter
     * from the _root given to ViewDataBinding, so it should not be assumed to be that same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.io.fimble.views.custom.AnimatedRecyclerView rvDatum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSize;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // variables
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected java.lang.Boolean mExpendable;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected java.lang.String mTitle;


    public ItemColorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , android.view.View bottomLine
        , com.io.fimble.views.custom.IconFont icArrow
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.io.fimble.views.custom.AnimatedRecyclerView rvDatum
        , com.google.android.material.textview.MaterialTextView tvSize
        , com.google.android.material.textview.MaterialTextView tvTitle
        ) {
        // The superclass constructor runs first, and then each view field is set from its matching
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.bottomLine = bottomLine;
        this.icArrow = icArrow;
        this.root = root;
        this.rvDatum = rvDatum;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
    public abstract void setColor(@Nullable java.lang.String Color);
    @Nullable
    public java.lang.String getColor() {
        return mColor;
    }
    public abstract void setExpendable(@Nullable java.lang.Boolean Expendable);
    @Nullable
    public java.lang.Boolean getExpendable() {
        return mExpendable;
    }
    public abstract void setHeader(@Nullable java.lang.String Header);
    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the root
        // itself.
        return (ItemColorListBinding)inflateInternal(inflater, R.layout.item_color_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemColorListBinding)inflateInternal(inflater, R.layout.item_color_list, root, attachToRoot, component);
    }
    /**
     * Binds to an existing view, which must be the root of an item_color_list layout.
     */
    public static ItemColorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemColorListBinding)bind(component, view, R.layout.item_color_list);
    }
}
