/*
 * Declares the views of a Gdpr item row and two bindable values: a color string and a Gdpr model.
 * The views are a switch, an error text and a body text. ItemGdprBindingImpl implements the
 * setters and drives the switch from these values. Every static inflate and bind overload
 * delegates to ViewDataBinding with one fixed layout id, passing the default component when none
 * is given.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Gdpr;

public abstract class ItemGdprBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial cb;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final MaterialTextView text;

  /**
   * Applied only to the switch in ItemGdprBindingImpl.
   */
  @Bindable
  protected String mColor;

  /**
   * May be null; ItemGdprBindingImpl treats a null model, or a null value inside it, as unchecked.
   */
  @Bindable
  protected Gdpr mGdpr;

  /**
   * The root container has no field here; ItemGdprBindingImpl keeps it privately.
   */
  public ItemGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial cb, MaterialTextView error, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.error = error;
    this.text = text;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setGdpr(@Nullable Gdpr gdpr);

  @Nullable
  public Gdpr getGdpr() {
    return mGdpr;
  }

  @NonNull
  public static ItemGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate overload and bind.
    return ViewDataBinding.<ItemGdprBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemGdprBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  public static ItemGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemGdprBinding)bind(component, view, 2131558580);
  }
}
