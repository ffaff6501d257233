/*
 * Declares the typed view references and two bindable variables, a PlaceAddress and a color
 * string, for the save address layout, and provides static factories that inflate or bind it. A
 * subclass supplies every view through the long constructor, and since the fields are final each
 * reference is fixed for the binding's lifetime. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * reach ViewDataBinding with the single layout id 2131558513.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.PlaceAddress;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentSaveAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveAddress;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etBell;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etEntrance;

  @NonNull
  public final TextInputEditText etFloor;

  @NonNull
  public final TextInputEditText etMobilePhone;

  /**
   * Typed as plain View rather than TextInputEditText, so callers need a cast before using any
   * text methods.
   */
  @NonNull
  public final View etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ConstraintLayout floorContainer;

  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl40Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final Guideline gl95Vertical;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final ConstraintLayout infosContainer;

  @NonNull
  public final MaterialTextView mapMarker;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final TextInputLayout tiArea;

  @NonNull
  public final TextInputLayout tiBell;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextInputLayout tiEntrance;

  @NonNull
  public final TextInputLayout tiFloor;

  @NonNull
  public final TextInputLayout tiMobilePhone;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiNumber;

  @NonNull
  public final TextInputLayout tiPostcode;

  @NonNull
  public final TextInputLayout tiStreet;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only by subclass setters; the getter returns whatever was last stored, null before any
   * set.
   */
  @Bindable
  protected PlaceAddress mAddress;

  @Bindable
  protected String mColor;

  /**
   * Arguments are assigned purely by position, so a subclass that swaps two views of the same type
   * still compiles but wires the wrong view to a field.
   */
  public FragmentSaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveAddress, TextInputEditText etArea, TextInputEditText etBell,
      TextInputEditText etCity, TextInputEditText etComments, TextInputEditText etEntrance,
      TextInputEditText etFloor, TextInputEditText etMobilePhone, View etName,
      TextInputEditText etNumber, TextInputEditText etPostcode, TextInputEditText etStreet,
      ConstraintLayout floorContainer, Guideline gl05Vertical, Guideline gl20Vertical,
      Guideline gl40Vertical, Guideline gl50Vertical, Guideline gl80Vertical,
      Guideline gl95Vertical, Guideline guide50, ConstraintLayout infosContainer,
      MaterialTextView mapMarker, NestedScrollView scrollsData, TextInputLayout tiArea,
      TextInputLayout tiBell, TextInputLayout tiCity, TextInputLayout tiComments,
      TextInputLayout tiEntrance, TextInputLayout tiFloor, TextInputLayout tiMobilePhone,
      TextInputLayout tiName, TextInputLayout tiNumber, TextInputLayout tiPostcode,
      TextInputLayout tiStreet, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.etArea = etArea;
    this.etBell = etBell;
    this.etCity = etCity;
    this.etComments = etComments;
    this.etEntrance = etEntrance;
    this.etFloor = etFloor;
    this.etMobilePhone = etMobilePhone;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPostcode = etPostcode;
    this.etStreet = etStreet;
    this.floorContainer = floorContainer;
    this.gl05Vertical = gl05Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl40Vertical = gl40Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl80Vertical = gl80Vertical;
    this.gl95Vertical = gl95Vertical;
    this.guide50 = guide50;
    this.infosContainer = infosContainer;
    this.mapMarker = mapMarker;
    this.scrollsData = scrollsData;
    this.tiArea = tiArea;
    this.tiBell = tiBell;
    this.tiCity = tiCity;
    this.tiComments = tiComments;
    this.tiEntrance = tiEntrance;
    this.tiFloor = tiFloor;
    this.tiMobilePhone = tiMobilePhone;
    this.tiName = tiName;
    this.tiNumber = tiNumber;
    this.tiPostcode = tiPostcode;
    this.tiStreet = tiStreet;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether storing an address also schedules a rebind.
   */
  public abstract void setAddress(@Nullable PlaceAddress address);

  @Nullable
  public PlaceAddress getAddress() {
    return mAddress;
  }

  /**
   * As with setAddress, the subclass decides whether a new color raises dirty bits and requests a
   * rebind.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned object is whatever
    // binding class ViewDataBinding maps to that layout.
    return ViewDataBinding.<FragmentSaveAddressBinding>inflateInternal(inflater, 2131558513, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSaveAddressBinding>inflateInternal(inflater, 2131558513, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for layout 2131558513, which every
    // binding for that layout extends.
    return (FragmentSaveAddressBinding)bind(component, view, 2131558513);
  }
}
