/*
 * Declares the binding type for the cart totals layout: fourteen views held as final fields and
 * thirteen bindable values, among them a CalculateCartResponse, a tip amount held as a Double and
 * two Booleans. The getters here read the protected fields, while setting each value is left to
 * abstract methods in an implementation class. Static factories inflate or bind the
 * item_cart_total layout and return the binding typed as this class.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.CalculateCartResponse;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
  public final MaterialCardView contestCard;

  public final MaterialTextView tvContestInfo;

  public final MaterialTextView tvDeliveryCost;

  public final MaterialTextView tvDeliveryCostValue;

  public final MaterialTextView tvDiscount;

  public final MaterialTextView tvDiscountSum;

  public final MaterialTextView tvSub;

  public final MaterialTextView tvSubtotal;

  public final MaterialTextView tvTax;

  public final MaterialTextView tvTaxValue;

  public final MaterialTextView tvTipValue;

  public final MaterialTextView tvTips;

  public final MaterialTextView tvTotal;

  public final MaterialTextView tvTotalSum;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mContestTxt;

  @Bindable
  protected String mDeliveryCostText;

  @Bindable
  protected String mDiscountText;

  /**
   * Boxed types keep null, meaning never set, distinct from false or zero, so any consumer that
   * unboxes them must handle null.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  /**
   * The getter returns the stored response reference itself.
   */
  @Bindable
  protected CalculateCartResponse mResult;

  @Bindable
  protected Boolean mShowContestInfo;

  @Bindable
  protected String mSubTotalText;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mTaxText;

  @Bindable
  protected Double mTipSelected;

  @Bindable
  protected String mTipsText;

  @Bindable
  protected String mTotalText;

  /**
   * The fourteen views arrive by position and most share the MaterialTextView type, so swapping
   * two arguments in the implementation would still compile but would bind the wrong views.
   */
  public ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contestCard, MaterialTextView tvContestInfo,
      MaterialTextView tvDeliveryCost, MaterialTextView tvDeliveryCostValue,
      MaterialTextView tvDiscount, MaterialTextView tvDiscountSum, MaterialTextView tvSub,
      MaterialTextView tvSubtotal, MaterialTextView tvTax, MaterialTextView tvTaxValue,
      MaterialTextView tvTipValue, MaterialTextView tvTips, MaterialTextView tvTotal,
      MaterialTextView tvTotalSum) {
    // _localFieldCount sizes the base class's table of observed fields for the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.contestCard = contestCard;
    this.tvContestInfo = tvContestInfo;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryCostValue = tvDeliveryCostValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountSum = tvDiscountSum;
    this.tvSub = tvSub;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTipValue = tvTipValue;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * The implementation decides how a new value reaches the views; each getter here only reads its
   * field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContestTxt(@Nullable String contestTxt);

  @Nullable
  public String getContestTxt() {
    return mContestTxt;
  }

  public abstract void setDeliveryCostText(@Nullable String deliveryCostText);

  @Nullable
  public String getDeliveryCostText() {
    return mDeliveryCostText;
  }

  public abstract void setDiscountText(@Nullable String discountText);

  @Nullable
  public String getDiscountText() {
    return mDiscountText;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setResult(@Nullable CalculateCartResponse result);

  @Nullable
  public CalculateCartResponse getResult() {
    return mResult;
  }

  public abstract void setShowContestInfo(@Nullable Boolean showContestInfo);

  @Nullable
  public Boolean getShowContestInfo() {
    return mShowContestInfo;
  }

  public abstract void setSubTotalText(@Nullable String subTotalText);

  @Nullable
  public String getSubTotalText() {
    return mSubTotalText;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setTaxText(@Nullable String taxText);

  @Nullable
  public String getTaxText() {
    return mTaxText;
  }

  /**
   * tipSelected is a Double, so it can hold null as well as fractional amounts.
   */
  public abstract void setTipSelected(@Nullable Double tipSelected);

  @Nullable
  public Double getTipSelected() {
    return mTipSelected;
  }

  public abstract void setTipsText(@Nullable String tipsText);

  @Nullable
  public String getTipsText() {
    return mTipsText;
  }

  public abstract void setTotalText(@Nullable String totalText);

  @Nullable
  public String getTotalText() {
    return mTotalText;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // These overloads only add DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast, unlike bind
    // below.
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_cart_total, null, false, component);
  }

  public static ItemCartTotalBinding bind(@NonNull View view) {
    // Expects the root of an item_cart_total layout that was already inflated, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTotalBinding)bind(component, view, com.io.fimble.R.layout.item_cart_total);
  }
}
