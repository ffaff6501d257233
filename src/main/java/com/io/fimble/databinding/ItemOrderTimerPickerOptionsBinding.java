/*
 * Holds the two views of one option row in the order timer picker, a button and a text view.
 * Static helpers either inflate R.layout.item_order_timer_picker_options or bind an existing view.
 * The binding declares no variables, so callers set the views' content directly through the public
 * fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemOrderTimerPickerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOption;

  @NonNull
  public final MaterialTextView option;

  /**
   * Only stores the two views; the local field count goes to the base class unchanged.
   */
  public ItemOrderTimerPickerOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOption, MaterialTextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.option = option;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTimerPickerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTimerPickerOptionsBinding>inflateInternal(inflater, R.layout.item_order_timer_picker_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTimerPickerOptionsBinding>inflateInternal(inflater, R.layout.item_order_timer_picker_options, null, false, component);
  }

  @Deprecated
  public static ItemOrderTimerPickerOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base helper.
    return (ItemOrderTimerPickerOptionsBinding)bind(component, view, R.layout.item_order_timer_picker_options);
  }
}
