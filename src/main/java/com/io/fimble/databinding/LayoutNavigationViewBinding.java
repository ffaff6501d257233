/*
 * Declares typed handles for the navigation drawer views and six bindable variables, plus static
 * factories that inflate or bind the navigation layout through the data binding library. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with the layout id, and the
 * default component from DataBindingUtil is filled in when the caller gives none. The concrete
 * subclass LayoutNavigationViewBindingImpl supplies the six setters, which write the protected
 * fields declared here. The getters only read those fields back, so a getter returns null until
 * its matching setter has run.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract so that the slot mapping and the rebinding logic live in
 * LayoutNavigationViewBindingImpl, while callers hold this type and reach the views through its
 * final fields.
 */
public abstract class LayoutNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final IconFont callUs;

  @NonNull
  public final MaterialButton callUsDrawerButton;

  @NonNull
  public final MaterialTextView callUsDrawerText;

  @NonNull
  public final MaterialTextView contestDrawerText;

  @NonNull
  public final IconFont contests;

  /**
   * The drawer buttons, like the guidelines, spinner, divider view, scroll view, recyclers, footer
   * and barrier, are never written by executeBindings in the subclass; they are exposed only so
   * callers can attach listeners, adapters or data.
   */
  @NonNull
  public final MaterialButton contestsDrawerButton;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * The five guidelines only position other views in the layout, and no binding code reads or
   * changes them.
   */
  @NonNull
  public final Guideline gl01Vertical;

  @NonNull
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl92Horizontal;

  @NonNull
  public final AppCompatSpinner languages;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton liveTrackerDrawerButton;

  @NonNull
  public final MaterialTextView liveTrackerDrawerText;

  @NonNull
  public final IconFont livetracker;

  @NonNull
  public final AppCompatImageView logoTop;

  @NonNull
  public final IconFont loyalty;

  @NonNull
  public final MaterialButton loyaltyDrawerButton;

  @NonNull
  public final MaterialButton menuDrawerButton;

  @NonNull
  public final AppCompatImageView menuDrawerIcon;

  @NonNull
  public final MaterialTextView menuDrawerText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout openSettingsLayout;

  @NonNull
  public final IconFont order;

  @NonNull
  public final MaterialButton orderDrawerButton;

  @NonNull
  public final MaterialTextView orderDrawerText;

  @NonNull
  public final IconFont orderHistory;

  @NonNull
  public final MaterialButton orderHistoryDrawerButton;

  @NonNull
  public final MaterialTextView orderHistoryDrawerText;

  @NonNull
  public final RecyclerView pagesRecycler;

  @NonNull
  public final IconFont reservation;

  @NonNull
  public final MaterialButton reservationDrawerButton;

  @NonNull
  public final MaterialTextView reservationDrawerText;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final MaterialTextView slideLoyaltyDrawerText;

  @NonNull
  public final MaterialTextView slideSignInDrawerText;

  @NonNull
  public final RecyclerView socialsRecycler;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MaterialTextView tvHeaderName;

  @NonNull
  public final MaterialTextView tvInitials;

  @NonNull
  public final IconFont tvLogin;

  @NonNull
  public final IconFont tvSettings;

  /**
   * These protected fields hold the six bindable variables; only the subclass setters write them,
   * and each write also sets a dirty bit so that the next binding pass reapplies the views
   * depending on it.
   */
  @Bindable
  protected String mColor;

  /**
   * Boxed so it may be null; the subclass reads it through safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mHasFullColor;

  /**
   * Read as an int through safeUnbox, so null becomes 0 before it reaches
   * ColorBinding.setBackground.
   */
  @Bindable
  protected Integer mResColor;

  /**
   * Unboxed the same way; null becomes 0 before the two setBackgroundDynamic calls.
   */
  @Bindable
  protected Integer mResColorButtons;

  @Bindable
  protected String mSecondaryColor;

  /**
   * Whether this is null or not decides which of the signed-in and signed-out layouts the subclass
   * shows.
   */
  @Bindable
  protected ContactResponse mContact;

  /**
   * Takes the binding component, root view and observed local field count for the superclass,
   * followed by the views in a fixed order; the subclass supplies them as casts from fixed slots
   * of its array, so reordering these parameters without changing that call would hand views to
   * the wrong fields.
   */
  public LayoutNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFont callUs, MaterialButton callUsDrawerButton, MaterialTextView callUsDrawerText,
      MaterialTextView contestDrawerText, IconFont contests, MaterialButton contestsDrawerButton,
      ConstraintLayout footer, Guideline gl01Vertical, Guideline gl10Horizontal,
      Guideline gl15Vertical, Guideline gl85Vertical, Guideline gl92Horizontal,
      AppCompatSpinner languages, View line, MaterialButton liveTrackerDrawerButton,
      MaterialTextView liveTrackerDrawerText, IconFont livetracker, AppCompatImageView logoTop,
      IconFont loyalty, MaterialButton loyaltyDrawerButton, MaterialButton menuDrawerButton,
      AppCompatImageView menuDrawerIcon, MaterialTextView menuDrawerText, NavigationView navView,
      NestedScrollView nestedScrollView, ConstraintLayout openSettingsLayout, IconFont order,
      MaterialButton orderDrawerButton, MaterialTextView orderDrawerText, IconFont orderHistory,
      MaterialButton orderHistoryDrawerButton, MaterialTextView orderHistoryDrawerText,
      RecyclerView pagesRecycler, IconFont reservation, MaterialButton reservationDrawerButton,
      MaterialTextView reservationDrawerText, ConstraintLayout signInLayout,
      MaterialTextView slideLoyaltyDrawerText, MaterialTextView slideSignInDrawerText,
      RecyclerView socialsRecycler, Barrier topBarrier, MaterialTextView tvHeaderName,
      MaterialTextView tvInitials, IconFont tvLogin, IconFont tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUs = callUs;
    this.callUsDrawerButton = callUsDrawerButton;
    this.callUsDrawerText = callUsDrawerText;
    this.contestDrawerText = contestDrawerText;
    this.contests = contests;
    this.contestsDrawerButton = contestsDrawerButton;
    this.footer = footer;
    this.gl01Vertical = gl01Vertical;
    this.gl10Horizontal = gl10Horizontal;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl92Horizontal = gl92Horizontal;
    this.languages = languages;
    this.line = line;
    this.liveTrackerDrawerButton = liveTrackerDrawerButton;
    this.liveTrackerDrawerText = liveTrackerDrawerText;
    this.livetracker = livetracker;
    this.logoTop = logoTop;
    this.loyalty = loyalty;
    this.loyaltyDrawerButton = loyaltyDrawerButton;
    this.menuDrawerButton = menuDrawerButton;
    this.menuDrawerIcon = menuDrawerIcon;
    this.menuDrawerText = menuDrawerText;
    this.navView = navView;
    this.nestedScrollView = nestedScrollView;
    this.openSettingsLayout = openSettingsLayout;
    this.order = order;
    this.orderDrawerButton = orderDrawerButton;
    this.orderDrawerText = orderDrawerText;
    this.orderHistory = orderHistory;
    this.orderHistoryDrawerButton = orderHistoryDrawerButton;
    this.orderHistoryDrawerText = orderHistoryDrawerText;
    this.pagesRecycler = pagesRecycler;
    this.reservation = reservation;
    this.reservationDrawerButton = reservationDrawerButton;
    this.reservationDrawerText = reservationDrawerText;
    this.signInLayout = signInLayout;
    this.slideLoyaltyDrawerText = slideLoyaltyDrawerText;
    this.slideSignInDrawerText = slideSignInDrawerText;
    this.socialsRecycler = socialsRecycler;
    this.topBarrier = topBarrier;
    this.tvHeaderName = tvHeaderName;
    this.tvInitials = tvInitials;
    this.tvLogin = tvLogin;
    this.tvSettings = tvSettings;
  }

  /**
   * Setting a variable does not change any view at once; the subclass records a dirty bit and
   * requests a rebind, so the views update on the next binding pass.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setHasFullColor(@Nullable Boolean hasFullColor);

  @Nullable
  public Boolean getHasFullColor() {
    return mHasFullColor;
  }

  public abstract void setResColor(@Nullable Integer resColor);

  @Nullable
  public Integer getResColor() {
    return mResColor;
  }

  public abstract void setResColorButtons(@Nullable Integer resColorButtons);

  @Nullable
  public Integer getResColorButtons() {
    return mResColorButtons;
  }

  public abstract void setSecondaryColor(@Nullable String secondaryColor);

  @Nullable
  public String getSecondaryColor() {
    return mSecondaryColor;
  }

  public abstract void setContact(@Nullable ContactResponse contact);

  @Nullable
  public ContactResponse getContact() {
    return mContact;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload at the end of
   * this group, using the default component set on DataBindingUtil.
   */
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root so that layout parameters come from it, while attachToRoot decides
   * whether the new hierarchy is added to root.
   */
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method, where inflateInternal inflates the
   * navigation layout and returns the binding the library creates for it.
   */
  @Deprecated
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, root, attachToRoot, component);
  }

  @Deprecated
  @Nullable
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from the navigation layout instead of inflating a new one.
   */
  public static LayoutNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout, so that the library's lookup yields a
    // binding of this type.
    return (LayoutNavigationViewBinding)bind(component, view, R.layout.layout_navigation_view);
  }
}
