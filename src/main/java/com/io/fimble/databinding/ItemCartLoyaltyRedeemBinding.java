/*
 * Declares the typed binding for the loyalty redeem cart row: public final references to its views
 * and protected @Bindable fields for six variables, four of them text strings, a color string and
 * an Integer point count. The abstract setters are implemented by the concrete binding, which
 * stores each value, marks it dirty and requests a rebind; the getters here return the stored
 * fields. Callers get an instance from the static inflate methods, which inflate
 * R.layout.item_cart_loyalty_redeem, or from bind on a view already inflated from that layout.
 * Every route ends in inflateInternal or the base bind, so the concrete class is picked by the
 * data binding library, not here.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCartLoyaltyRedeemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddLoyaltyPoints;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etLoyalty;

  @NonNull
  public final Guideline gl02Vertical;

  @NonNull
  public final Guideline gl69Vertical;

  @NonNull
  public final AppCompatImageView ivLoyaltyIcon;

  @NonNull
  public final TextInputLayout tiLoyaltyPoints;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvLoyaltyHeader;

  @NonNull
  public final MaterialTextView tvUserPoints;

  /**
   * The concrete setters write these fields; each is null until its setter runs, and the getters
   * return it as is.
   */
  @Bindable
  protected String mLoyaltyHint;

  @Bindable
  protected String mRedeemHeader;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mInfoTxt;

  @Bindable
  protected String mBtnRedeem;

  /**
   * Boxed, so null is a valid value and reaches the point count view unchanged.
   */
  @Bindable
  protected Integer mUserPoints;

  /**
   * The argument order must match the view casts in the concrete constructor, which passes the
   * mapped views in exactly this sequence; reordering either side assigns views to the wrong
   * fields.
   */
  public ItemCartLoyaltyRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddLoyaltyPoints, ConstraintLayout container, TextInputEditText etLoyalty,
      Guideline gl02Vertical, Guideline gl69Vertical, AppCompatImageView ivLoyaltyIcon,
      TextInputLayout tiLoyaltyPoints, View topLine, MaterialTextView tvInfo,
      MaterialTextView tvLoyaltyHeader, MaterialTextView tvUserPoints) {
    // The local field count is the number of observable fields the binding tracks; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoyaltyPoints = btnAddLoyaltyPoints;
    this.container = container;
    this.etLoyalty = etLoyalty;
    this.gl02Vertical = gl02Vertical;
    this.gl69Vertical = gl69Vertical;
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.tiLoyaltyPoints = tiLoyaltyPoints;
    this.topLine = topLine;
    this.tvInfo = tvInfo;
    this.tvLoyaltyHeader = tvLoyaltyHeader;
    this.tvUserPoints = tvUserPoints;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setLoyaltyHint(@Nullable String loyaltyHint);

  @Nullable
  public String getLoyaltyHint() {
    return mLoyaltyHint;
  }

  public abstract void setRedeemHeader(@Nullable String redeemHeader);

  @Nullable
  public String getRedeemHeader() {
    return mRedeemHeader;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setInfoTxt(@Nullable String infoTxt);

  @Nullable
  public String getInfoTxt() {
    return mInfoTxt;
  }

  public abstract void setBtnRedeem(@Nullable String btnRedeem);

  @Nullable
  public String getBtnRedeem() {
    return mBtnRedeem;
  }

  public abstract void setUserPoints(@Nullable Integer userPoints);

  @Nullable
  public Integer getUserPoints() {
    return mUserPoints;
  }

  /**
   * Uses the app-wide default component; the root and attachToRoot arguments behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three- and four-argument inflate ends here; inflateInternal inflates the layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ItemCartLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.item_cart_loyalty_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemCartLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.item_cart_loyalty_redeem, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cart_loyalty_redeem, using the default
   * component.
   */
  public static ItemCartLoyaltyRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartLoyaltyRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemCartLoyaltyRedeemBinding)bind(component, view, R.layout.item_cart_loyalty_redeem);
  }
}
