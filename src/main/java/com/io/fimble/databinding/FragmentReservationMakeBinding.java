/*
 * Abstract binding for the reservation form layout. It holds nineteen final view fields, filled by
 * a concrete subclass from its mapped view array, plus one bindable String color with an abstract
 * setter and static inflate and bind factories. Subclasses store the color in mColor, flag it
 * dirty and request a rebind, and getColor reads mColor back. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind R.layout.fragment_reservation_make through ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_reservation_make: the reservation form (name, phone, email, date,
 * comments), the person counter with its two icons, the date button over the date field and the
 * submit button, plus the color that ReservationMakeFragment sets.
 */
public abstract class FragmentReservationMakeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestReservation;

  /**
   * Typed as a plain View, so it accepts whatever view type sits at this id in the layout.
   */
  @NonNull
  public final View dateButton;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final IconFont personAdd;

  @NonNull
  public final IconFont personMinus;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextInputLayout tiDate;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiMobilePhone;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvPerson;

  @NonNull
  public final MaterialTextView tvPersonCounter;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, and subclasses
   * must pass their casts in exactly this sequence.
   */
  protected FragmentReservationMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestReservation, View dateButton,
      TextInputEditText etDate, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMobilePhone, IconFont personAdd,
      IconFont personMinus, TextInputLayout tiComments, TextInputLayout tiDate,
      TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiLastName,
      TextInputLayout tiMobilePhone, IconFont tvClose, MaterialTextView tvPerson,
      MaterialTextView tvPersonCounter, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestReservation = btnRequestReservation;
    this.dateButton = dateButton;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobilePhone = etMobilePhone;
    this.personAdd = personAdd;
    this.personMinus = personMinus;
    this.tiComments = tiComments;
    this.tiDate = tiDate;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobilePhone = tiMobilePhone;
    this.tvClose = tvClose;
    this.tvPerson = tvPerson;
    this.tvPersonCounter = tvPersonCounter;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set the color dirty bit and request a rebind. The effect on
   * views happens later, in their executeBindings.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * attachToRoot decides whether the view is added to root or whether root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentReservationMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationMakeBinding>inflateInternal(inflater, R.layout.fragment_reservation_make, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentReservationMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationMakeBinding>inflateInternal(inflater, R.layout.fragment_reservation_make, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentReservationMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReservationMakeBinding)bind(component, view, R.layout.fragment_reservation_make);
  }
}
