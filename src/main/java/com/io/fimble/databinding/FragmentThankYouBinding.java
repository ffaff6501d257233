/*
 * Declares the typed handle for the thank-you layout: two public view fields, five bindable
 * strings with getters, and abstract setters that the implementation uses to mark dirty bits and
 * rebind. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_thank_you. When no component is given, they use DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_thank_you: the close icon and the understood button, plus the color
 * and the four texts that OrderCompletedFragment sets.
 */
public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final IconFont tvClose;

  /**
   * The getters only read these fields. Writes must go through the setters so that a dirty bit is
   * set and a rebind requested. Assigning a field directly changes nothing on screen until some
   * other rebind runs.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mHeaderTxt;

  @Bindable
  protected String mThankYouTxt;

  @Bindable
  protected String mThankYouDescTxt;

  @Bindable
  protected String mUnderstoodBtnTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0.
   */
  protected FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUnderstood, IconFont tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstood = btnUnderstood;
    this.tvClose = tvClose;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setHeaderTxt(@Nullable String headerTxt);

  @Nullable
  public String getHeaderTxt() {
    return mHeaderTxt;
  }

  public abstract void setThankYouTxt(@Nullable String thankYouTxt);

  @Nullable
  public String getThankYouTxt() {
    return mThankYouTxt;
  }

  public abstract void setThankYouDescTxt(@Nullable String thankYouDescTxt);

  @Nullable
  public String getThankYouDescTxt() {
    return mThankYouDescTxt;
  }

  public abstract void setUnderstoodBtnTxt(@Nullable String understoodBtnTxt);

  @Nullable
  public String getUnderstoodBtnTxt() {
    return mUnderstoodBtnTxt;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so no parent layout parameters are
    // generated for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, null, false, component);
  }

  public static FragmentThankYouBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_thank_you layout, so the library can build
    // this binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this type.
    return (FragmentThankYouBinding)bind(component, view, R.layout.fragment_thank_you);
  }
}
