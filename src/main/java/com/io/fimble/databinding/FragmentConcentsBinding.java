/*
 * Declares the view references and three bindable string properties for a layout holding a button,
 * a RecyclerView, two IconFont views, a title and several guidelines, plus static factories that
 * inflate or bind that layout as this type. A concrete subclass supplies the setters, and the
 * getters here return the protected fields those setters fill. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with one shared layout id.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentConcentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl10VerticalInner;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final RecyclerView rvConcents;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mAcceptSelected;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mOk;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as-is, so
   * the argument order must match the slots the subclass passes.
   */
  public FragmentConcentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ConstraintLayout container, Guideline gl10Vertical,
      Guideline gl10VerticalInner, Guideline gl90Vertical, Guideline gl90VerticalInner,
      Guideline guidelineV20, Guideline guidelineV50, RecyclerView rvConcents, IconFont tvClose,
      IconFont tvCloseInv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.container = container;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.rvConcents = rvConcents;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks a dirty bit and schedules a
   * rebind.
   */
  public abstract void setAcceptSelected(@Nullable String acceptSelected);

  @Nullable
  public String getAcceptSelected() {
    return mAcceptSelected;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setOk(@Nullable String ok);

  @Nullable
  public String getOk() {
    return mOk;
  }

  @NonNull
  @Deprecated
  public static FragmentConcentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; every factory in this class passes the
    // same layout id.
    return ViewDataBinding.<FragmentConcentsBinding>inflateInternal(inflater, 2131558480, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and no attachment.
    return FragmentConcentsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConcentsBinding>inflateInternal(inflater, 2131558480, null, false, component);
  }

  @NonNull
  public static FragmentConcentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return FragmentConcentsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentConcentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the method is declared
    // @Nullable.
    return (FragmentConcentsBinding)bind(component, view, 2131558480);
  }

  @Nullable
  public static FragmentConcentsBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate factory does.
    return FragmentConcentsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
