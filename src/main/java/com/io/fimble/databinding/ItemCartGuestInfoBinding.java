/*
 * Declares the views and bindable values of the cart's guest-info section, built from the
 * item_cart_guest_info layout. The section holds name, email and mobile inputs with their input
 * layouts, a header, a save button and layout helpers. Instances are created through the inflate
 * and bind overloads, which fall back to DataBindingUtil's default component. The four values
 * (guest, header title, color and button text) are read through plain getters and changed only
 * through the abstract setters that a subclass implements.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.Guest;

public abstract class ItemCartGuestInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSave;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etFirstName;
  @NonNull
  public final TextInputEditText etLastName;
  @NonNull
  public final TextInputEditText etMobilePhone;
  @NonNull
  public final Barrier firstBarrier;
  @NonNull
  public final Guideline gl50Vertical;
  @NonNull
  public final Guideline gl66Vertical;
  @NonNull
  public final MaterialTextView header;
  @NonNull
  public final TextInputLayout tiEmail;
  @NonNull
  public final TextInputLayout tiFirstName;
  @NonNull
  public final TextInputLayout tiLastName;
  @NonNull
  public final TextInputLayout tiMobilePhone;
  @NonNull
  public final View topLine;
  /**
   * Written by the subclass setters and returned unchanged by the getters below; any of them may
   * be null.
   */
  @Bindable
  protected String mButtonText;
  @Bindable
  protected String mColor;
  @Bindable
  protected Guest mGuest;
  @Bindable
  protected String mHeaderTitle;

  /**
   * The view arguments arrive in the same order as the fields; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  public ItemCartGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ConstraintLayout container, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etMobilePhone,
      Barrier firstBarrier, Guideline gl50Vertical, Guideline gl66Vertical,
      MaterialTextView header, TextInputLayout tiEmail, TextInputLayout tiFirstName,
      TextInputLayout tiLastName, TextInputLayout tiMobilePhone, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobilePhone = etMobilePhone;
    this.firstBarrier = firstBarrier;
    this.gl50Vertical = gl50Vertical;
    this.gl66Vertical = gl66Vertical;
    this.header = header;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobilePhone = tiMobilePhone;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGuestInfoBinding>inflateInternal(inflater, R.layout.item_cart_guest_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCartGuestInfoBinding>inflateInternal(inflater, R.layout.item_cart_guest_info, root, attachToRoot, component);
  }

  public static ItemCartGuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cart_guest_info.
    return (ItemCartGuestInfoBinding)bind(component, view, R.layout.item_cart_guest_info);
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getColor() {
    return mColor;
  }

  @Nullable
  public Guest getGuest() {
    return mGuest;
  }

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  public abstract void setColor(@Nullable String Color);

  /**
   * Abstract; the subclass decides how a new guest reaches the input fields.
   */
  public abstract void setGuest(@Nullable Guest Guest);

  public abstract void setHeaderTitle(@Nullable String HeaderTitle);
}
