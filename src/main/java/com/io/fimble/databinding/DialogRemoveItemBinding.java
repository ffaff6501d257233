/*
 * Binds the remove-item dialog layout to code. It gives access to its two buttons and to four
 * nullable strings, and offers static factories that inflate the layout or wrap an existing view.
 * The setters are abstract and the subclass applies values on its next rebind, so each getter
 * returns the last stored value. Factories without a component forward to their deprecated twins
 * with the default component, and those twins pass R.layout.dialog_remove_item to ViewDataBinding.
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
 * Binding for R.layout.dialog_remove_item: the remove and cancel buttons, plus the color, text,
 * remove and cancel strings that RemoveItemDialog sets. btnRemove keeps the id btn_remove, which
 * the dialog's click handler compares.
 */
public abstract class DialogRemoveItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 by the subclass.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Filled from binding slot 2; the subclass applies both the color and the remove string to this
   * one button.
   */
  @NonNull
  public final MaterialButton btnRemove;

  /**
   * Passed as-is, null included, to ColorBinding.setBackgroundTint; this class does not check its
   * format.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mText;

  @Bindable
  protected String mRemove;

  @Bindable
  protected String mCancel;

  /**
   * Parameter order is cancel then remove, the reverse of their slot numbers, so callers must pass
   * slot 3 before slot 2.
   */
  protected DialogRemoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
  }

  /**
   * Implementations store the value and schedule a rebind; the tint changes after this call
   * returns.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setRemove(@Nullable String remove);

  @Nullable
  public String getRemove() {
    return mRemove;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  /**
   * Adds the inflated view to root when attachToRoot is true; root may be null only when it is
   * false.
   */
  @NonNull
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_remove_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<DialogRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_remove_item, null, false, component);
  }

  public static DialogRemoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's general
    // binding type.
    return (DialogRemoveItemBinding)bind(component, view, R.layout.dialog_remove_item);
  }
}
