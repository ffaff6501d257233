/*
 * Declares the abstract binding for the fragment_start_order layout. Static inflate and bind
 * factories obtain a concrete subclass through the data binding runtime. The constructor receives
 * the layout's views and keeps each one in a public final field. Each @Bindable variable is a
 * protected field with a public getter here and an abstract setter left to the subclass, so values
 * reach the fields only through that subclass. Getters just read the field, so they return null
 * until the matching setter has run.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.custom.radio_button.ToggleAbleRadioButton;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract because the variable setters are not implemented here. The factories below return a
 * subclass instance cast to this type.
 */
public abstract class FragmentStartOrderBinding extends ViewDataBinding {

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. When attachToParent is true the
   * inflated root is added to parent; when it is false, parent still supplies layout params.
   */
  public static FragmentStartOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.fragment_start_order and creates its binding. The cast
    // relies on that layout's binding extending this class.
    return (FragmentStartOrderBinding) ViewDataBinding.<FragmentStartOrderBinding>inflateInternal(inflater, R.layout.fragment_start_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params. The
   * caller must add it to a hierarchy.
   */
  public static FragmentStartOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the parent-taking form, with a null parent and attachToParent false.
    return (FragmentStartOrderBinding) ViewDataBinding.<FragmentStartOrderBinding>inflateInternal(inflater, R.layout.fragment_start_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_start_order rather than one created by the inflate
   * methods.
   */
  public static FragmentStartOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartOrderBinding bind(View view, Object component) {
    // This inherited static bind takes (component, view, layoutId), an order that differs from the
    // public bind(view, component).
    return (FragmentStartOrderBinding)bind(component, view, R.layout.fragment_start_order);
  }

  /**
   * Each view field is final and assigned once by the constructor from the argument of the same
   * name.
   */
  public final MaterialButton addressButton;

  public final ConstraintLayout addressesContainer;

  /**
   * Barriers position constrained views relative to the furthest edge of their referenced views
   * and display nothing themselves.
   */
  public final Barrier bottomBarrier;

  public final AppCompatImageView boxIcon;

  public final MaterialButton btnDatePostdated;

  public final MaterialButton btnDelivery;

  public final MaterialButton btnOrder;

  public final MaterialButton btnPickUp;

  public final MaterialButton btnPostdated;

  public final MaterialButton btnViewWorkingHours;

  public final MaterialButton btnViewWorkingHoursEfoodWolt;

  public final Barrier buttonsBarrier;

  public final MaterialTextView efoodHeader;

  public final AppCompatImageView efoodIcon;

  public final ConstraintLayout efoodWoltContainer;

  public final AppCompatTextView errorSitIn;

  /**
   * Guidelines are invisible anchors in the ConstraintLayout. Moving one, for example with
   * setGuidelinePercent, moves every view constrained to it.
   */
  public final Guideline gl10Horizontal;

  public final Guideline gl10Vertical;

  public final Guideline gl15Vertical;

  public final Guideline gl20Vertical;

  public final Guideline gl50Vertical;

  public final Guideline gl50VerticalInner;

  public final Guideline gl80Vertical;

  public final Guideline gl85Vertical;

  public final Guideline gl90Vertical;

  /**
   * A ConstraintLayout Group applies its visibility to every referenced view, which can override
   * visibility set on those views individually.
   */
  public final Group groupPostOrder;

  public final Guideline guidelineV20;

  public final Guideline guidelineV80;

  public final Barrier iconsBarrier;

  public final ProgressBar loadingProgressBar;

  public final Barrier orderNowBarrier;

  public final ConstraintLayout preOrderContainer;

  public final MaterialRadioButton radioNow;

  public final MaterialRadioButton radioPostdated;

  public final ToggleAbleRadioButton radioSitIn;

  public final ToggleAbleRadioButton radioTakeaway;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it from code.
   */
  public final RecyclerView recyclerAggregators;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked at a time.
   */
  public final RadioGroup rgSitIn;

  public final ConstraintLayout sitInContainer;

  /**
   * The fragment shown here is managed through a FragmentManager, not through this binding.
   */
  public final FragmentContainerView sliderContainer;

  public final IconFont tvAddressIcon;

  public final IconFont tvClose;

  public final IconFont tvCloseInv;

  public final MaterialTextView tvDatePostdatedTitle;

  public final MaterialTextView tvDatePostdatedValue;

  public final IconFont tvExpand;

  public final MaterialTextView tvNowOrder;

  public final MaterialTextView tvPostdatedTitle;

  public final MaterialTextView tvPostdatedValue;

  public final MaterialTextView tvStoreAddress;

  /**
   * EmojiAppCompatTextView depends on EmojiCompat having been initialized to render emoji.
   */
  public final EmojiAppCompatTextView tvStoreTitle;

  public final MaterialTextView tvTitle;

  public final AppCompatImageView woltIcon;

  /**
   * Protected so the subclass can read these when binding. Each field changes only when its setter
   * in the subclass stores a new value.
   */
  @Bindable
  protected String mAddressIcon;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mDeliveryTxt;

  @Bindable
  protected String mEFoodIcon;

  @Bindable
  protected String mEFoodWoltHeader;

  /**
   * The Boolean variables are boxed and may be null as well as true or false. Code that unboxes a
   * getter result must check for null first.
   */
  @Bindable
  protected Boolean mHasSitIn;

  @Bindable
  protected Boolean mHidePreOrders;

  @Bindable
  protected Boolean mIsTimedOrder;

  /**
   * Object variables like this one are stored as the reference passed to the setter.
   */
  @Bindable
  protected OrderAddress mOrderAddress;

  @Bindable
  protected String mOrderNowTitleRadioButton;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mPickUpTxt;

  @Bindable
  protected Boolean mShowDelivery;

  @Bindable
  protected Boolean mShowDeliveryOnlyAggregators;

  @Bindable
  protected Boolean mShowEfoodWolt;

  @Bindable
  protected Boolean mShowSitInError;

  @Bindable
  protected Boolean mShowStoreSelection;

  @Bindable
  protected Boolean mShowTakeaway;

  @Bindable
  protected String mSitInErrorTxt;

  @Bindable
  protected String mSitInTxt;

  /**
   * The schedule object is kept as given, so later changes to it are not seen by the binding
   * unless the setter is called again.
   */
  @Bindable
  protected StoresScheduleResponse mStoreSchedule;

  @Bindable
  protected String mTakeawaySitInTxt;

  @Bindable
  protected String mWoltIcon;

  @Bindable
  protected String mWorkingHoursTxt;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view parameters run in
   * case-sensitive alphabetical order of field name. Many share a type, so a subclass passing them
   * out of order would still compile but bind the wrong views.
   */
  public FragmentStartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressButton, ConstraintLayout addressesContainer, Barrier bottomBarrier,
      AppCompatImageView boxIcon, MaterialButton btnDatePostdated, MaterialButton btnDelivery,
      MaterialButton btnOrder, MaterialButton btnPickUp, MaterialButton btnPostdated,
      MaterialButton btnViewWorkingHours, MaterialButton btnViewWorkingHoursEfoodWolt,
      Barrier buttonsBarrier, MaterialTextView efoodHeader, AppCompatImageView efoodIcon,
      ConstraintLayout efoodWoltContainer, AppCompatTextView errorSitIn, Guideline gl10Horizontal,
      Guideline gl10Vertical, Guideline gl15Vertical, Guideline gl20Vertical,
      Guideline gl50Vertical, Guideline gl50VerticalInner, Guideline gl80Vertical,
      Guideline gl85Vertical, Guideline gl90Vertical, Group groupPostOrder, Guideline guidelineV20,
      Guideline guidelineV80, Barrier iconsBarrier, ProgressBar loadingProgressBar,
      Barrier orderNowBarrier, ConstraintLayout preOrderContainer, MaterialRadioButton radioNow,
      MaterialRadioButton radioPostdated, ToggleAbleRadioButton radioSitIn,
      ToggleAbleRadioButton radioTakeaway, RecyclerView recyclerAggregators, RadioGroup rgSitIn,
      ConstraintLayout sitInContainer, FragmentContainerView sliderContainer, IconFont tvAddressIcon,
      IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvDatePostdatedTitle,
      MaterialTextView tvDatePostdatedValue, IconFont tvExpand, MaterialTextView tvNowOrder,
      MaterialTextView tvPostdatedTitle, MaterialTextView tvPostdatedValue,
      MaterialTextView tvStoreAddress, EmojiAppCompatTextView tvStoreTitle, MaterialTextView tvTitle,
      AppCompatImageView woltIcon) {
    // super must run first. It stores the component and root and sizes the per-field listener
    // tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so a null argument leaves that field null.
    this.addressButton = addressButton;
    this.addressesContainer = addressesContainer;
    this.bottomBarrier = bottomBarrier;
    this.boxIcon = boxIcon;
    this.btnDatePostdated = btnDatePostdated;
    this.btnDelivery = btnDelivery;
    this.btnOrder = btnOrder;
    this.btnPickUp = btnPickUp;
    this.btnPostdated = btnPostdated;
    this.btnViewWorkingHours = btnViewWorkingHours;
    this.btnViewWorkingHoursEfoodWolt = btnViewWorkingHoursEfoodWolt;
    this.buttonsBarrier = buttonsBarrier;
    this.efoodHeader = efoodHeader;
    this.efoodIcon = efoodIcon;
    this.efoodWoltContainer = efoodWoltContainer;
    this.errorSitIn = errorSitIn;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl50VerticalInner = gl50VerticalInner;
    this.gl80Vertical = gl80Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.groupPostOrder = groupPostOrder;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.iconsBarrier = iconsBarrier;
    this.loadingProgressBar = loadingProgressBar;
    this.orderNowBarrier = orderNowBarrier;
    this.preOrderContainer = preOrderContainer;
    this.radioNow = radioNow;
    this.radioPostdated = radioPostdated;
    this.radioSitIn = radioSitIn;
    this.radioTakeaway = radioTakeaway;
    this.recyclerAggregators = recyclerAggregators;
    this.rgSitIn = rgSitIn;
    this.sitInContainer = sitInContainer;
    this.sliderContainer = sliderContainer;
    this.tvAddressIcon = tvAddressIcon;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvDatePostdatedTitle = tvDatePostdatedTitle;
    this.tvDatePostdatedValue = tvDatePostdatedValue;
    this.tvExpand = tvExpand;
    this.tvNowOrder = tvNowOrder;
    this.tvPostdatedTitle = tvPostdatedTitle;
    this.tvPostdatedValue = tvPostdatedValue;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
    this.woltIcon = woltIcon;
  }

  /**
   * Each setter is abstract, so the subclass decides which views a value affects and whether a
   * rebind is scheduled. The getters below only return the stored field.
   */
  public abstract void setAddressIcon(String addressIcon);

  /**
   * Returns the last value given to setAddressIcon, or null before the first call.
   */
  public String getAddressIcon() {
    return mAddressIcon;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setDeliveryTxt(String deliveryTxt);

  public String getDeliveryTxt() {
    return mDeliveryTxt;
  }

  public abstract void setEFoodIcon(String eFoodIcon);

  public String getEFoodIcon() {
    return mEFoodIcon;
  }

  public abstract void setEFoodWoltHeader(String eFoodWoltHeader);

  public String getEFoodWoltHeader() {
    return mEFoodWoltHeader;
  }

  public abstract void setHasSitIn(Boolean hasSitIn);

  /**
   * May return null as well as true or false, because the field is a boxed Boolean.
   */
  public Boolean getHasSitIn() {
    return mHasSitIn;
  }

  public abstract void setHidePreOrders(Boolean hidePreOrders);

  public Boolean getHidePreOrders() {
    return mHidePreOrders;
  }

  public abstract void setIsTimedOrder(Boolean isTimedOrder);

  public Boolean getIsTimedOrder() {
    return mIsTimedOrder;
  }

  public abstract void setOrderAddress(OrderAddress orderAddress);

  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  public abstract void setOrderNowTitleRadioButton(String orderNowTitleRadioButton);

  public String getOrderNowTitleRadioButton() {
    return mOrderNowTitleRadioButton;
  }

  public abstract void setPageTitle(String pageTitle);

  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPickUpTxt(String pickUpTxt);

  public String getPickUpTxt() {
    return mPickUpTxt;
  }

  public abstract void setShowDelivery(Boolean showDelivery);

  public Boolean getShowDelivery() {
    return mShowDelivery;
  }

  public abstract void setShowDeliveryOnlyAggregators(Boolean showDeliveryOnlyAggregators);

  public Boolean getShowDeliveryOnlyAggregators() {
    return mShowDeliveryOnlyAggregators;
  }

  public abstract void setShowEfoodWolt(Boolean showEfoodWolt);

  public Boolean getShowEfoodWolt() {
    return mShowEfoodWolt;
  }

  public abstract void setShowSitInError(Boolean showSitInError);

  public Boolean getShowSitInError() {
    return mShowSitInError;
  }

  public abstract void setShowStoreSelection(Boolean showStoreSelection);

  public Boolean getShowStoreSelection() {
    return mShowStoreSelection;
  }

  public abstract void setShowTakeaway(Boolean showTakeaway);

  public Boolean getShowTakeaway() {
    return mShowTakeaway;
  }

  public abstract void setSitInErrorTxt(String sitInErrorTxt);

  public String getSitInErrorTxt() {
    return mSitInErrorTxt;
  }

  public abstract void setSitInTxt(String sitInTxt);

  public String getSitInTxt() {
    return mSitInTxt;
  }

  public abstract void setStoreSchedule(StoresScheduleResponse storeSchedule);

  /**
   * Returns the same reference that was passed to setStoreSchedule.
   */
  public StoresScheduleResponse getStoreSchedule() {
    return mStoreSchedule;
  }

  public abstract void setTakeawaySitInTxt(String takeawaySitInTxt);

  public String getTakeawaySitInTxt() {
    return mTakeawaySitInTxt;
  }

  public abstract void setWoltIcon(String woltIcon);

  public String getWoltIcon() {
    return mWoltIcon;
  }

  public abstract void setWorkingHoursTxt(String workingHoursTxt);

  /**
   * Like every getter here, reads the field without triggering any binding work.
   */
  public String getWorkingHoursTxt() {
    return mWorkingHoursTxt;
  }
}
