/*
 * Base class for the gift list item's views and its single bound value, a Gift. Its static inflate
 * and bind methods go through ViewDataBinding, which returns a concrete subclass for the layout
 * variant in use. A caller inflates or binds, then calls setGift. The subclass stores the gift in
 * mGift and later copies its fields into the views, while getGift just returns the last value
 * stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.gift.Gift;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView lpImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLp;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last gift passed to setGift, which only subclasses write; it is null before the
   * first call or after null is set.
   */
  @Bindable
  protected Gift mGift;

  /**
   * Subclasses pass the views they have already found; a view missing from the active layout
   * variant arrives as null, as guidelineV50 does in ItemGiftBindingImpl.
   */
  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineV50, AppCompatImageView headerImage, AppCompatImageView lpImage,
      MaterialTextView tvDescription, MaterialTextView tvLp, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV50 = guidelineV50;
    this.headerImage = headerImage;
    this.lpImage = lpImage;
    this.tvDescription = tvDescription;
    this.tvLp = tvLp;
    this.tvTitle = tvTitle;
  }

  public abstract void setGift(@Nullable Gift gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the item is added to root as
   * well as returned.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_gift, using the default component.
   */
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
