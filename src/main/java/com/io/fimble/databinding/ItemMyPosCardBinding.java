/*
 * Declares the binding contract for the item_my_pos_card layout, with one bindable Card and public
 * references to eight views. Subclasses implement setCard and choose what reaches the views, and
 * getCard returns the stored card. Subclasses may pass null for views their layout does not have,
 * so the view fields are not guaranteed non-null. Static inflate and bind helpers create or attach
 * a binding for R.layout.item_my_pos_card, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.profile.Card;

@SuppressWarnings("unchecked")
public abstract class ItemMyPosCardBinding extends ViewDataBinding {
  @Bindable
  protected Card mCard;

  public final MaterialButton cardsMyPosButton;

  /**
   * Null when this binding is an ItemMyPosCardBindingSw600dpImpl.
   */
  public final Guideline gl20Vertical;

  public final AppCompatImageView myPosCardTypeImage;

  public final AppCompatImageButton myPosDeleteCardImageButton;

  /**
   * Null when this binding is an ItemMyPosCardBindingImpl.
   */
  public final MaterialTextView myPosLastDigit;

  /**
   * Null when this binding is an ItemMyPosCardBindingSw600dpImpl.
   */
  public final MaterialTextView myPosLastType;

  public final AppCompatImageView myPosSelectedImageView;

  /**
   * Null when this binding is an ItemMyPosCardBindingSw600dpImpl; callers that write to it need a
   * null check.
   */
  public final MaterialTextView tvCardNumber;

  public ItemMyPosCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cardsMyPosButton, Guideline gl20Vertical,
      AppCompatImageView myPosCardTypeImage, AppCompatImageButton myPosDeleteCardImageButton,
      MaterialTextView myPosLastDigit, MaterialTextView myPosLastType,
      AppCompatImageView myPosSelectedImageView, MaterialTextView tvCardNumber) {
    // _localFieldCount is the number of observable fields the subclass watches, and both
    // subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsMyPosButton = cardsMyPosButton;
    this.gl20Vertical = gl20Vertical;
    this.myPosCardTypeImage = myPosCardTypeImage;
    this.myPosDeleteCardImageButton = myPosDeleteCardImageButton;
    this.myPosLastDigit = myPosLastDigit;
    this.myPosLastType = myPosLastType;
    this.myPosSelectedImageView = myPosSelectedImageView;
    this.tvCardNumber = tvCardNumber;
  }

  public abstract void setCard(Card card);

  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPosCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return ViewDataBinding.<ItemMyPosCardBinding>inflateInternal(inflater, R.layout.item_my_pos_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPosCardBinding>inflateInternal(inflater, R.layout.item_my_pos_card, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemMyPosCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_my_pos_card; the cast assumes that layout
    // maps to this type.
    return (ItemMyPosCardBinding)bind(component, view, R.layout.item_my_pos_card);
  }
}
