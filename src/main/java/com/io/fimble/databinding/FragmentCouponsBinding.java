/*
 * Declares the coupons layout's seven view fields and one bindable colour string, and offers
 * static ways to inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated overload, which hands the layout
 * id to inflateInternal or bind. A subclass supplies setColor and passes the located views in
 * through the constructor.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyCoupons;

  @NonNull
  public final AppCompatImageView emptyCouponsImage;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl80Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final AnimatedRecyclerView rvCoupons;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass's setColor and returned unchanged by getColor.
   */
  @Bindable
  protected String mColor;

  /**
   * Views arrive already located by the subclass and are assigned once, so every field stays
   * final. _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView emptyCoupons, AppCompatImageView emptyCouponsImage, Guideline gl10Vertical,
      Guideline gl80Horizontal, Guideline gl90Vertical, AnimatedRecyclerView rvCoupons,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCoupons = emptyCoupons;
    this.emptyCouponsImage = emptyCouponsImage;
    this.gl10Vertical = gl10Vertical;
    this.gl80Horizontal = gl80Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.rvCoupons = rvCoupons;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is repeated in each inflate and bind method and must match in all of them for
    // the casts to hold.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, 2131558485, null, false, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag straight through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and that layout id, then casts it to this
    // type.
    return (FragmentCouponsBinding)bind(component, view, 2131558485);
  }

  /**
   * Whether setting the colour marks anything dirty or schedules a rebind is up to the subclass.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }
}
