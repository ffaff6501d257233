/*
 * Declares the two views and six bindable values of a tip button layout: a colour, a tip text, a
 * sum, a symbol, whether the symbol follows the sum, and whether the button is enabled. Getters
 * read the protected fields directly. The setters are abstract, so the subclass decides how a
 * change is tracked and applied to the views. Instances come from the static inflate and bind
 * methods, which resolve R.layout.item_tip through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.io.fimble.R;

public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTip;

  /**
   * This field is separate from getRoot(), which returns the view the binding was created on.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Written by the subclass setters and read back by the getters below, and each of the six may be
   * null.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Boxed, so it can hold null as well as a number.
   */
  @Bindable
  protected Double mSum;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mTipTxt;

  public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTip, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTip = btnTip;
    this.root = root;
  }

  /**
   * Abstract, so the implementing class decides whether this value marks the binding dirty.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setIsEnabled(@Nullable Boolean IsEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setSum(@Nullable Double Sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setTipTxt(@Nullable String TipTxt);

  @Nullable
  public String getTipTxt() {
    return mTipTxt;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates item_tip and returns its binding, and attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, null, false, component);
  }

  public static ItemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for a view already inflated from
    // item_tip.
    return (ItemTipBinding)bind(component, view, R.layout.item_tip);
  }
}
