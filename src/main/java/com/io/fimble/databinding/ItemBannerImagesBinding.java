/*
 * Holds typed references to the item_banner_images layout's root container and its image view, and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. The layout has no bindable variables, so
 * this type only gives access to views.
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

public abstract class ItemBannerImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlAddresses;

  @NonNull
  public final AppCompatImageView storeImage;

  /**
   * Subclasses resolve both views from their bindings array before calling this constructor; the
   * superclass receives the component, root and field count unchanged.
   */
  public ItemBannerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlAddresses, AppCompatImageView storeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddresses = rlAddresses;
    this.storeImage = storeImage;
  }

  @NonNull
  public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root leaves it without a parent's
    // layout parameters.
    return ViewDataBinding.<ItemBannerImagesBinding>inflateInternal(inflater, R.layout.item_banner_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImagesBinding>inflateInternal(inflater, R.layout.item_banner_images, null, false, component);
  }

  public static ItemBannerImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_banner_images layout for the cast of the returned
    // binding to hold.
    return (ItemBannerImagesBinding)bind(component, view, R.layout.item_banner_images);
  }
}
