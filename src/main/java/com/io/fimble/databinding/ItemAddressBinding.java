/*
 * Declares the view fields and the bindable OrderAddress variable for the address item layout,
 * leaving setOrderAddress to the concrete binding. The static inflate and bind helpers create or
 * attach a binding for R.layout.item_address, either with the default binding component or with a
 * component passed in by the caller.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemAddressBinding extends ViewDataBinding {

  public final AppCompatImageView addressIcon;

  public final Guideline gl15Vertical;

  public final Guideline gl85Vertical;

  public final ConstraintLayout rlAddresses;

  public final IconFont tvExpand;

  public final MaterialTextView tvStoreAddress;

  public final EmojiAppCompatTextView tvStoreTitle;

  /**
   * Read by executeBindings in the subclass. It should be changed only through setOrderAddress,
   * which also raises the dirty bit.
   */
  @Bindable
  protected OrderAddress mOrderAddress;

  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressIcon, Guideline gl15Vertical, Guideline gl85Vertical,
      ConstraintLayout rlAddresses, IconFont tvExpand, MaterialTextView tvStoreAddress,
      EmojiAppCompatTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.rlAddresses = rlAddresses;
    this.tvExpand = tvExpand;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the text views update.
   */
  public abstract void setOrderAddress(@Nullable OrderAddress orderAddress);

  @Nullable
  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_address under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_address layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
