/*
 * Declares the binding for the tab menu item layout, holding its icon and title views and four
 * @Bindable inputs: a color string, an icon string, a nullable Integer src and a title.
 * Implementations override the abstract setters, and the getters return the stored fields. The
 * static inflate and bind overloads all build a binding for R.layout.item_tab_menu, defaulting to
 * DataBindingUtil's component.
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

public abstract class ItemTabMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialTextView tvTabTitle;
    @Bindable
    protected String mColor;
    /**
     * Here the icon is a String, unlike the int icon of ItemTabBinding, and src is a boxed Integer
     * that can stay null.
     */
    @Bindable
    protected String mIcon;
    @Bindable
    protected Integer mSrc;
    @Bindable
    protected String mTitle;

    /**
     * The two views are supplied by the concrete binding after it has located them, and they are
     * final afterwards.
     */
    public ItemTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivIcon, MaterialTextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTabTitle = tvTabTitle;
    }

    public abstract void setColor(String color);

    public abstract void setIcon(String icon);

    public abstract void setSrc(Integer src);

    public abstract void setTitle(String title);

    public String getColor() {
        return mColor;
    }

    public String getIcon() {
        return mIcon;
    }

    public Integer getSrc() {
        return mSrc;
    }

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the component argument is handed through unchanged.
        return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, root, attachToRoot, component);
    }

    public static ItemTabMenuBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already inflated from item_tab_menu.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabMenuBinding)bind(component, view, R.layout.item_tab_menu);
    }
}
