/*
 * Declares the binding contract for the item_offer layout. It holds four bindable inputs (button
 * text, a colour string, a Guided offer and a URL string) and public references to six views,
 * among them the order button, the menu image and the offer card. Subclasses implement the four
 * setters, and each getter returns the field of the same name. Static inflate and bind helpers
 * create or attach a binding for R.layout.item_offer, and the short forms supply DataBindingUtil's
 * default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Guided;

@SuppressWarnings("unchecked")
public abstract class ItemOfferBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setButtonText, possibly null.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Kept as a String, not a parsed colour; any parsing is left to the subclass.
   */
  @Bindable
  protected String mColor;

  /**
   * The offer model for this item; getOffer returns the same reference that setOffer stored.
   */
  @Bindable
  protected Guided mOffer;

  /**
   * Stored as a plain String; this class neither checks nor opens it.
   */
  @Bindable
  protected String mUrl;

  public final MaterialButton btnOrder;

  public final Guideline gl80Vertical;

  public final AppCompatImageView ivMenu;

  public final MaterialCardView offerCard;

  public final MaterialTextView tvDeal;

  public final MaterialTextView tvDealDescription;

  /**
   * The subclass finds the six views and passes them in. _localFieldCount is how many observable
   * fields that subclass watches.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, Guideline gl80Vertical, AppCompatImageView ivMenu,
      MaterialCardView offerCard, MaterialTextView tvDeal, MaterialTextView tvDealDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.gl80Vertical = gl80Vertical;
    this.ivMenu = ivMenu;
    this.offerCard = offerCard;
    this.tvDeal = tvDeal;
    this.tvDealDescription = tvDealDescription;
  }

  /**
   * Abstract, so each concrete binding decides whether a new value triggers a view update.
   */
  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setOffer(Guided offer);

  public Guided getOffer() {
    return mOffer;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that always uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the item's root element are not applied.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_offer; the cast assumes that layout maps
    // to this type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
