/*
 * Exposes the views of the rewards about layout as public fields, plus two nullable string
 * variables, color and url, through an abstract binding type. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_rewards_about, so
 * callers get back the concrete subclass registered for that layout. That subclass receives each
 * view through the constructor and implements both setters. The getters here only read the
 * protected fields those setters write.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class FragmentRewardsAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRewardsOrder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final MaterialTextView headerDescriptionTitle;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialTextView headerPrizeTitle;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final MaterialTextView tvDescription;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mUrl;

  /**
   * Takes every view already resolved from the inflated hierarchy, in field order.
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  public FragmentRewardsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRewardsOrder, ConstraintLayout container, Guideline gl10Vertical,
      Guideline gl15Vertical, Guideline gl85Vertical, Guideline gl90Vertical,
      MaterialTextView headerDescriptionTitle, AppCompatImageView headerImage,
      MaterialTextView headerPrizeTitle, MaterialTextView headerTitle,
      MaterialCardView infoCard, RecyclerView rvGifts, NestedScrollView scrollsData,
      MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRewardsOrder = btnRewardsOrder;
    this.container = container;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.headerDescriptionTitle = headerDescriptionTitle;
    this.headerImage = headerImage;
    this.headerPrizeTitle = headerPrizeTitle;
    this.headerTitle = headerTitle;
    this.infoCard = infoCard;
    this.rvGifts = rvGifts;
    this.scrollsData = scrollsData;
    this.tvDescription = tvDescription;
  }

  public abstract void setColor(@Nullable String color);

  /**
   * Returns whatever setColor last stored, or null before any call; it never reads anything back
   * from the button.
   */
  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Supplies the default binding component, so callers need only the inflater, the parent and
   * whether to attach.
   */
  @NonNull
  public static FragmentRewardsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params are applied to
   * the root view.
   */
  @NonNull
  public static FragmentRewardsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRewardsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsAboutBinding>inflateInternal(inflater, R.layout.fragment_rewards_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsAboutBinding>inflateInternal(inflater, R.layout.fragment_rewards_about, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from fragment_rewards_about, because the lookup
   * is keyed by that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsAboutBinding)bind(component, view, R.layout.fragment_rewards_about);
  }
}
