/*
 * Gives typed access to the contactless item layout and four nullable values: color,
 * contactLessTxt, expendable and header. The layout's views are a checkbox, an arrow icon, the
 * root ConstraintLayout, a top line view and an overview text view. The subclass implements the
 * abstract setters, storing each value and refreshing the dependent views, while the getters
 * return the stored value. The static inflate and bind methods create a binding for
 * item_cart_contactless or attach one to a view inflated from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCartContactlessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbContactless;

  @NonNull
  public final IconFont icArrow;

  /**
   * Named root but passed separately from _root, which goes to the base class; the subclass fills
   * it from slot 0 of the located views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvCardOverview;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mContactLessTxt;

  /**
   * Boxed, so it may be null; the subclass unboxes null to false before using it for the checkbox
   * visibility and the arrow text.
   */
  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mHeader;

  public ItemCartContactlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbContactless, IconFont icArrow, ConstraintLayout root, View topLine,
      MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContactless = cbContactless;
    this.icArrow = icArrow;
    this.root = root;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContactLessTxt(@Nullable String contactLessTxt);

  @Nullable
  public String getContactLessTxt() {
    return mContactLessTxt;
  }

  public abstract void setExpendable(@Nullable Boolean expendable);

  @Nullable
  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartContactlessBinding>inflateInternal(inflater, R.layout.item_cart_contactless, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartContactlessBinding>inflateInternal(inflater, R.layout.item_cart_contactless, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cart_contactless, using the default
   * component.
   */
  public static ItemCartContactlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartContactlessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartContactlessBinding)bind(component, view, R.layout.item_cart_contactless);
  }
}
