/*
 * Declares the typed views and the bindable color variable for the fragment_add_new_card layout,
 * which has card entry fields, guidelines, close icons, a title and a save button. The class is
 * abstract, and a subclass implements setColor and the rebinding. The static inflate and bind
 * methods all end in the data binding library with this layout's id, and the library returns a
 * concrete subclass. That subclass passes every located view to the constructor here and passes
 * null for views its layout lacks. Callers should therefore treat a field as present only if their
 * layout contains that view.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final TextInputEditText etCardExpDate;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl60Vertical;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final TextInputLayout tiCardExpDate;

  @NonNull
  public final TextInputLayout tiCardName;

  @NonNull
  public final TextInputLayout tiCardNumber;

  @NonNull
  public final TextInputLayout tiCvv;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Set only through the subclass's setColor, read by getColor, and null until the first call.
   */
  @Bindable
  protected String mColor;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields tracked, which the concrete class passes as zero.
   */
  public FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveCard, TextInputEditText etCardExpDate, TextInputEditText etCardName,
      TextInputEditText etCardNumber, TextInputEditText etCvv, Guideline gl10Vertical,
      Guideline gl50Horizontal, Guideline gl50Vertical, Guideline gl60Vertical,
      Guideline gl85Horizontal, Guideline gl90Vertical, NestedScrollView scrollsData,
      TextInputLayout tiCardExpDate, TextInputLayout tiCardName, TextInputLayout tiCardNumber,
      TextInputLayout tiCvv, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.etCardExpDate = etCardExpDate;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.gl10Vertical = gl10Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl60Vertical = gl60Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.scrollsData = scrollsData;
    this.tiCardExpDate = tiCardExpDate;
    this.tiCardName = tiCardName;
    this.tiCardNumber = tiCardNumber;
    this.tiCvv = tiCvv;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the color, flags it dirty, notifies observers and requests a rebind,
   * so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_new_card, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_new_card with the given parent and attach flag, then
    // builds the binding from the resulting root.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id. The cast depends on that id producing
    // a subclass of this class.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
