/*
 * Collects the tab strip, menu icon, title text and pager of the reservation navigation layout,
 * together with a nullable color string. The static inflate and bind overloads all lead to
 * ViewDataBinding helpers keyed by R.layout.fragment_reservation_navigation. The concrete subclass
 * that comes back decides in setColor how the stored color reaches the views. getColor only reads
 * the field, so it returns whatever setColor last stored, or null before any call.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_reservation_navigation: menu icon, title, tabs and pager, plus the
 * color that ReservationNavigationFragment sets and its tabs read back.
 */
public abstract class FragmentReservationNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the color property; getColor reads it and the subclasses' executeBindings
   * pass it on to the views.
   */
  @Bindable
  protected String mColor;

  protected FragmentReservationNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout slidingTabs, IconFont tvMenu, MaterialTextView tvTitle,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields to track; the subclasses
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationNavigationBinding>inflateInternal(inflater, R.layout.fragment_reservation_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentReservationNavigationBinding>inflateInternal(inflater, R.layout.fragment_reservation_navigation, null, false, component);
  }

  public static FragmentReservationNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the binding that is looked up is cast to this type.
    return (FragmentReservationNavigationBinding)bind(component, view, R.layout.fragment_reservation_navigation);
  }
}
