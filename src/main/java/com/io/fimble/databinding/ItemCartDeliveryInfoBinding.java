/*
 * Declares the views and bindable values of a cart delivery-info layout and leaves how values
 * reach the views to subclasses. Eleven final fields hold the views, one of them an included
 * edit-address binding, and eight protected @Bindable fields hold the values that the getters
 * return. Each value has an abstract setter. Static inflate and bind methods build an instance
 * from layout item_cart_delivery_info, either by inflating it or by attaching to a view that
 * already exists, and use the default binding component unless a component is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract, so only a subclass that implements all eight setters can be created by inflate or
 * bind.
 */
public abstract class ItemCartDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressInfo;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IconFont editBtn;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final MaterialTextView orderTime;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvOrderDateTime;

  @NonNull
  public final MaterialTextView userInfo;

  /**
   * A nested binding for an included layout, not a view, so it has its own bindings and state.
   */
  @NonNull
  public final ItemCartEditAddressBinding viewAddressForm;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mIsPreOrder;

  @Bindable
  protected OrderAddress mOrderAddress;

  @Bindable
  protected String mOrderTimeTxt;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected Boolean mShowForm;

  /**
   * Only stores the views it is given; _localFieldCount, the number of observed local fields, goes
   * to ViewDataBinding.
   */
  public ItemCartDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addressInfo, Barrier bottomBarrier,
      ConstraintLayout container, IconFont editBtn, MaterialTextView header,
      MaterialCardView infoCard, MaterialTextView orderTime, View topLine,
      MaterialTextView tvOrderDateTime, MaterialTextView userInfo,
      ItemCartEditAddressBinding viewAddressForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.bottomBarrier = bottomBarrier;
    this.container = container;
    this.editBtn = editBtn;
    this.header = header;
    this.infoCard = infoCard;
    this.orderTime = orderTime;
    this.topLine = topLine;
    this.tvOrderDateTime = tvOrderDateTime;
    this.userInfo = userInfo;
    this.viewAddressForm = viewAddressForm;
  }

  /**
   * Each getter returns the stored field, so it is null until something writes that value.
   */
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getColor() {
    return mColor;
  }

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @Nullable
  public Boolean getIsPreOrder() {
    return mIsPreOrder;
  }

  @Nullable
  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  @Nullable
  public String getOrderTimeTxt() {
    return mOrderTimeTxt;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public Boolean getShowForm() {
    return mShowForm;
  }

  /**
   * These declarations fix each value's name and nullable type; a subclass decides how the value
   * reaches the views.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setColor(@Nullable String color);

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  public abstract void setIsPreOrder(@Nullable Boolean isPreOrder);

  public abstract void setOrderAddress(@Nullable OrderAddress orderAddress);

  public abstract void setOrderTimeTxt(@Nullable String orderTimeTxt);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setShowForm(@Nullable Boolean showForm);

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the path the one-argument overload takes.
    return (ItemCartDeliveryInfoBinding)inflateInternal(inflater, R.layout.item_cart_delivery_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemCartDeliveryInfoBinding)inflateInternal(inflater, R.layout.item_cart_delivery_info, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from item_cart_delivery_info instead of inflating a
   * new one.
   */
  @NonNull
  public static ItemCartDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemCartDeliveryInfoBinding)bind(component, view, R.layout.item_cart_delivery_info);
  }
}
