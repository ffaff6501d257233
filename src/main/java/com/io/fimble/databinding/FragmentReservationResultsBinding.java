/*
 * Exposes the button, status image, two text views and close icon of the reservation results
 * layout, along with a nullable color string. Static inflate and bind overloads reach
 * ViewDataBinding helpers with R.layout.fragment_reservation_results. The concrete subclass
 * returned implements setColor to move the color onto the views. getColor only returns the field,
 * so it reflects the latest setColor, or null before one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_reservation_results: close icon, title, status image, message and
 * button, plus the color that ReservationResultsFragment sets.
 */
public abstract class FragmentReservationResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReservation;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView tvCancelTitle;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Set by the subclasses' setColor and read in their executeBindings.
   */
  @Bindable
  protected String mColor;

  protected FragmentReservationResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReservation, AppCompatImageView statusImage,
      MaterialTextView tvCancelTitle, IconFont tvClose, MaterialTextView tvTitle) {
    // The subclasses pass 0, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.statusImage = statusImage;
    this.tvCancelTitle = tvCancelTitle;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Both subclasses implement this so that storing the value also marks the binding dirty and asks
   * for a rebind.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationResultsBinding>inflateInternal(inflater, R.layout.fragment_reservation_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReservationResultsBinding>inflateInternal(inflater, R.layout.fragment_reservation_results, null, false, component);
  }

  public static FragmentReservationResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_reservation_results and casts the binding found for it.
    return (FragmentReservationResultsBinding)bind(component, view, R.layout.fragment_reservation_results);
  }
}
