/*
 * Declares the view fields and bindable variables of the selected-offer item and leaves every
 * setter abstract, so an implementation decides which changes trigger a rebind. Getters only
 * return the stored fields. The static inflate and bind helpers all resolve to the
 * item_offer_selected layout, with the plain overloads filling in the default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;

/**
 * Abstract because view lookup and binding logic live in the implementation; the constructor only
 * receives views that are already resolved.
 */
public abstract class ItemOfferSelectedBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from views the implementation has
   * already cast.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnCustomize;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialCardView mcvIcon;

  @NonNull
  public final MaterialTextView tvDeal;

  @NonNull
  public final MaterialTextView tvDealDescription;

  /**
   * Protected so the implementation's setters write them and its binding pass reads them; getters
   * expose the last stored value.
   */
  @Bindable
  protected String mChangeText;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mCustomizeText;

  @Bindable
  protected Boolean mIsSingleProduct;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mUrl;

  /**
   * Parameters follow the field order, so a caller that swaps two same-typed views, such as the
   * two buttons, binds them to the wrong fields without a compile error.
   */
  public ItemOfferSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton btnChange, MaterialButton btnCustomize,
      Guideline gl50Horizontal, AppCompatImageView ivMenu, MaterialCardView mcvIcon,
      MaterialTextView tvDeal, MaterialTextView tvDealDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnChange = btnChange;
    this.btnCustomize = btnCustomize;
    this.gl50Horizontal = gl50Horizontal;
    this.ivMenu = ivMenu;
    this.mcvIcon = mcvIcon;
    this.tvDeal = tvDeal;
    this.tvDealDescription = tvDealDescription;
  }

  /**
   * Abstract so each implementation chooses what a change triggers. In
   * ItemOfferSelectedBindingImpl, setColor stores the value without a rebind.
   */
  public abstract void setChangeText(@Nullable String changeText);

  @Nullable
  public String getChangeText() {
    return mChangeText;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCustomizeText(@Nullable String customizeText);

  @Nullable
  public String getCustomizeText() {
    return mCustomizeText;
  }

  public abstract void setIsSingleProduct(@Nullable Boolean isSingleProduct);

  /**
   * May return null, and the implementation's binding treats null as false.
   */
  @Nullable
  public Boolean getIsSingleProduct() {
    return mIsSingleProduct;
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
  public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones delegate here
   * with the default.
   */
  @NonNull
  @Deprecated
  public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferSelectedBinding>inflateInternal(inflater, R.layout.item_offer_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ItemOfferSelectedBinding>inflateInternal(inflater, R.layout.item_offer_selected, null, false, component);
  }

  public static ItemOfferSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of item_offer_selected instead of inflating a new one.
    return (ItemOfferSelectedBinding)bind(component, view, R.layout.item_offer_selected);
  }
}
