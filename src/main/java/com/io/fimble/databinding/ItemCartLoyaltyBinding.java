/*
 * Declares the cart loyalty binding: final references to a header, an icon, a top line and a bonus
 * text view, plus one bindable Integer lp that subclasses store through setLp and that getLp
 * returns. The static inflate and bind methods target R.layout.item_cart_loyalty. When no binding
 * component is given, they use DataBindingUtil's default one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCartLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final AppCompatImageView ivLoyaltyIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvLoyaltyBonus;

  /**
   * Boxed, so it may be null as well as any int value.
   */
  @Bindable
  protected Integer mLp;

  /**
   * View arguments are kept as given; _localFieldCount goes to the base class unchanged.
   */
  public ItemCartLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView header, AppCompatImageView ivLoyaltyIcon, View topLine,
      MaterialTextView tvLoyaltyBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.topLine = topLine;
    this.tvLoyaltyBonus = tvLoyaltyBonus;
  }

  /**
   * Implementations must assign mLp, otherwise getLp returns a stale value.
   */
  public abstract void setLp(@Nullable Integer Lp);

  @Nullable
  public Integer getLp() {
    return mLp;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add the root view to a parent itself.
    return (ItemCartLoyaltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartLoyaltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; it creates no views.
   */
  @NonNull
  public static ItemCartLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id, so view must be the root of item_cart_loyalty.
    return (ItemCartLoyaltyBinding)bind(component, view, R.layout.item_cart_loyalty);
  }
}
