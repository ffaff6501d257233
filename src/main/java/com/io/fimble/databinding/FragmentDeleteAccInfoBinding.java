/*
 * Defines the typed handle for the delete-account info layout: one final field per view the layout
 * exposes, plus five nullable String variables (color, continue, header, info and return texts).
 * The setters are abstract and are implemented by FragmentDeleteAccInfoBindingImpl, which also
 * calls this constructor with views taken from the inflated tree. Each getter only returns the
 * last value given to its setter; the views change later, when the subclass runs its pending
 * bindings. The static inflate and bind methods go through ViewDataBinding with the
 * fragment_delete_acc_info layout id.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentDeleteAccInfoBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Layout guides only; no bound value is ever written to them, so they are exposed just for
   * positioning code.
   */
  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl05VerticalInner;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl90Horizontal;

  @NonNull
  public final Guideline gl95Vertical;

  @NonNull
  public final Guideline gl95VerticalInner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AnimatedRecyclerView rvCards;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing values for the bindable variables; only the subclass setters write them, and each
   * write also marks the value dirty so the next binding pass pushes it into a view.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mContinueTxt;

  @Bindable
  protected String mHeaderTxt;

  @Bindable
  protected String mInfoTxt;

  @Bindable
  protected String mReturnTxt;

  /**
   * Stores each view as given; the subclass passes them cast from its bindings array in exactly
   * this parameter order, so reordering parameters here would silently swap views of the same
   * type.
   */
  public FragmentDeleteAccInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnComplete, MaterialButton btnReturn,
      TextInputEditText etPassword, Guideline gl05Vertical, Guideline gl05VerticalInner,
      Guideline gl50Horizontal, Guideline gl90Horizontal, Guideline gl95Vertical,
      Guideline gl95VerticalInner, NestedScrollView nestedScrollView, AnimatedRecyclerView rvCards,
      TextInputLayout tiPassword, Barrier titleBarrier, IconFont tvClose, IconFont tvCloseInv,
      MaterialTextView tvInfo, MaterialTextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnComplete = btnComplete;
    this.btnReturn = btnReturn;
    this.etPassword = etPassword;
    this.gl05Vertical = gl05Vertical;
    this.gl05VerticalInner = gl05VerticalInner;
    this.gl50Horizontal = gl50Horizontal;
    this.gl90Horizontal = gl90Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.gl95VerticalInner = gl95VerticalInner;
    this.nestedScrollView = nestedScrollView;
    this.rvCards = rvCards;
    this.tiPassword = tiPassword;
    this.titleBarrier = titleBarrier;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the value dirty and schedule a rebind as well as
   * storing it; the paired getter just returns the stored field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContinueTxt(@Nullable String continueTxt);

  @Nullable
  public String getContinueTxt() {
    return mContinueTxt;
  }

  public abstract void setHeaderTxt(@Nullable String headerTxt);

  @Nullable
  public String getHeaderTxt() {
    return mHeaderTxt;
  }

  public abstract void setInfoTxt(@Nullable String infoTxt);

  @Nullable
  public String getInfoTxt() {
    return mInfoTxt;
  }

  public abstract void setReturnTxt(@Nullable String returnTxt);

  @Nullable
  public String getReturnTxt() {
    return mReturnTxt;
  }

  /**
   * Shortcuts that supply DataBindingUtil's default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_delete_acc_info into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentDeleteAccInfoBinding>inflateInternal(inflater, R.layout.fragment_delete_acc_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDeleteAccInfoBinding>inflateInternal(inflater, R.layout.fragment_delete_acc_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under this layout id; the cast assumes the view
    // really comes from this layout.
    return (FragmentDeleteAccInfoBinding)bind(component, view, R.layout.fragment_delete_acc_info);
  }
}
