/*
 * Holds the views of the payment cards screen as final fields, along with four bindable variables,
 * and supplies static factories for fragment_cards. Every factory passes R.layout.fragment_cards
 * and a binding component to the data binding library's inflateInternal or bind, and returns a
 * concrete subclass. Each variable has a getter that returns the last stored value and an abstract
 * setter that the concrete bindings implement. Four guideline fields are marked nullable because
 * each layout variant has only some of them, so a caller must check them for null before use.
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
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_cards: the card list with its empty state, the add-card and address
 * buttons and the store container, plus orderAddress, showAddCardBtn, color and showStoreSelection.
 * gl10Vertical and gl90Vertical are only in the default layout, gl15Vertical and gl85Vertical only
 * in the sw600dp one.
 */
public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addressButton;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final MaterialTextView emptyCards;

  @NonNull
  public final AppCompatImageView emptyCardsImage;

  /**
   * Null when the inflated variant lacks this guideline, so any code that reads it has to test for
   * null first.
   */
  @Nullable
  public final Guideline gl10Vertical;

  @Nullable
  public final Guideline gl15Vertical;

  /**
   * Non-null because both layout variants contain this guideline, unlike the four nullable ones.
   */
  @NonNull
  public final Guideline gl15VerticalInner;

  @NonNull
  public final Guideline gl80Horizontal;

  @Nullable
  public final Guideline gl85Vertical;

  @Nullable
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final AnimatedRecyclerView rvCards;

  @NonNull
  public final ConstraintLayout storesContainer;

  @NonNull
  public final IconFont tvAddressIcon;

  @NonNull
  public final IconFont tvExpand;

  @NonNull
  public final MaterialTextView tvPaymentInfo;

  @NonNull
  public final MaterialTextView tvStoreAddress;

  @NonNull
  public final EmojiAppCompatTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only by the subclass setter, and null until then.
   */
  @Bindable
  protected OrderAddress mOrderAddress;

  /**
   * A boxed Boolean that is null until set. For example, if getShowAddCardBtn() is called before
   * any setter and its result is unboxed to boolean, that throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowAddCardBtn;

  /**
   * Null until setColor runs. getColor returns whatever string was stored.
   */
  @Bindable
  protected String mColor;

  /**
   * Also boxed and null until set, so the same unboxing caution applies.
   */
  @Bindable
  protected Boolean mShowStoreSelection;

  /**
   * The nineteen views arrive in the alphabetical order of the fields. The four nullable
   * guidelines may be passed as null by whichever variant lacks them, and the other fifteen must
   * be real views.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressButton, MaterialButton btnAddPaymentMethod, MaterialTextView emptyCards,
      AppCompatImageView emptyCardsImage, Guideline gl10Vertical, Guideline gl15Vertical,
      Guideline gl15VerticalInner, Guideline gl80Horizontal, Guideline gl85Vertical,
      Guideline gl90Vertical, Guideline gl90VerticalInner, AnimatedRecyclerView rvCards,
      ConstraintLayout storesContainer, IconFont tvAddressIcon, IconFont tvExpand,
      MaterialTextView tvPaymentInfo, MaterialTextView tvStoreAddress,
      EmojiAppCompatTextView tvStoreTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButton = addressButton;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.emptyCards = emptyCards;
    this.emptyCardsImage = emptyCardsImage;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl15VerticalInner = gl15VerticalInner;
    this.gl80Horizontal = gl80Horizontal;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.rvCards = rvCards;
    this.storesContainer = storesContainer;
    this.tvAddressIcon = tvAddressIcon;
    this.tvExpand = tvExpand;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete bindings, which store the value in mOrderAddress.
   */
  public abstract void setOrderAddress(@Nullable OrderAddress orderAddress);

  @Nullable
  public OrderAddress getOrderAddress() {
    // Returns the stored reference, or null if setOrderAddress was never called or was called with
    // null.
    return mOrderAddress;
  }

  public abstract void setShowAddCardBtn(@Nullable Boolean showAddCardBtn);

  @Nullable
  public Boolean getShowAddCardBtn() {
    // May be null, so a caller should compare with Boolean.TRUE rather than unbox it.
    return mShowAddCardBtn;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setShowStoreSelection(@Nullable Boolean showStoreSelection);

  @Nullable
  public Boolean getShowStoreSelection() {
    // Returns the stored Boolean unchanged, null included.
    return mShowStoreSelection;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cards under root and returns the binding for the variant
    // that was inflated.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_cards tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for the view and casts it to this abstract type.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
