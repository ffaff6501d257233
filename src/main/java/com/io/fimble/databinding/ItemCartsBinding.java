/*
 * Declares the typed view handles and the two bindable values, header and colour, for the
 * item_carts layout, together with static factories that inflate that layout or attach to an
 * already inflated one. Concrete subclasses implement the setters, and the getters return whatever
 * value was last stored. Each overload without a component argument delegates to one that passes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCartsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final MaterialTextView tvCardOverview;

  /**
   * Written only by subclass setters; read back by getHeader and by executeBindings.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mColor;

  /**
   * _localFieldCount is passed straight to the superclass; ItemCartsBindingImpl and
   * ItemCartsBindingSw600dpImpl both pass 0.
   */
  public ItemCartsBinding(
      @Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvProducts,
        @NonNull MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvCardOverview = tvCardOverview;
  }

  public abstract void setHeader(@Nullable String Header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setColor(@Nullable String color);

  public String getColor() {
    return mColor;
  }

  @Deprecated
  @NonNull
  public static ItemCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, and the result is typed as ItemCartsBinding.
    return ViewDataBinding.<ItemCartsBinding>inflateInternal(inflater, R.layout.item_carts, root, attachToRoot, component);
  }

  public static ItemCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from R.layout.item_carts instead of inflating a new one.
    return (ItemCartsBinding)bind(component, view, R.layout.item_carts);
  }

  @NonNull
  public static ItemCartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
