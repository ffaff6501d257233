/*
 * Holds typed references to the five views of the item_cart_advertising layout and to seven
 * nullable values shown in them: color, hasTaxReduction, isAfterSymbol, product, symbol, upsell
 * and url. The static inflate and bind methods create a binding for that layout or attach one to a
 * view already inflated from it. The setters are abstract, so the subclass stores each value and
 * schedules the view refresh, while the getters here only return what was last stored.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.menu.UpSell;

public abstract class ItemCartAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrice;

  @NonNull
  public final MaterialButton btnUpsell;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialTextView tvDealDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  @Bindable
  protected Boolean mHasTaxReduction;

  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected UpSell mUpsell;

  @Bindable
  protected String mUrl;

  /**
   * Receives the views after the subclass has located them in the inflated layout, so the public
   * view fields are set before any value is bound.
   */
  public ItemCartAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPrice, MaterialButton btnUpsell, AppCompatImageView ivMenu,
      MaterialTextView tvDealDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrice = btnPrice;
    this.btnUpsell = btnUpsell;
    this.ivMenu = ivMenu;
    this.tvDealDescription = tvDealDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setHasTaxReduction(@Nullable Boolean hasTaxReduction);

  @Nullable
  public Boolean getHasTaxReduction() {
    return mHasTaxReduction;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setUpsell(@Nullable UpSell upsell);

  @Nullable
  public UpSell getUpsell() {
    return mUpsell;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above ends here with the default component, and inflateInternal
   * always inflates item_cart_advertising.
   */
  @NonNull
  @Deprecated
  public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartAdvertisingBinding>inflateInternal(inflater, R.layout.item_cart_advertising, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartAdvertisingBinding>inflateInternal(inflater, R.layout.item_cart_advertising, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cart_advertising, using the default
   * component, and casts the result to this type.
   */
  public static ItemCartAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartAdvertisingBinding)bind(component, view, R.layout.item_cart_advertising);
  }
}
