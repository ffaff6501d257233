/*
 * Holds the views and bindable string values for the dialog_force_update layout, so that dialog
 * code can fill the layout without looking up views. Three final view references (the OK button,
 * the image and the title) sit next to three protected properties: color, button text and title.
 * Their setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * only read the protected fields. The static inflate overloads create a new view tree and the bind
 * overloads wrap one that already exists. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

abstract public class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass setter stores the value here before it flags a rebind, so getColor returns the
   * new value even before the views show it.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected String mTitle;

  /**
   * The views come in already found in the inflated tree and are kept final, so each one stays the
   * same for the life of the binding. _localFieldCount goes to the base class unchanged.
   */
  public DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, AppCompatImageView ivUpdate, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivUpdate = ivUpdate;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container itself.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_force_update, since bind resolves the
    // binding class by that layout id.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
