/*
 * Holds the single list view of a favorites item layout and provides inflate and bind entry points
 * for it. Every overload ends in ViewDataBinding's inflateInternal or bind with one shared layout
 * id. The forms without a component pass the default one. There are no bindable variables, so the
 * binding only exposes the view.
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

public abstract class ItemFavoritesBinding extends ViewDataBinding {
  /**
   * Non-null after construction; in ItemFavoritesBindingImpl it is the view at index 0 of the
   * mapped bindings, the layout's root.
   */
  @NonNull
  public final RecyclerView rvFavorites;

  public ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorites = rvFavorites;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate overload and bind; they must change together.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, 2131558578, null, false, component);
  }

  public static ItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemFavoritesBinding)bind(component, view, 2131558578);
  }
}
