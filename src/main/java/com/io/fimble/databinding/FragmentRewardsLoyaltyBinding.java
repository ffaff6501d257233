/*
 * Declares the view fields and bindable variables shared by the loyalty rewards bindings, plus
 * static factories that inflate or bind that layout. FragmentRewardsLoyaltyBindingImpl and
 * FragmentRewardsLoyaltyBindingSw600dpImpl fill the view fields through the constructor and
 * implement the four abstract setters. Each subclass decides which variables mark dirty bits and
 * trigger a rebind. The getters return the last stored value, whether or not a subclass applied it
 * to views. Every inflate and bind overload ends in ViewDataBinding with the same layout resource
 * id, using DataBindingUtil's default component unless one is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.contact.ContactResponse;

public abstract class FragmentRewardsLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  /**
   * FragmentRewardsLoyaltyBindingImpl passes null here, so this field is null in that binding; the
   * sw600dp binding supplies a Guideline.
   */
  @NonNull
  public final Guideline gl50VerticalInner;

  @NonNull
  public final Guideline gl90Vertical;

  /**
   * Also null in FragmentRewardsLoyaltyBindingImpl; only the sw600dp binding supplies this view.
   */
  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView headerBarCodeImage;

  @NonNull
  public final MaterialTextView headerBarCodeText;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final MaterialTextView headerFullNameTitle;

  @NonNull
  public final AppCompatImageView headerLogoImage;

  /**
   * FragmentRewardsLoyaltyBindingImpl updates this view from hideGifts in executeBindings, while
   * the sw600dp binding never writes to it.
   */
  @NonNull
  public final MaterialTextView headerPrizeTitle;

  @NonNull
  public final MaterialTextView loyaltyPoints;

  @NonNull
  public final MaterialTextView loyaltyTitle;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final AppCompatImageView tvLogo;

  /**
   * In both subclasses setColor only stores the value: it sets no dirty bit, and executeBindings
   * never reads it.
   */
  @Bindable
  protected String mColor;

  /**
   * Both subclasses mark a dirty bit for contact (0x1 in one, 0x2 in the sw600dp one) and rebind
   * the bar-code text and full name from it.
   */
  @Bindable
  protected ContactResponse mContact;

  /**
   * Only FragmentRewardsLoyaltyBindingImpl turns a change here into a rebind; the sw600dp setter
   * just stores it.
   */
  @Bindable
  protected Boolean mHideGifts;

  /**
   * Stored only, in both subclasses; no executeBindings reads it.
   */
  @Bindable
  protected String mUrl;

  public FragmentRewardsLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline gl10Vertical, Guideline gl50Vertical,
      Guideline gl50VerticalInner, Guideline gl90Vertical, View header,
      AppCompatImageView headerBarCodeImage, MaterialTextView headerBarCodeText,
      MaterialCardView headerCard, MaterialTextView headerFullNameTitle,
      AppCompatImageView headerLogoImage, MaterialTextView headerPrizeTitle,
      MaterialTextView loyaltyPoints, MaterialTextView loyaltyTitle, RecyclerView rvGifts,
      NestedScrollView scrollsData, AppCompatImageView tvLogo) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; both subclasses pass
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gl10Vertical = gl10Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl50VerticalInner = gl50VerticalInner;
    this.gl90Vertical = gl90Vertical;
    this.header = header;
    this.headerBarCodeImage = headerBarCodeImage;
    this.headerBarCodeText = headerBarCodeText;
    this.headerCard = headerCard;
    this.headerFullNameTitle = headerFullNameTitle;
    this.headerLogoImage = headerLogoImage;
    this.headerPrizeTitle = headerPrizeTitle;
    this.loyaltyPoints = loyaltyPoints;
    this.loyaltyTitle = loyaltyTitle;
    this.rvGifts = rvGifts;
    this.scrollsData = scrollsData;
    this.tvLogo = tvLogo;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContact(@Nullable ContactResponse Contact);

  @Nullable
  public ContactResponse getContact() {
    return mContact;
  }

  public abstract void setHideGifts(@Nullable Boolean HideGifts);

  @Nullable
  public Boolean getHideGifts() {
    return mHideGifts;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attaching, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factory paths share this layout id, so every overload inflates the same layout.
    return ViewDataBinding.<FragmentRewardsLoyaltyBinding>inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsLoyaltyBinding>inflateInternal(inflater, 2131558511, null, false, component);
  }

  public static FragmentRewardsLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The subclass returned depends on the layout variant the view
    // was inflated from, as resolved through the component and layout id.
    return (FragmentRewardsLoyaltyBinding)bind(component, view, 2131558511);
  }
}
