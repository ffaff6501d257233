/*
 * Declares the typed view fields and the bindable color variable for the
 * fragment_account_navigation layout, and leaves setColor and the rebinding logic to concrete
 * subclasses. Every static inflate and bind method ends in the data binding library with this
 * layout's id. The library then creates a concrete subclass, which fills the fields from the views
 * it finds. A variant whose layout lacks one of these views passes null for that field, so a given
 * field is not set in every variant.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentAccountNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addNewCardContainer;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH30;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FragmentContainerView sliderContainerAddresses;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final IconFont tvMenuInv;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value passed to setColor and starts null. getColor reads it back, and
   * subclasses apply it to their views when they rebind.
   */
  @Bindable
  protected String mColor;

  /**
   * Subclasses call this with views they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks, which both variants here pass as zero.
   */
  public FragmentAccountNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addNewCardContainer, Guideline gl15Vertical, Guideline gl85Vertical,
      Guideline guidelineH15, Guideline guidelineH30, Guideline guidelineV20,
      ConstraintLayout headerContainer, FragmentContainerView sliderContainerAddresses,
      TabLayout slidingTabs, IconFont tvMenu, IconFont tvMenuInv, MaterialTextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardContainer = addNewCardContainer;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.guidelineH15 = guidelineH15;
    this.guidelineH30 = guidelineH30;
    this.guidelineV20 = guidelineV20;
    this.headerContainer = headerContainer;
    this.sliderContainerAddresses = sliderContainerAddresses;
    this.slidingTabs = slidingTabs;
    this.tvMenu = tvMenu;
    this.tvMenuInv = tvMenuInv;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Each variant stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountNavigationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then creates the
    // binding for the inflated root.
    return ViewDataBinding.<FragmentAccountNavigationBinding>inflateInternal(inflater, R.layout.fragment_account_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no parent and no attaching, so the root carries no layout
    // parameters derived from a parent.
    return ViewDataBinding.<FragmentAccountNavigationBinding>inflateInternal(inflater, R.layout.fragment_account_navigation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding from this layout id. The cast relies on that id
    // resolving to a subclass of this type.
    return (FragmentAccountNavigationBinding)bind(component, view, R.layout.fragment_account_navigation);
  }
}
