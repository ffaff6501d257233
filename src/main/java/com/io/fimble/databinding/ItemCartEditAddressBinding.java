/*
 * Declares the view fields and bindable values of the cart's edit-address form, along with the
 * static ways to create one from the item_cart_edit_address layout. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base bind, using DataBindingUtil's default
 * component when none is given. A subclass performs the actual binding and implements the four
 * abstract setters. Values live in the protected m-fields, which the getters return unchanged and
 * the subclass writes.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.OrderAddress;

public abstract class ItemCartEditAddressBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDeliveryInstructions;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDoorbell;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etFloor;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMobile;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier firstBarrier;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gl50Vertical;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gl66Vertical;
  @NonNull
  public final ConstraintLayout parentContainer;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiDeliveryInstructions;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiDoorbell;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiFloor;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiMobile;
  /**
   * Bindable values exposed by the getters below and changed only by the subclass setters; any of
   * them may be null.
   */
  @Bindable
  protected String mButtonText;
  @Bindable
  protected String mColor;
  @Bindable
  protected Boolean mIsVisible;
  @Bindable
  protected OrderAddress mOrderAddress;

  /**
   * Stores each view handed over by the subclass, which takes them from its mapped bindings array;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public ItemCartEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText etDeliveryInstructions,
      TextInputEditText etDoorbell, TextInputEditText etFloor, TextInputEditText etMobile,
      Barrier firstBarrier, Guideline gl50Vertical, Guideline gl66Vertical,
      ConstraintLayout parentContainer, TextInputLayout tiDeliveryInstructions,
      TextInputLayout tiDoorbell, TextInputLayout tiFloor, TextInputLayout tiMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.etDoorbell = etDoorbell;
    this.etFloor = etFloor;
    this.etMobile = etMobile;
    this.firstBarrier = firstBarrier;
    this.gl50Vertical = gl50Vertical;
    this.gl66Vertical = gl66Vertical;
    this.parentContainer = parentContainer;
    this.tiDeliveryInstructions = tiDeliveryInstructions;
    this.tiDoorbell = tiDoorbell;
    this.tiFloor = tiFloor;
    this.tiMobile = tiMobile;
  }

  @NonNull
  public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemCartEditAddressBinding>inflateInternal(inflater, R.layout.item_cart_edit_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCartEditAddressBinding>inflateInternal(inflater, R.layout.item_cart_edit_address, root, attachToRoot, component);
  }

  public static ItemCartEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cart_edit_address.
    return (ItemCartEditAddressBinding)bind(component, view, R.layout.item_cart_edit_address);
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getColor() {
    return mColor;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @Nullable
  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setButtonText(@Nullable String ButtonText);

  public abstract void setColor(@Nullable String Color);

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  public abstract void setOrderAddress(@Nullable OrderAddress OrderAddress);
}
