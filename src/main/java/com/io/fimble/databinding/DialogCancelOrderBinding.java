/*
 * Declares the views and four bindable strings (cancel label, confirm label, header, colour) for
 * the dialog_cancel_order layout. A generated subclass implements the setters; callers get an
 * instance through inflate or bind, then call the setters to fill the dialog. Each getter only
 * returns what its setter last stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnContinueOrder;

  /**
   * The two guidelines are exposed for layout access only; none of the four variables drives them.
   */
  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each variable below may be null and is written only by the subclass setter of the same name.
   */
  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mYesTxt;

  /**
   * The subclass passes the views already cast from their mapped slots, in this parameter order.
   */
  public DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnContinueOrder, Guideline gl10Vertical,
      Guideline gl90Vertical, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnContinueOrder = btnContinueOrder;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters mark their own dirty bit and schedule a rebind; views update when the binding
   * executes, not during the call.
   */
  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setYesTxt(@Nullable String yesTxt);

  @Nullable
  public String getYesTxt() {
    return mYesTxt;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from whatever component was
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, com.io.fimble.R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, com.io.fimble.R.layout.dialog_cancel_order, null, false, component);
  }

  /**
   * The view must be the root of a dialog_cancel_order layout; otherwise the cast in the overload
   * below fails.
   */
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)bind(component, view, com.io.fimble.R.layout.dialog_cancel_order);
  }
}
