/*
 * Abstract data-binding class for activity_my_pos: it holds the layout's containers, buttons,
 * image views, guidelines, titles and an AnimatedRecyclerView as final fields, plus one bindable
 * color string. The static inflate and bind methods create it from the layout resource through the
 * default component or a given one. A subclass implements setColor and, when bindings run, applies
 * the color to the continue button.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class ActivityMyPosBinding extends ViewDataBinding {
  /**
   * These views are fixed at construction; the subclass supplies them from its slot array, so they
   * never change while the binding lives.
   */
  @NonNull
  public final ConstraintLayout addNewContainer;

  @NonNull
  public final MaterialButton addNewMyPosButton;

  @NonNull
  public final AppCompatImageView addNewMyPosCardTypeImageView;

  @NonNull
  public final AppCompatImageView addNewSelectedImageView;

  @NonNull
  public final MaterialButton continueMyPosButton;

  /**
   * Guidelines are ConstraintLayout positioning helpers and draw nothing.
   */
  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineV08;

  @NonNull
  public final AppCompatImageView myPosCardTypeImageView;

  /**
   * Nothing in this binding gives the list data, so callers attach its adapter themselves.
   */
  @NonNull
  public final AnimatedRecyclerView myPosCardsRecyclerView;

  @NonNull
  public final MaterialTextView myPosCardsTitle;

  @NonNull
  public final AppCompatImageView myPosSelectedImageView;

  @NonNull
  public final MaterialTextView singleTitle;

  @NonNull
  public final ConstraintLayout singleUseContainer;

  @NonNull
  public final MaterialButton singleUseMyPosButton;

  /**
   * Color held as a string; the subclass passes it to ColorBinding.setBackgroundTint for the
   * continue button, so it must be a format that helper accepts.
   */
  @Bindable
  protected String mColor;

  /**
   * Views arrive by position. The argument order must match the subclass call, or views land in
   * the wrong fields, since many share a type.
   */
  public ActivityMyPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewContainer, MaterialButton addNewMyPosButton,
      AppCompatImageView addNewMyPosCardTypeImageView,
      AppCompatImageView addNewSelectedImageView, MaterialButton continueMyPosButton,
      Guideline gl10Vertical, Guideline gl90Vertical, Guideline guidelineV08,
      AppCompatImageView myPosCardTypeImageView, AnimatedRecyclerView myPosCardsRecyclerView,
      MaterialTextView myPosCardsTitle, AppCompatImageView myPosSelectedImageView,
      MaterialTextView singleTitle, ConstraintLayout singleUseContainer,
      MaterialButton singleUseMyPosButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewContainer = addNewContainer;
    this.addNewMyPosButton = addNewMyPosButton;
    this.addNewMyPosCardTypeImageView = addNewMyPosCardTypeImageView;
    this.addNewSelectedImageView = addNewSelectedImageView;
    this.continueMyPosButton = continueMyPosButton;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineV08 = guidelineV08;
    this.myPosCardTypeImageView = myPosCardTypeImageView;
    this.myPosCardsRecyclerView = myPosCardsRecyclerView;
    this.myPosCardsTitle = myPosCardsTitle;
    this.myPosSelectedImageView = myPosSelectedImageView;
    this.singleTitle = singleTitle;
    this.singleUseContainer = singleUseContainer;
    this.singleUseMyPosButton = singleUseMyPosButton;
  }

  /**
   * Abstract so the subclass can mark the color dirty and schedule a rebind while storing it.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated, yet the shorter forms still delegate to them with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPosBinding>inflateInternal(inflater, R.layout.activity_my_pos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPosBinding>inflateInternal(inflater, R.layout.activity_my_pos, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_pos and casts the base binding to this type.
   */
  public static ActivityMyPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPosBinding)bind(component, view, R.layout.activity_my_pos);
  }
}
