/*
 * Declares the views of the reward gift detail layout and four nullable variables (gift, color,
 * url, isLoggedIn) as an abstract binding. All static inflate and bind overloads resolve through
 * R.layout.fragment_rewards_gift_detail. The non-deprecated ones fill in DataBindingUtil's default
 * component. A subclass supplies the views through the constructor and implements the four
 * setters, which write the protected fields that the getters here return.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.gift.Gift;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentRewardsGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl25Vertical;

  @NonNull
  public final Guideline gl75Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView lpImage;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLp;

  @NonNull
  public final MaterialTextView tvRedeemTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the gift whose fields the subclass reads when it binds. Null is allowed and kept as is.
   */
  @Bindable
  protected Gift mGift;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mUrl;

  /**
   * Boxed so that it can be null, either before any setter call or after null is passed. The
   * getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoggedIn;

  /**
   * Parameter order matches field order, and a subclass must follow it when passing views from its
   * bindings array.
   */
  public FragmentRewardsGiftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRedeem, ConstraintLayout container,
      Guideline gl10Vertical, Guideline gl25Vertical, Guideline gl75Vertical,
      Guideline gl90Vertical, Guideline guidelineV20, Guideline guidelineV50,
      AppCompatImageView headerImage, AppCompatImageView lpImage, NestedScrollView scrollsData,
      IconFont tvClose, MaterialTextView tvDescription, MaterialTextView tvLp,
      MaterialTextView tvRedeemTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.container = container;
    this.gl10Vertical = gl10Vertical;
    this.gl25Vertical = gl25Vertical;
    this.gl75Vertical = gl75Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.headerImage = headerImage;
    this.lpImage = lpImage;
    this.scrollsData = scrollsData;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvLp = tvLp;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setGift(@Nullable Gift gift);

  /**
   * Returns the stored gift reference itself, or null if none was set.
   */
  @Nullable
  public Gift getGift() {
    return mGift;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * An implementation may store the url without scheduling a rebind. getUrl still returns whatever
   * was stored.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  /**
   * Uses root for layout params. When attachToRoot is true, the new hierarchy is also added to
   * root.
   */
  @NonNull
  public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout. The cast in the two-argument overload fails if the
   * view's binding is of another class.
   */
  @NonNull
  public static FragmentRewardsGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_gift_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentRewardsGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_gift_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsGiftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsGiftDetailBinding)bind(component, view, R.layout.fragment_rewards_gift_detail);
  }
}
