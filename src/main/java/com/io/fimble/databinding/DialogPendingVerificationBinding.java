/*
 * Binds the pending-verification dialog layout to code. It gives access to the resend button and
 * to three nullable strings, and offers static factories that inflate the layout or wrap an
 * existing view. The setters are abstract and the subclass applies their values to views later, so
 * each getter returns the last value stored, whether or not it is on screen yet. Each factory
 * without a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin then calls ViewDataBinding with R.layout.dialog_pending_verification.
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

/**
 * Binding for R.layout.dialog_pending_verification: the resend button, plus the title, desc and
 * send_again strings that PendingVerificationDialog sets.
 */
public abstract class DialogPendingVerificationBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned; the subclass passes the view held in
   * its binding slot 3.
   */
  @NonNull
  public final MaterialButton btnSendAgain;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mSendAgain;

  protected DialogPendingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes after this call
   * returns, not during it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setSendAgain(@Nullable String sendAgain);

  @Nullable
  public String getSendAgain() {
    return mSendAgain;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data-binding library
    // creates for its root view.
    return ViewDataBinding.<DialogPendingVerificationBinding>inflateInternal(inflater, R.layout.dialog_pending_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor measured against any container's
    // layout params.
    return ViewDataBinding.<DialogPendingVerificationBinding>inflateInternal(inflater, R.layout.dialog_pending_verification, null, false, component);
  }

  public static DialogPendingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the library's general binding type.
    return (DialogPendingVerificationBinding)bind(component, view, R.layout.dialog_pending_verification);
  }
}
