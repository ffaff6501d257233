/*
 * Declares the binding type for the cart tips layout: five views fixed at construction, and four
 * bindable values whose getters live here while their setters are left to an implementation class.
 * The static factories inflate or bind the item_cart_tips layout and return the binding typed as
 * this class.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCartTipsBinding extends ViewDataBinding {
  public final IconFont icArrow;

  public final ConstraintLayout root;

  public final AnimatedRecyclerView rvTips;

  public final View topLine;

  public final MaterialTextView tvCardOverview;

  /**
   * Protected so the implementing setter can write it directly; the getter returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the views arrive by position, so their order must match the implementation's casts.
   */
  public ItemCartTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFont icArrow, ConstraintLayout root, AnimatedRecyclerView rvTips, View topLine,
      MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.root = root;
    this.rvTips = rvTips;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setExpendable(@Nullable Boolean expendable);

  @Nullable
  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ItemCartTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and delegate
    // to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.io.fimble.R.layout.item_cart_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, com.io.fimble.R.layout.item_cart_tips, null, false, component);
  }

  public static ItemCartTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, the result of the base bind is cast explicitly to this type.
    return (ItemCartTipsBinding)bind(component, view, com.io.fimble.R.layout.item_cart_tips);
  }
}
