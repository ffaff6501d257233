/*
 * Declares the view references and bindable variables of the cart's takeaway info card, plus
 * static factories that inflate or bind the item_cart_takeaway_info layout. A subclass passes the
 * views to the constructor and implements the abstract setters, which store into the protected
 * m-fields that the getters return. The included address block is exposed as its own nested
 * binding, rlAddresses.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;

public abstract class ItemCartTakeawayInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final MaterialTextView orderTime;

  /**
   * Each getter returns the m-field as the subclass setter last stored it, or null if nothing has
   * been set.
   */
  @Bindable
  protected String mCallUsText;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mDirectionsText;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mIsPreOrder;

  @Bindable
  protected String mOrderTxt;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected Store mStore;

  /**
   * This is the binding of an included layout rather than a plain view; the subclass forwards
   * values to it and runs its bindings.
   */
  @NonNull
  public final ViewAddressBinding rlAddresses;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvOrderDateTime;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the takeaway subclass
   * passes 1, for rlAddresses.
   */
  public ItemCartTakeawayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton btnCallUs, MaterialButton btnDirections,
      ConstraintLayout container, Guideline gl50Vertical, MaterialTextView header,
      ConstraintLayout mapContainer, AppCompatImageView mapImage, AppCompatImageView marker,
      MaterialTextView orderTime, ViewAddressBinding rlAddresses, View topLine,
      MaterialTextView tvOrderDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnCallUs = btnCallUs;
    this.btnDirections = btnDirections;
    this.container = container;
    this.gl50Vertical = gl50Vertical;
    this.header = header;
    this.mapContainer = mapContainer;
    this.mapImage = mapImage;
    this.marker = marker;
    this.orderTime = orderTime;
    this.rlAddresses = rlAddresses;
    this.topLine = topLine;
    this.tvOrderDateTime = tvOrderDateTime;
  }

  /**
   * The setters are abstract so that the subclass can mark its own dirty bit and ask for a rebind
   * when it stores a value.
   */
  public abstract void setCallUsText(@Nullable String callUsText);

  @Nullable
  public String getCallUsText() {
    return mCallUsText;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setDirectionsText(@Nullable String directionsText);

  @Nullable
  public String getDirectionsText() {
    return mDirectionsText;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setIsPreOrder(@Nullable Boolean isPreOrder);

  @Nullable
  public Boolean getIsPreOrder() {
    return mIsPreOrder;
  }

  public abstract void setOrderTxt(@Nullable String orderTxt);

  @Nullable
  public String getOrderTxt() {
    return mOrderTxt;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // detached.
    return ViewDataBinding.<ItemCartTakeawayInfoBinding>inflateInternal(inflater, R.layout.item_cart_takeaway_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemCartTakeawayInfoBinding>inflateInternal(inflater, R.layout.item_cart_takeaway_info, null, false, component);
  }

  public static ItemCartTakeawayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTakeawayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup create the binding class for this layout; the cast assumes the
    // view was inflated from it.
    return (ItemCartTakeawayInfoBinding)bind(component, view, R.layout.item_cart_takeaway_info);
  }
}
