/*
 * Exposes the views of the item_coupon layout (a guideline, an image, three text views and a
 * divider view) along with a bindable coupon and a color string. Static methods inflate or bind
 * that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * the superclass bind with R.layout.item_coupon. The subclass implements setCoupon and setColor,
 * and getCoupon and getColor return the stored fields.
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
import com.io.fimble.data.network.model.order.CouponNew;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl35Vertical;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDiscount;

  /**
   * Typed as a plain View, so only general view operations apply to it.
   */
  @NonNull
  public final View tvLine;

  /**
   * The coupon whose image, code, toStamp and title the subclass shows.
   */
  @Bindable
  protected CouponNew mCoupon;

  /**
   * The color value stored by setColor and returned by getColor.
   */
  @Bindable
  protected String mColor;

  /**
   * _localFieldCount and the views are passed on or stored exactly as the subclass supplies them.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl35Vertical, AppCompatImageView ivMenu, MaterialTextView tvCode,
      MaterialTextView tvDate, MaterialTextView tvDiscount, View tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl35Vertical = gl35Vertical;
    this.ivMenu = ivMenu;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvLine = tvLine;
  }

  public abstract void setCoupon(@Nullable CouponNew coupon);

  @Nullable
  public CouponNew getCoupon() {
    return mCoupon;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_coupon layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
