/*
 * Abstract data-binding class for the activity_main layout: it exposes the layout's views as final
 * fields and holds six bindable variables whose setters a subclass implements. The static inflate
 * methods build it from R.layout.activity_main, and bind attaches it to a view that is already
 * inflated, both through a data-binding component. Callers then set the variables, and the
 * subclass pushes them into the included navigation binding on its next rebind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Binding of the included navigation layout, not a plain view; its variables are fed from this
   * binding's color and contact values.
   */
  @NonNull
  public final LayoutNavigationViewBinding navNiew;

  /**
   * Progress view held through its own binding rather than as a raw view.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBannerTxt;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Backing fields for the bindable variables, written by the subclass setters, which also
   * schedule a rebind.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected ContactResponse mContact;

  @Bindable
  protected Boolean mHasFullColor;

  @Bindable
  protected Integer mResColor;

  @Bindable
  protected Integer mResColorButtons;

  @Bindable
  protected String mSecondaryColor;

  /**
   * _localFieldCount tells the base class how many observable children it tracks; the subclass
   * passes 1 for the navigation binding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, DrawerLayout drawer, CoordinatorLayout mainCoordinator,
      LayoutNavigationViewBinding navNiew, ViewProgressBinding progressBar,
      SwipeRefreshLayout swipeRefresh, TextView tvBannerTxt, TextView tvClose, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawer = drawer;
    this.mainCoordinator = mainCoordinator;
    this.navNiew = navNiew;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tvBannerTxt = tvBannerTxt;
    this.tvClose = tvClose;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Each setter is abstract so the subclass can record a dirty flag and request a rebind while
   * storing the value; the getters only read the field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContact(@Nullable ContactResponse contact);

  @Nullable
  public ContactResponse getContact() {
    return mContact;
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

  /**
   * Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater's rule for
   * adding the new view to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view inflated from activity_main; the component-taking form casts the base result to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
