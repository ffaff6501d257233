/*
 * Declares the binding contract for the item_loyalty layout. It holds two bindable inputs, an
 * Integer in mLp and a String in mLpHeader, and public references to the icon and bonus views.
 * Subclasses implement the setters and decide how the inputs reach the views; the getters only
 * return the last value stored. Static inflate and bind helpers create or attach a binding for
 * R.layout.item_loyalty, and the short forms pass DataBindingUtil's default component to the
 * longer ones.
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

@SuppressWarnings("unchecked")
public abstract class ItemLoyaltyBinding extends ViewDataBinding {
  @Bindable
  protected Integer mLp;

  @Bindable
  protected String mLpHeader;

  public final AppCompatImageView ivLoyaltyIcon;

  public final MaterialTextView tvLoyaltyBonus;

  /**
   * Subclasses locate the views first and hand them in. _localFieldCount is how many observable
   * fields the subclass tracks, and both subclasses shown pass 0.
   */
  public ItemLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoyaltyIcon, MaterialTextView tvLoyaltyBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.tvLoyaltyBonus = tvLoyaltyBonus;
  }

  public abstract void setLp(Integer lp);

  public Integer getLp() {
    return mLp;
  }

  public abstract void setLpHeader(String lpHeader);

  public String getLpHeader() {
    return mLpHeader;
  }

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLoyaltyBinding>inflateInternal(inflater, R.layout.item_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyBinding>inflateInternal(inflater, R.layout.item_loyalty, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_loyalty; the cast
    // assumes that layout maps to this type.
    return (ItemLoyaltyBinding)bind(component, view, R.layout.item_loyalty);
  }
}
