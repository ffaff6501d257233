/*
 * Declares the abstract view holder for the fragment_main layout. It keeps a final reference to
 * each view the layout exposes, two bindable string properties, and static factories that inflate
 * or bind that layout. A concrete subclass resolves the views, passes them up through the
 * constructor and supplies the setters; this class only stores the views and reads the properties
 * back. The no-component factories fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the inflation or binding against R.layout.fragment_main.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Every view field is final and assigned once in the constructor, so a subclass must have resolved
 * each view before it calls super.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl30Horizontal;

  @NonNull
  public final Guideline gl65Horizontal;

  @NonNull
  public final Guideline gl70Horizontal;

  @NonNull
  public final Guideline gl80Horizontal;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  /**
   * Backing value for getColor, written by the subclass setter; it stays null until setColor runs.
   */
  @Bindable
  protected String mColor;

  /**
   * Backing value for getMenuColor, null until setMenuColor is called.
   */
  @Bindable
  protected String mMenuColor;

  @NonNull
  public final LayoutAppHeaderBinding header;

  @NonNull
  public final ConstraintLayout loyalty;

  @NonNull
  public final MaterialButton loyaltyButton;

  @NonNull
  public final IconFont loyaltyIcon;

  @NonNull
  public final MaterialTextView loyaltySubTitle;

  @NonNull
  public final MaterialTextView loyaltyTitle;

  @NonNull
  public final ConstraintLayout prize;

  @NonNull
  public final MaterialButton prizeButton;

  @NonNull
  public final IconFont prizeIcon;

  @NonNull
  public final MaterialTextView prizeSubTitle;

  @NonNull
  public final MaterialTextView prizeitle;

  @NonNull
  public final ConstraintLayout recentOrder;

  @NonNull
  public final MaterialButton recentOrderButton;

  @NonNull
  public final IconFont recentOrderIcon;

  @NonNull
  public final MaterialTextView recentOrderSubTitle;

  @NonNull
  public final MaterialTextView recentOrderTitle;

  @NonNull
  public final RecyclerView rvBannerImages;

  @NonNull
  public final FragmentContainerView sliderContainer;

  /**
   * Arguments are positional: each view parameter lands in the field of the same name, so a
   * subclass must pass them in exactly this order, for example loyaltySubTitle before
   * loyaltyTitle. _localFieldCount tells ViewDataBinding how many observed local fields the
   * subclass tracks.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, Guideline gl10Vertical, Guideline gl20Vertical,
      Guideline gl30Horizontal, Guideline gl65Horizontal, Guideline gl70Horizontal,
      Guideline gl80Horizontal, Guideline gl80Vertical, Guideline gl90Vertical,
      LayoutAppHeaderBinding header, ConstraintLayout loyalty, MaterialButton loyaltyButton,
      IconFont loyaltyIcon, MaterialTextView loyaltySubTitle, MaterialTextView loyaltyTitle,
      ConstraintLayout prize, MaterialButton prizeButton, IconFont prizeIcon,
      MaterialTextView prizeSubTitle, MaterialTextView prizeitle, ConstraintLayout recentOrder,
      MaterialButton recentOrderButton, IconFont recentOrderIcon,
      MaterialTextView recentOrderSubTitle, MaterialTextView recentOrderTitle,
      RecyclerView rvBannerImages, FragmentContainerView sliderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.gl10Vertical = gl10Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl30Horizontal = gl30Horizontal;
    this.gl65Horizontal = gl65Horizontal;
    this.gl70Horizontal = gl70Horizontal;
    this.gl80Horizontal = gl80Horizontal;
    this.gl80Vertical = gl80Vertical;
    this.gl90Vertical = gl90Vertical;
    this.header = header;
    this.loyalty = loyalty;
    this.loyaltyButton = loyaltyButton;
    this.loyaltyIcon = loyaltyIcon;
    this.loyaltySubTitle = loyaltySubTitle;
    this.loyaltyTitle = loyaltyTitle;
    this.prize = prize;
    this.prizeButton = prizeButton;
    this.prizeIcon = prizeIcon;
    this.prizeSubTitle = prizeSubTitle;
    this.prizeitle = prizeitle;
    this.recentOrder = recentOrder;
    this.recentOrderButton = recentOrderButton;
    this.recentOrderIcon = recentOrderIcon;
    this.recentOrderSubTitle = recentOrderSubTitle;
    this.recentOrderTitle = recentOrderTitle;
    this.rvBannerImages = rvBannerImages;
    this.sliderContainer = sliderContainer;
  }

  /**
   * Abstract so each layout variant can mark its own dirty bits and schedule a rebind; the getter
   * below only reads the stored value.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setMenuColor(@Nullable String menuColor);

  @Nullable
  public String getMenuColor() {
    return mMenuColor;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same inflation path with the caller's parent; when attachToParent is false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.fragment_main and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under R.layout.fragment_main and casts it; the
    // component is passed through unchanged.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
