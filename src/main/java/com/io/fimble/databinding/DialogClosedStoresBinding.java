/*
 * Declares the seven views and four bindable strings (colour, button text, working-hours text,
 * title) of the dialog_closed_stores layout, leaving the setters abstract for a generated
 * subclass. Callers obtain an instance through inflate or bind, then set the strings. Each getter
 * only returns the value its setter last stored.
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
import com.io.fimble.views.custom.IconFont;

public abstract class DialogClosedStoresBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  /**
   * Stored as the app's IconFont type, although the name suggests a text view.
   */
  @NonNull
  public final IconFont tvClock;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkingHours;

  /**
   * These four fields are nullable and are written only by the subclass setters; the getters below
   * only read them.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected String mTextWorkingHours;

  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies already-cast views in this order, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public DialogClosedStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, Guideline gl10Vertical, Guideline gl90Vertical, View topLine,
      IconFont tvClock, MaterialTextView tvTitle, MaterialTextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.topLine = topLine;
    this.tvClock = tvClock;
    this.tvTitle = tvTitle;
    this.tvWorkingHours = tvWorkingHours;
  }

  /**
   * Abstract here; how a new value reaches the views depends entirely on the subclass
   * implementation.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setTextWorkingHours(@Nullable String textWorkingHours);

  @Nullable
  public String getTextWorkingHours() {
    return mTextWorkingHours;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogClosedStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClosedStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<DialogClosedStoresBinding>inflateInternal(inflater, com.io.fimble.R.layout.dialog_closed_stores, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClosedStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClosedStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogClosedStoresBinding>inflateInternal(inflater, com.io.fimble.R.layout.dialog_closed_stores, null, false, component);
  }

  public static DialogClosedStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClosedStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of a dialog_closed_stores layout.
    return (DialogClosedStoresBinding)bind(component, view, com.io.fimble.R.layout.dialog_closed_stores);
  }
}
