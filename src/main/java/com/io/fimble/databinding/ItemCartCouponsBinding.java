/*
 * Exposes the views of the item_cart_coupons layout, including the nested add-coupon layout as its
 * own ItemAddCouponBinding, and eight bindable values that drive it: two Booleans and six strings.
 * Each setter is abstract, so a concrete subclass chooses how the values reach the views, and each
 * getter returns the stored field unchanged. The static methods inflate R.layout.item_cart_coupons
 * or bind an existing view, the short forms passing DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCartCouponsBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a plain view, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemAddCouponBinding btAddNewCoupons;

  @NonNull
  public final IconFont icArrow;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Coupon list view; this class only holds the reference and sets no adapter or items.
   */
  @NonNull
  public final AnimatedRecyclerView rvCoupons;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvCardOverview;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that unboxes getExpendable
   * must allow for null.
   */
  @Bindable
  protected Boolean mExpendable;

  /**
   * Header text; like the other strings here it stays null until its setter runs.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mSaveBtnTxt;

  @Bindable
  protected String mSaveToggleBtnTxt;

  @Bindable
  protected String mTxtAddBtn;

  @Bindable
  protected String mCouponHint;

  /**
   * Also a boxed Boolean, null until setIShortCoupon is called.
   */
  @Bindable
  protected Boolean mIShortCoupon;

  /**
   * _localFieldCount goes to the superclass for observed-field tracking; the other arguments
   * become the final view fields.
   */
  public ItemCartCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAddCouponBinding btAddNewCoupons, IconFont icArrow, ConstraintLayout root,
      AnimatedRecyclerView rvCoupons, View topLine, MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewCoupons = btAddNewCoupons;
    this.icArrow = icArrow;
    this.root = root;
    this.rvCoupons = rvCoupons;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  /**
   * Implementations store the value in mExpendable so that getExpendable returns it.
   */
  public abstract void setExpendable(@Nullable Boolean expendable);

  @Nullable
  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setSaveBtnTxt(@Nullable String saveBtnTxt);

  @Nullable
  public String getSaveBtnTxt() {
    return mSaveBtnTxt;
  }

  public abstract void setSaveToggleBtnTxt(@Nullable String saveToggleBtnTxt);

  @Nullable
  public String getSaveToggleBtnTxt() {
    return mSaveToggleBtnTxt;
  }

  public abstract void setTxtAddBtn(@Nullable String txtAddBtn);

  @Nullable
  public String getTxtAddBtn() {
    return mTxtAddBtn;
  }

  public abstract void setCouponHint(@Nullable String couponHint);

  @Nullable
  public String getCouponHint() {
    return mCouponHint;
  }

  /**
   * Implementations store the value in mIShortCoupon so that getIShortCoupon returns it.
   */
  public abstract void setIShortCoupon(@Nullable Boolean iShortCoupon);

  @Nullable
  public Boolean getIShortCoupon() {
    return mIShortCoupon;
  }

  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCouponsBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_cart_coupons, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCouponsBinding>inflateInternal(inflater, R.layout.item_cart_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached.
    return ViewDataBinding.<ItemCartCouponsBinding>inflateInternal(inflater, R.layout.item_cart_coupons, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type for the item_cart_coupons layout
    // id.
    return (ItemCartCouponsBinding)bind(component, view, R.layout.item_cart_coupons);
  }
}
