/*
 * Declares a binding for a layout with a checkbox, a guideline, an image and two text views, bound
 * to a Card and a color string. A subclass constructor supplies the views once they are mapped,
 * and the fields stay final for the binding's lifetime. Subclasses implement setCard and setColor;
 * the getters just return the protected fields those setters fill. The static inflate and bind
 * methods create the binding from that layout through ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.profile.Card;

public abstract class ItemCartPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRaw;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final MaterialTextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvCardType;

  /**
   * Written only by the subclass's setCard; getCard returns whatever was last stored, null before
   * any set.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected String mColor;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size its
   * listener storage.
   */
  public ItemCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRaw, Guideline gl20Vertical, AppCompatImageView ivCard,
      MaterialTextView tvCardNumber, MaterialTextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRaw = cbRaw;
    this.gl20Vertical = gl20Vertical;
    this.ivCard = ivCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the component set as default in DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding cast to this type.
    return ViewDataBinding.<ItemCartPayBinding>inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is not attached and layout params from the root's XML are not
   * applied.
   */
  @NonNull
  public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPayBinding>inflateInternal(inflater, 2131558550, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout id that inflate uses.
   */
  public static ItemCartPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartPayBinding)ViewDataBinding.bind(component, view, 2131558550);
  }
}
