/*
 * Abstract binding for the recently-orders layout. It holds six final view references, which a
 * concrete subclass fills from its mapped view array, and offers static inflate and bind
 * factories. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those delegate to ViewDataBinding with
 * R.layout.fragment_recently_orders, which returns a concrete subclass such as
 * FragmentRecentlyOrdersBindingImpl typed as this class.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_recently_orders: the bottom sheet with the order list, its title,
 * empty text and progress bar, and the close icon that fades as the sheet slides.
 */
public abstract class FragmentRecentlyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CustomMarginResizeLayout bottomSheetLayout;

  @NonNull
  public final MaterialTextView emptyTitle;

  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final ProgressBar recentlyProgressBar;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Subclasses call this with the views cast out of their bindings array, in exactly this
   * parameter order. _localFieldCount is the number of observable fields the subclass tracks, and
   * both subclasses here pass 0.
   */
  protected FragmentRecentlyOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMarginResizeLayout bottomSheetLayout, MaterialTextView emptyTitle,
      RecyclerView ordersRecycler, ProgressBar recentlyProgressBar, IconFont tvClose,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.emptyTitle = emptyTitle;
    this.ordersRecycler = ordersRecycler;
    this.recentlyProgressBar = recentlyProgressBar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentRecentlyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyOrdersBinding>inflateInternal(inflater, R.layout.fragment_recently_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRecentlyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyOrdersBinding>inflateInternal(inflater, R.layout.fragment_recently_orders, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_recently_orders, using the default
   * component.
   */
  public static FragmentRecentlyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentlyOrdersBinding)bind(component, view, R.layout.fragment_recently_orders);
  }
}
