/*
 * Declares the binding for the store-images item layout, holding its root ConstraintLayout and
 * AppCompatImageView. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_store_images, using the default
 * component when none is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public abstract class ItemStoreImagesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rlAddresses;
    @NonNull
    public final AppCompatImageView storeImage;

    /**
     * The concrete binding supplies views it has already located, so both fields are set once here
     * and never change.
     */
    public ItemStoreImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rlAddresses, AppCompatImageView storeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddresses = rlAddresses;
        this.storeImage = storeImage;
    }

    @NonNull
    public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemStoreImagesBinding>inflateInternal(inflater, R.layout.item_store_images, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreImagesBinding>inflateInternal(inflater, R.layout.item_store_images, root, attachToRoot, component);
    }

    public static ItemStoreImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_images.
        return (ItemStoreImagesBinding)bind(component, view, R.layout.item_store_images);
    }
}
