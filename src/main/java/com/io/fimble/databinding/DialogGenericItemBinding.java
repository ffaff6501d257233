/*
 * Holds the views and bindable strings for the dialog_generic_item layout: two buttons, cancel and
 * yes, plus a title. Four protected properties (cancel, color, remove, text) back the public
 * getters, and their abstract setters leave it to a subclass to push values into the views. The
 * static inflate overloads create a new view tree from R.layout.dialog_generic_item and the bind
 * overloads wrap one that already exists. Overloads given no component fall back to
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

abstract public class DialogGenericItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A getter reads only this field, so it shows the latest value set, even when no binding pass
   * has applied it yet.
   */
  @Bindable
  protected String mCancel;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mRemove;

  @Bindable
  protected String mText;

  /**
   * Takes views already found in the inflated tree and keeps them final for the binding's life.
   * _localFieldCount goes straight to the base class.
   */
  public DialogGenericItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnYes, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setRemove(@Nullable String remove);

  @Nullable
  public String getRemove() {
    return mRemove;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogGenericItemBinding>inflateInternal(inflater, R.layout.dialog_generic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogGenericItemBinding>inflateInternal(inflater, R.layout.dialog_generic_item, null, false, component);
  }

  public static DialogGenericItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_generic_item, the layout id that bind
    // uses to choose the binding class.
    return (DialogGenericItemBinding)bind(component, view, R.layout.dialog_generic_item);
  }
}
