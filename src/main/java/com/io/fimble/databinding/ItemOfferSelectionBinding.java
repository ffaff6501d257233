/*
 * Gives typed access to the views of the item_offer_selection layout and holds four bindable
 * values: button text, colour, product and image URL. The five views arrive through the
 * constructor and stay fixed as final fields. The setters are abstract, so a subclass decides how
 * each value reaches the views. The getters only return the protected fields, so they reflect the
 * last value stored by a setter. Instances come from the static inflate and bind methods, which
 * all pass the item_offer_selection layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;

public abstract class ItemOfferSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView tvDeal;

  @NonNull
  public final MaterialTextView tvDealDescription;

  /**
   * Backing fields for the getters below; the subclass's setters write them before scheduling a
   * rebind.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mColor;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mUrl;

  /**
   * Takes views the caller has already located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ItemOfferSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, AppCompatImageView ivMenu, MaterialCardView root,
      MaterialTextView tvDeal, MaterialTextView tvDealDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.ivMenu = ivMenu;
    this.root = root;
    this.tvDeal = tvDeal;
    this.tvDealDescription = tvDealDescription;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to item_offer_selection.
    return ViewDataBinding.<ItemOfferSelectionBinding>inflateInternal(inflater, R.layout.item_offer_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemOfferSelectionBinding>inflateInternal(inflater, R.layout.item_offer_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_offer_selection, because the layout id
    // decides which binding the base class builds.
    return (ItemOfferSelectionBinding)bind(component, view, R.layout.item_offer_selection);
  }
}
