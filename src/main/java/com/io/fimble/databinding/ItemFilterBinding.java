/*
 * Declares the views of a filter row (check box, title, image and root container) and two bindable
 * values: a color string and a Tag model. ItemFilterBindingImpl implements the setters and pushes
 * the Tag's title and image and the color into the views. Every static inflate and bind overload
 * routes to ViewDataBinding with one fixed layout id. When the caller gives no component, the
 * default one is used.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Tag;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final MaterialTextView filterTitle;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Used only for the check box styling in ItemFilterBindingImpl; null is passed through as null.
   */
  @Bindable
  protected String mColor;

  /**
   * May be null; ItemFilterBindingImpl then binds a null title and a null image rather than
   * skipping those views.
   */
  @Bindable
  protected Tag mFilter;

  /**
   * The views arrive already located; ItemFilterBindingImpl takes them from fixed positions in its
   * bindings array.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilter, MaterialTextView filterTitle, AppCompatImageView ivFilter,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.filterTitle = filterTitle;
    this.ivFilter = ivFilter;
    this.root = root;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setFilter(@Nullable Tag filter);

  @Nullable
  public Tag getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared with the other inflate overload and bind; keep them identical.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, 2131558579, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this filter layout.
    return (ItemFilterBinding)bind(component, view, 2131558579);
  }
}
