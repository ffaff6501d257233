/*
 * Holds the views and bindable strings for the dialog_pending_payment layout: a cancel button, a
 * progress bar and a title, backed by protected cancel and title properties. The setters are
 * abstract, so a subclass decides how stored values reach the views, while the getters return what
 * was last stored. The static inflate overloads create the tree from
 * R.layout.dialog_pending_payment and the bind overloads wrap an existing view. Overloads given no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

abstract public class DialogPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * A final reference, so callers can show, hide or drive the bar directly; no bindable property
   * here refers to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass setter before any rebind, so getCancel may return a value that the
   * button does not show yet.
   */
  @Bindable
  protected String mCancel;

  @Bindable
  protected String mTitle;

  /**
   * Keeps the three views already found in the tree; _localFieldCount goes to the base class
   * unchanged.
   */
  public DialogPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ProgressBar progressBar, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogPendingPaymentBinding>inflateInternal(inflater, R.layout.dialog_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller has to add getRoot() where it belongs.
    return ViewDataBinding.<DialogPendingPaymentBinding>inflateInternal(inflater, R.layout.dialog_pending_payment, null, false, component);
  }

  public static DialogPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_pending_payment, the layout id bind uses
    // to find the binding class.
    return (DialogPendingPaymentBinding)bind(component, view, R.layout.dialog_pending_payment);
  }
}
