/*
 * Gives typed access to the views of the item_option layout and holds three bindable strings:
 * colour, icon and option text. The five views, including a Guideline and a custom IconFont,
 * arrive through the constructor and stay fixed as final fields. The setters are abstract, so a
 * subclass decides which values reach the views. The getters return the protected fields as last
 * stored. Instances come from the static inflate and bind methods, which all pass the item_option
 * layout id to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final IconFont optionIcon;

  @NonNull
  public final MaterialTextView optionText;

  @NonNull
  public final ConstraintLayout rlOption;

  /**
   * Backing fields for the getters; the subclass's setters write them.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mOption;

  /**
   * Takes views the caller has already located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, Guideline gl50Horizontal, IconFont optionIcon,
      MaterialTextView optionText, ConstraintLayout rlOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.gl50Horizontal = gl50Horizontal;
    this.optionIcon = optionIcon;
    this.optionText = optionText;
    this.rlOption = rlOption;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to item_option.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_option.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
