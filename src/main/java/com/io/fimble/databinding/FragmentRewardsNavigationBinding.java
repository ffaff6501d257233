/*
 * Holds the views of the rewards navigation layout and one bindable color string, plus static
 * factories that inflate or bind that layout. The views are a header with menu icons and a title,
 * a tab strip, a ViewPager2 and two fragment containers. A concrete subclass fills the view fields
 * through the constructor and must implement setColor, while getColor returns whatever was last
 * stored. Every inflate and bind overload ends in ViewDataBinding with the same layout resource
 * id, using DataBindingUtil's default component unless one is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentRewardsNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView giftsContainer;

  @NonNull
  public final Guideline guidelineH15;

  @NonNull
  public final Guideline guidelineH30;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FragmentContainerView rewardsContainer;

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
   * Read here only through getColor; whether a new value reaches any view depends on the
   * subclass's setColor.
   */
  @Bindable
  protected String mColor;

  public FragmentRewardsNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView giftsContainer, Guideline guidelineH15,
      Guideline guidelineH30, Guideline guidelineV20, ConstraintLayout headerContainer,
      FragmentContainerView rewardsContainer, TabLayout slidingTabs, IconFont tvMenu,
      IconFont tvMenuInv, MaterialTextView tvTitle, ViewPager2 viewPager) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftsContainer = giftsContainer;
    this.guidelineH15 = guidelineH15;
    this.guidelineH30 = guidelineH30;
    this.guidelineV20 = guidelineV20;
    this.headerContainer = headerContainer;
    this.rewardsContainer = rewardsContainer;
    this.slidingTabs = slidingTabs;
    this.tvMenu = tvMenu;
    this.tvMenuInv = tvMenuInv;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentRewardsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id; the deprecated overloads let a caller supply its
    // own component.
    return ViewDataBinding.<FragmentRewardsNavigationBinding>inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsNavigationBinding>inflateInternal(inflater, 2131558512, null, false, component);
  }

  public static FragmentRewardsNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the subclass returned depends on the layout variant the view
    // came from, as resolved through the component and layout id.
    return (FragmentRewardsNavigationBinding)bind(component, view, 2131558512);
  }
}
