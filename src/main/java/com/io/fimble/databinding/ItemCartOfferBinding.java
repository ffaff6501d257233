/*
 * Declares the typed binding for the cart offer row: public final references to its views, among
 * them a swipe layout, counter buttons, an image and price and offer texts, plus protected
 * @Bindable fields for ten variables. These include currency symbol settings, an offer calculation
 * response, current and old totals, an image URL, a color, a guided menu model and a counter. Each
 * variable has an abstract setter and a getter that returns the stored field. Instances come from
 * the static inflate methods, which inflate R.layout.item_cart_offer, or from bind on an existing
 * view of that layout. Both routes are resolved by the data binding library, which supplies the
 * concrete class.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.views.custom.IconFont;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCartOfferBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the views mapped out of
   * the inflated layout.
   */
  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final IconFont ifRemove;

  @NonNull
  public final IconFont ivAdd;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final IconFont ivRemove;

  @NonNull
  public final LinearLayout llCounter;

  /**
   * Wraps the row's content so it can be swiped; dragItem is the view the row's other content sits
   * in.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvOffer;

  @NonNull
  public final MaterialTextView tvOfferDescription;

  @NonNull
  public final MaterialTextView tvOfferTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Each backing field stays null until its setter runs; the getters return it unchanged.
   */
  @Bindable
  protected String mSymbol;

  /**
   * The Boolean flags are boxed, so a null value is possible and distinct from false.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsRemoveCounterEnable;

  /**
   * Model objects are held by reference; the getter returns that same reference.
   */
  @Bindable
  protected CalculateItemResponse mOfferResponse;

  /**
   * Totals are boxed Doubles, so a missing amount is null rather than 0.
   */
  @Bindable
  protected Double mTotal;

  @Bindable
  protected Double mOldTotal;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mColor;

  @Bindable
  protected Guided mGuided;

  @Bindable
  protected Integer mCounter;

  /**
   * The view arguments must arrive in this order, since each one is assigned to the field of the
   * same position.
   */
  public ItemCartOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItem, IconFont ifRemove, IconFont ivAdd, AppCompatImageView ivFood,
      IconFont ivRemove, LinearLayout llCounter, SwipeLayout swipeLayout, View topLine,
      MaterialTextView tvDiscount, MaterialTextView tvOffer, MaterialTextView tvOfferDescription,
      MaterialTextView tvOfferTitle, MaterialTextView tvPrice) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.ifRemove = ifRemove;
    this.ivAdd = ivAdd;
    this.ivFood = ivFood;
    this.ivRemove = ivRemove;
    this.llCounter = llCounter;
    this.swipeLayout = swipeLayout;
    this.topLine = topLine;
    this.tvDiscount = tvDiscount;
    this.tvOffer = tvOffer;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * The setters are abstract here, so a value reaches the views only through the concrete
   * binding's override.
   */
  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setIsRemoveCounterEnable(@Nullable Boolean isRemoveCounterEnable);

  @Nullable
  public Boolean getIsRemoveCounterEnable() {
    return mIsRemoveCounterEnable;
  }

  public abstract void setOfferResponse(@Nullable CalculateItemResponse offerResponse);

  @Nullable
  public CalculateItemResponse getOfferResponse() {
    return mOfferResponse;
  }

  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setOldTotal(@Nullable Double oldTotal);

  @Nullable
  public Double getOldTotal() {
    return mOldTotal;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setGuided(@Nullable Guided guided);

  @Nullable
  public Guided getGuided() {
    return mGuided;
  }

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  /**
   * Uses the default component; the root and attachToRoot arguments behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; inflateInternal inflates the layout
    // and returns its binding typed as this class.
    return ViewDataBinding.<ItemCartOfferBinding>inflateInternal(inflater, R.layout.item_cart_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ItemCartOfferBinding>inflateInternal(inflater, R.layout.item_cart_offer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cart_offer, using the default component.
   */
  public static ItemCartOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the layout id and returns a general binding, so the result is cast to
    // this type.
    return (ItemCartOfferBinding)bind(component, view, R.layout.item_cart_offer);
  }
}
