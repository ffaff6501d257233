/*
 * Abstract base for the item_past_reservation layout binding: it exposes eight views as public
 * final fields and holds one bindable Reservation under the name upcomingReservation. Subclasses
 * built for different root views pass their views into the constructor in its fixed parameter
 * order and implement setUpcomingReservation. The static inflate and bind overloads forward to
 * ViewDataBinding with R.layout.item_past_reservation, supplying DataBindingUtil's default
 * component when none is given. getUpcomingReservation returns whatever the last setter call
 * stored.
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

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemPastReservationBinding extends ViewDataBinding {
  /**
   * The subclasses' binding passes write only dateTitle, timeTitle and typeTitle; this view and
   * the three IconFont views get no reservation data from them.
   */
  @NonNull
  public final MaterialTextView customersTitle;

  @NonNull
  public final MaterialTextView dateTitle;

  /**
   * A layout guide that draws nothing; it is held here only as a reference.
   */
  @NonNull
  public final Guideline guidelineV50;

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

  @Bindable
  protected Reservation mUpcomingReservation;

  /**
   * Both subclasses pass 0 for _localFieldCount, because no observable fields are tracked.
   */
  public ItemPastReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView customersTitle, MaterialTextView dateTitle, Guideline guidelineV50,
      MaterialTextView timeTitle, IconFont tvDate, IconFont tvPerson, IconFont tvTime,
      MaterialTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customersTitle = customersTitle;
    this.dateTitle = dateTitle;
    this.guidelineV50 = guidelineV50;
    this.timeTitle = timeTitle;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.typeTitle = typeTitle;
  }

  /**
   * Implementations store the value in mUpcomingReservation, notify listeners with the variable's
   * id and request a rebind.
   */
  public abstract void setUpcomingReservation(@Nullable Reservation UpcomingReservation);

  @Nullable
  public Reservation getUpcomingReservation() {
    return mUpcomingReservation;
  }

  @NonNull
  public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPastReservationBinding>inflateInternal(inflater, R.layout.item_past_reservation, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemPastReservationBinding>inflateInternal(inflater, R.layout.item_past_reservation, root, attachToRoot, bindingComponent);
  }

  public static ItemPastReservationBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPastReservationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the existing view tree.
    return (ItemPastReservationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_past_reservation);
  }
}
