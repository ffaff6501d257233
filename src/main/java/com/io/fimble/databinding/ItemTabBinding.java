/*
 * Declares the binding for the tab item layout: two view fields plus four @Bindable inputs (color,
 * an int icon, title and a bold flag) that subclasses set and then rebind. Getters return the
 * stored fields directly. The static inflate and bind factories build the binding for
 * R.layout.item_tab, using DataBindingUtil's default component unless one is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialTextView tvTabTitle;
    @Bindable
    protected String mColor;
    @Bindable
    protected int mIcon;
    @Bindable
    protected String mTitle;
    /**
     * Boxed, so it can be null; the implementations treat null as false when binding.
     */
    @Bindable
    protected Boolean mUseBoldTypeface;

    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView ivIcon, MaterialTextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTabTitle = tvTabTitle;
    }

    /**
     * Setters are abstract; each implementation records which input changed before rebinding.
     */
    public abstract void setColor(String color);

    public abstract void setIcon(int icon);

    public abstract void setTitle(String title);

    public abstract void setUseBoldTypeface(Boolean useBoldTypeface);

    public String getColor() {
        return mColor;
    }

    /**
     * mIcon is a primitive int, so it reads 0 until setIcon is called.
     */
    public int getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public Boolean getUseBoldTypeface() {
        return mUseBoldTypeface;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; passing a root with attachToRoot true adds the inflated
        // view to it.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated item_tab view instead of inflating a new one.
        return (ItemTabBinding)bind(component, view, R.layout.item_tab);
    }
}
