/*
 * Declares the advertising item binding: a product list, a top line view, a header text view, and
 * two bindable strings for the header and the colour. Concrete subclasses implement the two
 * setters. The static inflate and bind helpers create or attach a binding for
 * R.layout.item_advertising, with the default component or one passed in.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class ItemAdvertisingBinding extends ViewDataBinding {

  public final AnimatedRecyclerView rvProducts;

  public final View topLine;

  public final MaterialTextView tvCardOverview;

  /**
   * The header text shown in tvCardOverview. Set it through setHeader so that a rebind is
   * scheduled.
   */
  @Bindable
  protected String mHeader;

  /**
   * A colour string that subclasses pass to ColorBinding.setColor for tvCardOverview.
   */
  @Bindable
  protected String mColor;

  public ItemAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedRecyclerView rvProducts, View topLine, MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  /**
   * Implementations must raise a dirty bit and request a rebind, otherwise the new header never
   * reaches the view.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advertising under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemAdvertisingBinding>inflateInternal(inflater, R.layout.item_advertising, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemAdvertisingBinding>inflateInternal(inflater, R.layout.item_advertising, null, false, component);
  }

  public static ItemAdvertisingBinding bind(@NonNull View view) {
    // The view must be the root of an item_advertising layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvertisingBinding)bind(component, view, R.layout.item_advertising);
  }
}
