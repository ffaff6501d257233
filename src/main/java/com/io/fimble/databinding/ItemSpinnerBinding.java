/*
 * Declares the abstract binding for the spinner item layout. It exposes its dragItem container,
 * its title text view and a bindable color string whose setter the subclass provides. The inflate
 * and bind overloads without a component fall back to DataBindingUtil's default component, and
 * every overload resolves R.layout.item_spinner.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setColor and returned unchanged by getColor.
   */
  @Bindable
  protected String mColor;

  /**
   * dragItem and title come from the subclass's binding array, in slots 0 and 1.
   */
  public ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItem, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.title = title;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the view itself.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_spinner rather than inflating one.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
