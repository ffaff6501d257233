/*
 * Declares the typed view handles and three bindable values (a color string, a boxed expendable
 * flag and a header string) for a card layout with an arrow icon, a nested list, a divider line
 * and an overview text. ItemDeleteCardBindingImpl implements the setters and applies the values to
 * the views. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with one fixed layout id. The overloads that take no component pass the default one.
 * Getters return the last value a setter stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemDeleteCardBinding extends ViewDataBinding {
  @NonNull
  public final IconFont icArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AnimatedRecyclerView rvCard;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvCardOverview;

  /**
   * Stored by setColor in ItemDeleteCardBindingImpl; null is allowed and is passed to the color
   * adapter as null.
   */
  @Bindable
  protected String mColor;

  /**
   * Boxed so it can be null; ItemDeleteCardBindingImpl unboxes null to false before passing it to
   * the list's visibility adapter.
   */
  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mHeader;

  /**
   * The view arguments are views already located in the layout; _localFieldCount is forwarded
   * untouched to ViewDataBinding.
   */
  public ItemDeleteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFont icArrow, ConstraintLayout root, AnimatedRecyclerView rvCard, View topLine,
      MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.root = root;
    this.rvCard = rvCard;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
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

  @NonNull
  public static ItemDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without one get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate calls and the bind call use this same layout id; changing one alone would
    // make them disagree.
    return ViewDataBinding.<ItemDeleteCardBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ItemDeleteCardBinding>inflateInternal(inflater, 2131558577, null, false, component);
  }

  public static ItemDeleteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemDeleteCardBinding)bind(component, view, 2131558577);
  }
}
