/*
 * Declares the binding for the item_cart_payment layout. It holds one final reference per view,
 * passed in by a concrete subclass's constructor, plus eleven @Bindable fields with getters and
 * abstract setters. The static inflate and bind methods are the entry points: both go through
 * ViewDataBinding with R.layout.item_cart_payment, use the default component when none is given,
 * and cast the result to this type. Writing a protected field directly skips the dirty bits that
 * the subclass setters keep, so values are meant to go through the setters or setVariable.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

/**
 * The suppressed warnings cover the deprecated inflate and bind overloads called below and the
 * casts of their results.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemCartPaymentBinding extends ViewDataBinding {
  // Every view field is assigned once in the constructor from the subclass's casts and never
  // changes afterwards.
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final AppCompatCheckBox cbSaveCard;

  @NonNull
  public final TextInputEditText etCardExpDate;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl60Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final ConstraintLayout halykCardSelection;

  @NonNull
  public final IconFont icArrow;

  @NonNull
  public final IconFont icArrowHalyk;

  // The layout's outermost view, which ItemCartPaymentBindingImpl takes from slot 0 of its
  // bindings array.
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AnimatedRecyclerView rvHalykCards;

  @NonNull
  public final AnimatedRecyclerView rvPayment;

  @NonNull
  public final ConstraintLayout saveHalykCardContainer;

  @NonNull
  public final TextInputLayout tiCardExpDate;

  @NonNull
  public final TextInputLayout tiCardName;

  @NonNull
  public final TextInputLayout tiCardNumber;

  @NonNull
  public final TextInputLayout tiCvv;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvCardOverview;

  @NonNull
  public final MaterialTextView tvCardType;

  @NonNull
  public final MaterialTextView tvHalykInfo;

  @NonNull
  public final AppCompatTextView tvSaveCard;

  // @Bindable gives each field a BR id that setVariable and notifyPropertyChanged use. The fields
  // are protected so the subclass setters can write them.
  @Bindable
  protected String mAddCardBtn;

  @Bindable
  protected String mColor;

  // The Boolean inputs may be null; ItemCartPaymentBindingImpl unboxes null as false before using
  // them.
  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mHalykInfoTxt;

  @Bindable
  protected String mHalykSaveCardTxt;

  @Bindable
  protected String mHalykSelectionTitle;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mShowAddCardBtn;

  @Bindable
  protected Boolean mShowGuestCard;

  @Bindable
  protected Boolean mShowHalykSaveCard;

  @Bindable
  protected Boolean mShowHalykSelection;

  // Parameters follow the field order, and the subclass must pass its casts in exactly this order.
  // Swapping two parameters of the same type, such as two of the four Guidelines or
  // TextInputEditTexts, still compiles but binds the wrong views.
  public ItemCartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnSaveCard, AppCompatCheckBox cbSaveCard,
      TextInputEditText etCardExpDate, TextInputEditText etCardName, TextInputEditText etCardNumber,
      TextInputEditText etCvv, Guideline gl10Vertical, Guideline gl50Horizontal,
      Guideline gl60Vertical, Guideline gl90Vertical, ConstraintLayout halykCardSelection,
      IconFont icArrow, IconFont icArrowHalyk, RelativeLayout root, AnimatedRecyclerView rvHalykCards,
      AnimatedRecyclerView rvPayment, ConstraintLayout saveHalykCardContainer,
      TextInputLayout tiCardExpDate, TextInputLayout tiCardName, TextInputLayout tiCardNumber,
      TextInputLayout tiCvv, View topLine, MaterialTextView tvCardOverview,
      MaterialTextView tvCardType, MaterialTextView tvHalykInfo, AppCompatTextView tvSaveCard) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemCartPaymentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnSaveCard = btnSaveCard;
    this.cbSaveCard = cbSaveCard;
    this.etCardExpDate = etCardExpDate;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.gl10Vertical = gl10Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl60Vertical = gl60Vertical;
    this.gl90Vertical = gl90Vertical;
    this.halykCardSelection = halykCardSelection;
    this.icArrow = icArrow;
    this.icArrowHalyk = icArrowHalyk;
    this.root = root;
    this.rvHalykCards = rvHalykCards;
    this.rvPayment = rvPayment;
    this.saveHalykCardContainer = saveHalykCardContainer;
    this.tiCardExpDate = tiCardExpDate;
    this.tiCardName = tiCardName;
    this.tiCardNumber = tiCardNumber;
    this.tiCvv = tiCvv;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
    this.tvCardType = tvCardType;
    this.tvHalykInfo = tvHalykInfo;
    this.tvSaveCard = tvSaveCard;
  }

  // Each implementation decides whether a new value also marks views dirty and schedules a rebind.
  public abstract void setExpendable(@Nullable Boolean Expendable);

  @Nullable
  public Boolean getExpendable() {
    // Returns the last value given to setExpendable, or null if it was never called.
    return mExpendable;
  }

  public abstract void setHalykSelectionTitle(@Nullable String HalykSelectionTitle);

  @Nullable
  public String getHalykSelectionTitle() {
    return mHalykSelectionTitle;
  }

  public abstract void setHalykSaveCardTxt(@Nullable String HalykSaveCardTxt);

  @Nullable
  public String getHalykSaveCardTxt() {
    return mHalykSaveCardTxt;
  }

  // getAddCardBtn returns whatever the last setAddCardBtn call stored.
  public abstract void setAddCardBtn(@Nullable String AddCardBtn);

  @Nullable
  public String getAddCardBtn() {
    return mAddCardBtn;
  }

  public abstract void setShowHalykSelection(@Nullable Boolean ShowHalykSelection);

  @Nullable
  public Boolean getShowHalykSelection() {
    return mShowHalykSelection;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setShowHalykSaveCard(@Nullable Boolean ShowHalykSaveCard);

  @Nullable
  public Boolean getShowHalykSaveCard() {
    return mShowHalykSaveCard;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setShowAddCardBtn(@Nullable Boolean ShowAddCardBtn);

  @Nullable
  public Boolean getShowAddCardBtn() {
    return mShowAddCardBtn;
  }

  public abstract void setHalykInfoTxt(@Nullable String HalykInfoTxt);

  @Nullable
  public String getHalykInfoTxt() {
    return mHalykInfoTxt;
  }

  public abstract void setShowGuestCard(@Nullable Boolean ShowGuestCard);

  @Nullable
  public Boolean getShowGuestCard() {
    return mShowGuestCard;
  }

  // Uses the default DataBindingComponent; root and attachToRoot are passed through unchanged.
  @NonNull
  public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_payment and builds the binding for it, and the
    // cast narrows the result to this type.
    return (ItemCartPaymentBinding)ViewDataBinding.<ItemCartPaymentBinding>inflateInternal(inflater, R.layout.item_cart_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root view's layout parameters until a caller
    // adds the view to a container.
    return (ItemCartPaymentBinding)ViewDataBinding.<ItemCartPaymentBinding>inflateInternal(inflater, R.layout.item_cart_payment, null, false, component);
  }

  // For a view already inflated from item_cart_payment; uses the default component.
  public static ItemCartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can choose the binding class for that layout.
    return (ItemCartPaymentBinding)bind(component, view, R.layout.item_cart_payment);
  }
}
