/*
 * Declares typed references to the six views of the item_cart_coupon layout and three bindable
 * values: the redeem button text, a colour string and a CouponNew. Setters are abstract, so a
 * concrete subclass decides how each value reaches the views, and the getters only return the
 * stored fields. The static factories either inflate R.layout.item_cart_coupon or attach to an
 * existing view, the shorter forms supplying DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.order.CouponNew;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRedeem;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvProduct;

  /**
   * Text for the redeem control; null until setRedeemBtn is called.
   */
  @Bindable
  protected String mRedeemBtn;

  @Bindable
  protected String mColor;

  /**
   * Current coupon for the row, held by reference exactly as passed to setCoupon.
   */
  @Bindable
  protected CouponNew mCoupon;

  public ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRedeem, AppCompatImageView ivMenu, MaterialTextView tvCode,
      MaterialTextView tvDate, MaterialTextView tvDiscount, MaterialTextView tvProduct) {
    // The view fields are final and assigned only here, so the same view objects serve for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivMenu = ivMenu;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvProduct = tvProduct;
  }

  public abstract void setRedeemBtn(@Nullable String redeemBtn);

  @Nullable
  public String getRedeemBtn() {
    return mRedeemBtn;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Subclasses must keep the coupon in mCoupon before requesting a rebind, because getCoupon reads
   * that field.
   */
  public abstract void setCoupon(@Nullable CouponNew coupon);

  @Nullable
  public CouponNew getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the superclass bind to this binding type for the given layout
    // id.
    return (ItemCartCouponBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
