/*
 * Keeps the views of the addresses screen as final fields, along with one bindable color string,
 * and offers static factories that inflate that layout or wrap an existing view tree. Every
 * factory ends in the data binding library's inflateInternal or bind, passing
 * R.layout.fragment_addresses. The object that comes back is one of the concrete subclasses. Only
 * those subclasses implement setColor and turn a color change into a rebind that tints the add
 * button.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;

/**
 * Binding for R.layout.fragment_addresses: title, empty state, add button and address list, plus
 * the color that AddressesFragment sets and passes on to the remove dialog.
 */
public abstract class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialTextView emptyAddress;

  @NonNull
  public final AppCompatImageView emptyAddressImage;

  @NonNull
  public final AnimatedRecyclerView rvAddresses;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only the subclasses' setColor writes this field. getColor returns the last value set, which is
   * null before any call.
   */
  @Bindable
  protected String mColor;

  /**
   * Each subclass passes the views it pulled from the inflated tree. _localFieldCount is the
   * number of observable fields it watches, and both subclasses pass zero.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAddress, MaterialTextView emptyAddress,
      AppCompatImageView emptyAddressImage, AnimatedRecyclerView rvAddresses,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.emptyAddress = emptyAddress;
    this.emptyAddressImage = emptyAddressImage;
    this.rvAddresses = rvAddresses;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so it behaves the same as calling the
    // deprecated four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_addresses under root and returns the binding for that
    // layout, cast to this abstract type.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  public static FragmentAddressesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_addresses instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
