/*
 * Declares the abstract binding for the store item layout. It exposes the included address binding
 * rlAddresses and three bindable values (store, icon and color) whose setters the subclass
 * implements. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and every overload resolves R.layout.item_store.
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

import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;

public abstract class ItemStoreBinding extends ViewDataBinding {
  /**
   * A nested binding for the included address layout rather than a plain view. The subclass
   * forwards store and color into it.
   */
  @NonNull
  public final ViewAddressBinding rlAddresses;

  @Bindable
  protected Store mStore;

  /**
   * Returned by getIcon. The subclass's executeBindings doesn't forward it.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mColor;

  /**
   * The only view handed in is the included binding; the card root is kept by the subclass itself.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAddressBinding rlAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddresses = rlAddresses;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_store instead of inflating a new one.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
