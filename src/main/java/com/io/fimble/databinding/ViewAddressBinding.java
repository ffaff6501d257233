/*
 * Declares the binding contract for a store address view: fourteen view references fixed at
 * construction, plus a color string and a Store held as bindable state whose setters a subclass
 * supplies. The static inflate and bind methods all route into ViewDataBinding for layout
 * view_address, using the default binding component from DataBindingUtil when none is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;

public abstract class ViewAddressBinding extends ViewDataBinding {

  /**
   * Last value given to setColor; getColor returns it and the concrete binding reads it when
   * updating views.
   */
  @Bindable
  protected String mColor;

  /**
   * Last value given to setStore; getStore returns it and the concrete binding reads it when
   * filling the store texts.
   */
  @Bindable
  protected Store mStore;

  public final Barrier addressBarrier;

  public final Guideline gl15Vertical;

  public final Guideline gl85Vertical;

  public final Barrier phoneBarrier;

  public final AppCompatImageView tvAddressIcon;

  public final MaterialTextView tvDThroughStoreTimeTitle;

  public final AppCompatImageView tvDThroughTimeIcon;

  public final AppCompatImageView tvPhoneIcon;

  public final MaterialTextView tvStoreAddressTitle;

  public final MaterialTextView tvStoreOpen;

  public final MaterialTextView tvStorePhoneTitle;

  public final MaterialTextView tvStoreTimeTitle;

  public final MaterialTextView tvStoreTitle;

  public final AppCompatImageView tvTimeIcon;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; each view argument
   * is stored unchanged in its final field.
   */
  public ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline gl15Vertical, Guideline gl85Vertical, Barrier phoneBarrier,
      AppCompatImageView tvAddressIcon, MaterialTextView tvDThroughStoreTimeTitle,
      AppCompatImageView tvDThroughTimeIcon, AppCompatImageView tvPhoneIcon,
      MaterialTextView tvStoreAddressTitle, MaterialTextView tvStoreOpen,
      MaterialTextView tvStorePhoneTitle, MaterialTextView tvStoreTimeTitle,
      MaterialTextView tvStoreTitle, AppCompatImageView tvTimeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.phoneBarrier = phoneBarrier;
    this.tvAddressIcon = tvAddressIcon;
    this.tvDThroughStoreTimeTitle = tvDThroughStoreTimeTitle;
    this.tvDThroughTimeIcon = tvDThroughTimeIcon;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.tvStoreOpen = tvStoreOpen;
    this.tvStorePhoneTitle = tvStorePhoneTitle;
    this.tvStoreTimeTitle = tvStoreTimeTitle;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTimeIcon = tvTimeIcon;
  }

  /**
   * The concrete subclass supplies this setter; the getter below only reads the protected field
   * and has no side effects.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * As with color, a subclass implements storing the store and scheduling the rebind; getStore
   * just returns the field.
   */
  public abstract void setStore(@Nullable Store Store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the view_address layout id, so the returned
    // binding belongs to that layout.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, null, false, component);
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass lookup for view_address; it assumes view was inflated from that layout.
    return (ViewAddressBinding)bind(component, view, R.layout.view_address);
  }
}
