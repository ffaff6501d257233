/*
 * Declares the binding contract for the item_delete_acc_address layout: final references to its
 * views, ten bindable values with getters, and static factories that inflate or attach the layout.
 * Setters are abstract, so how a change reaches the views is decided by the concrete subclass.
 * Every factory without a component argument forwards to its overload with DataBindingUtil's
 * default component, and those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_delete_acc_address and cast the result to this type.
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

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Address;

/**
 * Instances come only from the static factories below, which return the layout's concrete binding
 * cast to this type.
 */
public abstract class ItemDeleteAccAddressBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they stay valid for the life of the
   * binding.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier bottomHeaderBarrier;

  @NonNull
  public final View bottomLine;

  /**
   * The three guidelines and four barriers are layout helpers; callers get them as plain
   * references.
   */
  @NonNull
  public final Guideline gl25Horizontal;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl75Horizontal;

  @NonNull
  public final Barrier middleBarrier;

  @NonNull
  public final Barrier middleHeaderBarrier;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Each value view has a matching Header view, seven pairs in all, from area through street.
   */
  @NonNull
  public final MaterialTextView tvArea;

  @NonNull
  public final MaterialTextView tvAreaHeader;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvCityHeader;

  @NonNull
  public final MaterialTextView tvCountry;

  @NonNull
  public final MaterialTextView tvCountryHeader;

  @NonNull
  public final MaterialTextView tvFullAddress;

  @NonNull
  public final MaterialTextView tvFullAddressHeader;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvNumberHeader;

  @NonNull
  public final MaterialTextView tvPostal;

  @NonNull
  public final MaterialTextView tvPostalHeader;

  @NonNull
  public final MaterialTextView tvStreet;

  @NonNull
  public final MaterialTextView tvStreetHeader;

  /**
   * The only bindable value that is not a String; it is a network-model Address.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected String mAreaTxt;

  @Bindable
  protected String mCityTxt;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mCountryTxt;

  /**
   * Bound like the other String values; what it holds is up to the caller.
   */
  @Bindable
  protected String mEmptyStr;

  @Bindable
  protected String mFullAddressTxt;

  @Bindable
  protected String mNumberTxt;

  @Bindable
  protected String mPostalTxt;

  @Bindable
  protected String mStreetTxt;

  /**
   * Every view argument is stored in the same-named field, so the subclass must pass them in
   * exactly this order.
   */
  public ItemDeleteAccAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier bottomHeaderBarrier, View bottomLine,
      Guideline gl25Horizontal, Guideline gl50Horizontal, Guideline gl75Horizontal,
      Barrier middleBarrier, Barrier middleHeaderBarrier, ConstraintLayout root,
      MaterialTextView tvArea, MaterialTextView tvAreaHeader, MaterialTextView tvCity,
      MaterialTextView tvCityHeader, MaterialTextView tvCountry,
      MaterialTextView tvCountryHeader, MaterialTextView tvFullAddress,
      MaterialTextView tvFullAddressHeader, MaterialTextView tvNumber,
      MaterialTextView tvNumberHeader, MaterialTextView tvPostal,
      MaterialTextView tvPostalHeader, MaterialTextView tvStreet,
      MaterialTextView tvStreetHeader) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomHeaderBarrier = bottomHeaderBarrier;
    this.bottomLine = bottomLine;
    this.gl25Horizontal = gl25Horizontal;
    this.gl50Horizontal = gl50Horizontal;
    this.gl75Horizontal = gl75Horizontal;
    this.middleBarrier = middleBarrier;
    this.middleHeaderBarrier = middleHeaderBarrier;
    this.root = root;
    this.tvArea = tvArea;
    this.tvAreaHeader = tvAreaHeader;
    this.tvCity = tvCity;
    this.tvCityHeader = tvCityHeader;
    this.tvCountry = tvCountry;
    this.tvCountryHeader = tvCountryHeader;
    this.tvFullAddress = tvFullAddress;
    this.tvFullAddressHeader = tvFullAddressHeader;
    this.tvNumber = tvNumber;
    this.tvNumberHeader = tvNumberHeader;
    this.tvPostal = tvPostal;
    this.tvPostalHeader = tvPostalHeader;
    this.tvStreet = tvStreet;
    this.tvStreetHeader = tvStreetHeader;
  }

  /**
   * Each abstract setter pairs with a getter that returns the protected field, which stays null
   * until a setter or setVariable assigns it.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAreaTxt(@Nullable String areaTxt);

  @Nullable
  public String getAreaTxt() {
    return mAreaTxt;
  }

  public abstract void setCityTxt(@Nullable String cityTxt);

  @Nullable
  public String getCityTxt() {
    return mCityTxt;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCountryTxt(@Nullable String countryTxt);

  @Nullable
  public String getCountryTxt() {
    return mCountryTxt;
  }

  public abstract void setEmptyStr(@Nullable String emptyStr);

  @Nullable
  public String getEmptyStr() {
    return mEmptyStr;
  }

  public abstract void setFullAddressTxt(@Nullable String fullAddressTxt);

  @Nullable
  public String getFullAddressTxt() {
    return mFullAddressTxt;
  }

  public abstract void setNumberTxt(@Nullable String numberTxt);

  @Nullable
  public String getNumberTxt() {
    return mNumberTxt;
  }

  public abstract void setPostalTxt(@Nullable String postalTxt);

  @Nullable
  public String getPostalTxt() {
    return mPostalTxt;
  }

  public abstract void setStreetTxt(@Nullable String streetTxt);

  @Nullable
  public String getStreetTxt() {
    return mStreetTxt;
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_address.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemDeleteAccAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_address.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root comes back detached and its layout
    // params are not taken from any parent.
    return (ItemDeleteAccAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_address, null, false, _bindingComponent);
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_address.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemDeleteAccAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so the outcome matches the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_address.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout params and may be null.
    return (ItemDeleteAccAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_address, parent, attachToParent, _bindingComponent);
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @NonNull
  public static ItemDeleteAccAddressBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an inflated
    // item_delete_acc_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAddressBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout; the cast holds only
    // when view was inflated from item_delete_acc_address.
    return (ItemDeleteAccAddressBinding)bind(_bindingComponent, view, R.layout.item_delete_acc_address);
  }
}
