/*
 * Declares the view fields and bindable values of the item_raw_size row: a checkbox, an icon image
 * and a text view, fed by a Spec and a color string. The static inflate and bind methods create or
 * attach the row and return it typed as this class. The setters are abstract, so the concrete
 * binding decides how a change reaches the views, while the getters just return the stored fields.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRawSizeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRaw;
  /**
   * Written only through setDatum, and null is allowed.
   */
  @Bindable
  protected com.io.fimble.data.network.model.menu.Spec mDatum;
  @Bindable
  protected String mColor;

  public ItemRawSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatCheckBox cbRaw
    , androidx.appcompat.widget.AppCompatImageView ivIcon
    , com.google.android.material.textview.MaterialTextView tvRaw
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRaw = cbRaw;
    this.ivIcon = ivIcon;
    this.tvRaw = tvRaw;
  }
  public abstract void setDatum(@Nullable com.io.fimble.data.network.model.menu.Spec datum);
  @Nullable
  public com.io.fimble.data.network.model.menu.Spec getDatum() {
    return mDatum;
  }
  public abstract void setColor(@Nullable String color);
  @Nullable
  public String getColor() {
    return mColor;
  }
  @NonNull
  public static ItemRawSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRawSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemRawSizeBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_raw_size, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRawSizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRawSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return androidx.databinding.ViewDataBinding.<ItemRawSizeBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_raw_size, null, false, component);
  }
  public static ItemRawSizeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRawSizeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Looks up the binding for the item_raw_size layout on view and casts it to this type.
    return (ItemRawSizeBinding)bind(component, view, com.io.fimble.R.layout.item_raw_size);
  }
}
