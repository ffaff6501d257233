/*
 * Gives typed access to the views of an upcoming reservation card and holds four bindable values.
 * The views are two buttons, five text views, three IconFont views and two guidelines. The values
 * are a calendar button title, a cancel button title, a colour and the Reservation itself. Getters
 * return the protected fields directly, and the abstract setters leave it to a subclass to move
 * changes into the views. The static inflate and bind methods resolve
 * R.layout.item_upcoming_reservation through ViewDataBinding, and the shorter forms fill in the
 * default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemUpcomingReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialTextView customersTitle;

  @NonNull
  public final MaterialTextView dateTitle;

  /**
   * Guidelines are exposed only as layout references, and no bindable value here is tied to them.
   */
  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final Guideline guidelineV60;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView timeTitle;

  @NonNull
  public final IconFont tvDate;

  @NonNull
  public final IconFont tvPerson;

  @NonNull
  public final IconFont tvTime;

  @NonNull
  public final MaterialTextView typeTitle;

  /**
   * Button titles and colour are plain strings, and each may be null.
   */
  @Bindable
  protected String mCalendarTitle;

  @Bindable
  protected String mCancelTitle;

  @Bindable
  protected String mColor;

  /**
   * Holds the whole Reservation object rather than its separate parts.
   */
  @Bindable
  protected Reservation mUpcomingReservation;

  /**
   * Stores each view passed in into its final field, so the argument order must match the
   * parameter order exactly. Two views of the same type swapped would compile and still bind the
   * wrong view.
   */
  public ItemUpcomingReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCalendar, MaterialButton btnCancel, MaterialTextView customersTitle,
      MaterialTextView dateTitle, Guideline guidelineV50, Guideline guidelineV60,
      MaterialTextView status, MaterialTextView timeTitle, IconFont tvDate, IconFont tvPerson,
      IconFont tvTime, MaterialTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnCancel = btnCancel;
    this.customersTitle = customersTitle;
    this.dateTitle = dateTitle;
    this.guidelineV50 = guidelineV50;
    this.guidelineV60 = guidelineV60;
    this.status = status;
    this.timeTitle = timeTitle;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.typeTitle = typeTitle;
  }

  public abstract void setCalendarTitle(@Nullable String CalendarTitle);

  @Nullable
  public String getCalendarTitle() {
    return mCalendarTitle;
  }

  public abstract void setCancelTitle(@Nullable String CancelTitle);

  @Nullable
  public String getCancelTitle() {
    return mCancelTitle;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Abstract, since this class only keeps the field that the setter is expected to fill.
   */
  public abstract void setUpcomingReservation(@Nullable Reservation UpcomingReservation);

  @Nullable
  public Reservation getUpcomingReservation() {
    return mUpcomingReservation;
  }

  @NonNull
  public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, and attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ItemUpcomingReservationBinding>inflateInternal(inflater, R.layout.item_upcoming_reservation, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root still has to be attached by the caller.
    return ViewDataBinding.<ItemUpcomingReservationBinding>inflateInternal(inflater, R.layout.item_upcoming_reservation, null, false, component);
  }

  public static ItemUpcomingReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework build this binding for a view already inflated from
    // item_upcoming_reservation.
    return (ItemUpcomingReservationBinding)bind(component, view, R.layout.item_upcoming_reservation);
  }
}
