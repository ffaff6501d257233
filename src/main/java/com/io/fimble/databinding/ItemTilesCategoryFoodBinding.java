/*
 * Gives typed access to a layout whose one exposed view is a RecyclerView. It also creates the
 * binding, either by inflating R.layout.item_tiles_category_food or by attaching to a view that
 * was already inflated. The short inflate and bind forms fill in the default component from
 * DataBindingUtil and pass it to the deprecated overloads, which do the work through
 * ViewDataBinding. The subclass supplies the view through the constructor.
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

public abstract class ItemTilesCategoryFoodBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so the NonNull promise holds only if the subclass passes a real
   * view.
   */
  @NonNull
  public final RecyclerView rvTileMenu;

  public ItemTilesCategoryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTileMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTileMenu = rvTileMenu;
  }

  @NonNull
  public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The framework inflates the layout and builds the matching binding, and attachToParent
    // decides whether the new root is added to parent.
    return ViewDataBinding.<ItemTilesCategoryFoodBinding>inflateInternal(inflater, R.layout.item_tiles_category_food, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached, and the caller must
    // add it to a view tree.
    return ViewDataBinding.<ItemTilesCategoryFoodBinding>inflateInternal(inflater, R.layout.item_tiles_category_food, null, false, component);
  }

  public static ItemTilesCategoryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTilesCategoryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding type to create for this view, so the cast
    // relies on the view coming from this same layout.
    return (ItemTilesCategoryFoodBinding)bind(component, view, R.layout.item_tiles_category_food);
  }
}
