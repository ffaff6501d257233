/*
 * Holds the switch and two text views of the item_concent layout, plus two bindable values: a Gdpr
 * item and a color string. Static inflate and bind factories create the binding for that layout.
 * They all end in inflateInternal or the superclass bind with R.layout.item_concent, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The subclass implements setGdpr
 * and setColor, and the getters return the stored fields.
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
import com.io.fimble.R;
import com.io.fimble.data.network.model.Gdpr;

public abstract class ItemConcentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial cb;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final MaterialTextView text;

  /**
   * The subclass uses this item for the switch's checked state and for both texts.
   */
  @Bindable
  protected Gdpr mGdpr;

  /**
   * Color string that the subclass applies to the switch.
   */
  @Bindable
  protected String mColor;

  /**
   * The views are stored as given; none of them is checked for null here.
   */
  public ItemConcentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial cb, MaterialTextView desc, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.desc = desc;
    this.text = text;
  }

  public abstract void setGdpr(@Nullable Gdpr gdpr);

  @Nullable
  public Gdpr getGdpr() {
    return mGdpr;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConcentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that takes root and attachToRoot explicitly; the component-only overload
    // uses a null root and no attach.
    return inflateInternal(inflater, R.layout.item_concent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_concent, null, false, component);
  }

  public static ItemConcentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for R.layout.item_concent, so view must be the root of that layout.
    return (ItemConcentBinding)bind(component, view, R.layout.item_concent);
  }
}
