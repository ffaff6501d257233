/*
 * Holds the empty-state text, empty-state image and reservation list of the past reservations
 * layout, plus a nullable color string. All inflate and bind overloads end in ViewDataBinding
 * helpers keyed by R.layout.fragment_reservation_past, and the subclass returned supplies
 * setColor. getColor hands back the stored string directly, and it is null until setColor runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

/**
 * Binding for R.layout.fragment_reservation_past: empty state and reservation list, plus the color
 * that ReservationPastFragment sets.
 */
public abstract class FragmentReservationPastBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyReservation;

  @NonNull
  public final AppCompatImageView emptyReservationImage;

  @NonNull
  public final RecyclerView rvReservation;

  /**
   * Backing field shared with the subclasses, which write it in setColor.
   */
  @Bindable
  protected String mColor;

  protected FragmentReservationPastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyReservation,
      AppCompatImageView emptyReservationImage, RecyclerView rvReservation) {
    // The count of observable fields to track; both subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReservation = emptyReservation;
    this.emptyReservationImage = emptyReservationImage;
    this.rvReservation = rvReservation;
  }

  /**
   * Callers can read the value back at once through getColor, whichever subclass is in use.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides the layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationPastBinding>inflateInternal(inflater, R.layout.fragment_reservation_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<FragmentReservationPastBinding>inflateInternal(inflater, R.layout.fragment_reservation_past, null, false, component);
  }

  public static FragmentReservationPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPastBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_reservation_past; the binding found for it is
    // cast to this type.
    return (FragmentReservationPastBinding)bind(component, view, R.layout.fragment_reservation_past);
  }
}
