/*
 * Holds typed references to the item_card layout's guidelines, card image, delete icon and two
 * text views, plus one bindable Card variable. Its static factories inflate item_card or bind an
 * existing view of it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that call ViewDataBinding. Subclasses implement setCard to
 * store the value in mCard and schedule a rebind, and getCard returns that stored value.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final IconFont ivDelete;

  @NonNull
  public final MaterialTextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvCardType;

  /**
   * Null until setCard runs; subclasses read it during executeBindings to fill the card views.
   */
  @Bindable
  protected Card mCard;

  /**
   * Receives six views already cast by the subclass. Parameter order must match the casts there,
   * because both text views share one type and swapping them would compile without complaint.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl20Vertical, Guideline gl80Vertical, AppCompatImageView ivCard, IconFont ivDelete,
      MaterialTextView tvCardNumber, MaterialTextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl20Vertical = gl20Vertical;
    this.gl80Vertical = gl80Vertical;
    this.ivCard = ivCard;
    this.ivDelete = ivDelete;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and with attachToRoot the inflated card
    // view is added to it.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view, as a list adapter would.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_card layout for the cast of the returned binding to
    // hold.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
