/*
 * Declares the cart invoice binding: final references to the layout's switch, container,
 * guidelines, barriers, eight text inputs with their layouts and a bottom line, plus five bindable
 * values (color, expandable, invoice, leftText, rightText). Subclasses implement the setters,
 * which must store into the protected fields that the getters here return. The static inflate and
 * bind methods each end in inflateInternal or the base bind with R.layout.item_cart_invoice. When
 * a caller gives no binding component, they pass DataBindingUtil's default one.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;

public abstract class ItemCartInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etPoCode;

  @NonNull
  public final TextInputEditText etProfession;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etStreetNumber;

  @NonNull
  public final TextInputEditText etTaxDpt;

  @NonNull
  public final TextInputEditText etVatNo;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl66Vertical;

  @NonNull
  public final SwitchMaterial invoiceSwitchBtn;

  @NonNull
  public final ConstraintLayout invoiceView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiCompanyName;

  @NonNull
  public final TextInputLayout tiPoCode;

  @NonNull
  public final TextInputLayout tiProfession;

  @NonNull
  public final TextInputLayout tiStreetName;

  @NonNull
  public final TextInputLayout tiStreetNumber;

  @NonNull
  public final TextInputLayout tiTaxDpt;

  @NonNull
  public final TextInputLayout tiVatNo;

  /**
   * Colour string applied to the switch thumb by the implementation.
   */
  @Bindable
  protected String mColor;

  /**
   * Boxed, so it may be null. The implementation unboxes it with safeUnbox, where null counts as
   * false and the invoice section is treated as collapsed.
   */
  @Bindable
  protected Boolean mExpandable;

  /**
   * When null, the implementation sets all eight invoice text fields to empty.
   */
  @Bindable
  protected ContactResponse mInvoice;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  /**
   * View arguments are stored as given; _localFieldCount goes to the base class, and the
   * implementation passes 0.
   */
  public ItemCartInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextInputEditText etCity, TextInputEditText etCompanyName,
      TextInputEditText etPoCode, TextInputEditText etProfession, TextInputEditText etStreetName,
      TextInputEditText etStreetNumber, TextInputEditText etTaxDpt, TextInputEditText etVatNo,
      Barrier firstBarrier, Guideline gl50Vertical, Guideline gl66Vertical,
      SwitchMaterial invoiceSwitchBtn, ConstraintLayout invoiceView, Barrier secondBarrier,
      TextInputLayout tiCity, TextInputLayout tiCompanyName, TextInputLayout tiPoCode,
      TextInputLayout tiProfession, TextInputLayout tiStreetName, TextInputLayout tiStreetNumber,
      TextInputLayout tiTaxDpt, TextInputLayout tiVatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etPoCode = etPoCode;
    this.etProfession = etProfession;
    this.etStreetName = etStreetName;
    this.etStreetNumber = etStreetNumber;
    this.etTaxDpt = etTaxDpt;
    this.etVatNo = etVatNo;
    this.firstBarrier = firstBarrier;
    this.gl50Vertical = gl50Vertical;
    this.gl66Vertical = gl66Vertical;
    this.invoiceSwitchBtn = invoiceSwitchBtn;
    this.invoiceView = invoiceView;
    this.secondBarrier = secondBarrier;
    this.tiCity = tiCity;
    this.tiCompanyName = tiCompanyName;
    this.tiPoCode = tiPoCode;
    this.tiProfession = tiProfession;
    this.tiStreetName = tiStreetName;
    this.tiStreetNumber = tiStreetNumber;
    this.tiTaxDpt = tiTaxDpt;
    this.tiVatNo = tiVatNo;
  }

  /**
   * Implementations must set mColor and mark it dirty, otherwise getColor and the bound views
   * disagree.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setExpandable(@Nullable Boolean Expandable);

  @Nullable
  public Boolean getExpandable() {
    return mExpandable;
  }

  public abstract void setInvoice(@Nullable ContactResponse Invoice);

  @Nullable
  public ContactResponse getInvoice() {
    return mInvoice;
  }

  public abstract void setLeftText(@Nullable String LeftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String RightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and no attachment, so the caller must add the returned root view to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_invoice and returns its binding, which is cast
    // here to this type.
    return (ItemCartInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_invoice, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it creates no views.
   */
  @NonNull
  public static ItemCartInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id given here, so view must be the root of
    // item_cart_invoice.
    return (ItemCartInvoiceBinding)bind(component, view, R.layout.item_cart_invoice);
  }
}
