/*
 * Gives typed access to the item_offers layout, whose only exposed view is the rvOffers
 * RecyclerView. It declares no bindable values, so anything shown in the list must be supplied
 * through the RecyclerView itself. Instances come from the static inflate and bind methods, which
 * all pass the item_offers layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.io.fimble.R;

public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Receives the already-located RecyclerView; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOffers = rvOffers;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to item_offers.
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_offers.
    return (ItemOffersBinding)bind(component, view, R.layout.item_offers);
  }
}
