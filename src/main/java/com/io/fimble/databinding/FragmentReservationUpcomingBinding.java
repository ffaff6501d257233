/*
 * Exposes the views of the upcoming-reservations screen as final fields and holds one bindable
 * color string. Callers get an instance through inflate or bind, which pass the
 * fragment_reservation_upcoming layout id to ViewDataBinding, either directly or through an
 * overload that adds DataBindingUtil.getDefaultComponent(). The concrete subclass that comes back
 * fills these fields in its constructor. It also implements setColor, which writes mColor, and
 * getColor reads that same field back.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

/**
 * Binding for R.layout.fragment_reservation_upcoming: new reservation button, empty state and
 * reservation list, plus the color that UpcomingReservationFragment sets.
 */
public abstract class FragmentReservationUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakeReservation;

  @NonNull
  public final MaterialTextView emptyReservation;

  @NonNull
  public final AppCompatImageView emptyReservationImage;

  @NonNull
  public final RecyclerView rvReservation;

  /**
   * Holds the last value handed to setColor and stays null until then; the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected String mColor;

  /**
   * Stores the views that the subclass has already located, without checking them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentReservationUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMakeReservation, MaterialTextView emptyReservation,
      AppCompatImageView emptyReservationImage, RecyclerView rvReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeReservation = btnMakeReservation;
    this.emptyReservation = emptyReservation;
    this.emptyReservationImage = emptyReservationImage;
    this.rvReservation = rvReservation;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes later, not during
   * this call.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component; root supplies the parent, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reservation_upcoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reservation_upcoming, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument overload throws
   * ClassCastException if the binding found is of another type.
   */
  public static FragmentReservationUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReservationUpcomingBinding)bind(component, view, R.layout.fragment_reservation_upcoming);
  }
}
