/*
 * Holds typed references to the item_cart_add_card_btn layout's RelativeLayout button and its text
 * view, with two bindable String variables: the button label and a color. Its static factories
 * inflate that layout or bind an existing view of it, and pass DataBindingUtil's default component
 * when the caller gives none. Subclasses implement both setters, and the getters only return the
 * stored fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCartAddCardBtnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btAddNewPayment;

  @NonNull
  public final MaterialTextView tvAddNewAddress;

  /**
   * The label text; null until setAddCardBtn runs.
   */
  @Bindable
  protected String mAddCardBtn;

  /**
   * Stored by setColor and returned by getColor.
   */
  @Bindable
  protected String mColor;

  /**
   * Both views are resolved and cast by the subclass before this constructor runs.
   */
  public ItemCartAddCardBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btAddNewPayment, MaterialTextView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewPayment = btAddNewPayment;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  /**
   * Implementations store the label and schedule the view update.
   */
  public abstract void setAddCardBtn(@Nullable String addCardBtn);

  @Nullable
  public String getAddCardBtn() {
    return mAddCardBtn;
  }

  /**
   * Implementations decide whether a change of color schedules any view update.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated button is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ItemCartAddCardBtnBinding>inflateInternal(inflater, R.layout.item_cart_add_card_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartAddCardBtnBinding>inflateInternal(inflater, R.layout.item_cart_add_card_btn, null, false, component);
  }

  public static ItemCartAddCardBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAddCardBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_add_card_btn layout for the cast of the returned
    // binding to hold.
    return (ItemCartAddCardBtnBinding)bind(component, view, R.layout.item_cart_add_card_btn);
  }
}
