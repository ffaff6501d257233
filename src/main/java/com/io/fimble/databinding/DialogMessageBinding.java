/*
 * Holds the views and bindable values for the dialog_message layout: an OK button and a title,
 * with color, button text and title as protected string properties. The setters are abstract, so a
 * subclass turns stored values into view updates, while the getters return only what was last
 * stored. The static inflate overloads build the tree from R.layout.dialog_message and the bind
 * overloads wrap an existing view. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

abstract public class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass setter writes this before it schedules a rebind, so getColor can be ahead of what
   * the button shows.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected String mTitle;

  /**
   * Both views come already found and are final, so they never change after construction.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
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
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_message, because bind picks the binding class by
    // that layout id.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
