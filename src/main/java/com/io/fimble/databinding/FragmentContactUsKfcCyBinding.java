/*
 * Declares typed references to one layout's views and a bindable color string, along with static
 * factories that inflate or bind that layout. The views are buttons, two radio buttons, text
 * inputs with their layouts, guidelines, scroll and container views, and icon or text views. Every
 * inflate and bind overload ends in the deprecated overloads, which pass one fixed layout resource
 * id to ViewDataBinding, with the default component filled in when none is given. The constructor
 * receives the views already resolved and keeps them in final fields. setColor is abstract, so a
 * concrete binding decides how a color change reaches the views.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract because setColor and the binding logic inherited from ViewDataBinding are supplied by a
 * concrete subclass.
 */
public abstract class FragmentContactUsKfcCyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the view resolved
   * for it.
   */
  @NonNull
  public final MaterialButton btnComplainStore;

  @NonNull
  public final MaterialButton btnComplainType;

  @NonNull
  public final MaterialButton btnContactus;

  @NonNull
  public final MaterialButton btnSea;

  @NonNull
  public final ConstraintLayout complainStores;

  @NonNull
  public final ConstraintLayout complainType;

  @NonNull
  public final ConstraintLayout complainsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etComplainStore;

  @NonNull
  public final TextInputEditText etComplainType;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputEditText etStore;

  /**
   * Guideline references, kept so code can read or move these layout anchors after inflation.
   */
  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl10VerticalInner;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  /**
   * The two radio buttons are exposed directly; this class adds no selection logic between them.
   */
  @NonNull
  public final MaterialRadioButton radioComplain;

  @NonNull
  public final MaterialRadioButton radioContact;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextInputLayout tiComplainStore;

  @NonNull
  public final TextInputLayout tiComplainType;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiMobilePhone;

  @NonNull
  public final TextInputLayout tiStore;

  @NonNull
  public final IconFont tvArrowIcon;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final IconFont tvComplainStoreArrowIcon;

  @NonNull
  public final MaterialTextView tvComplainStoreTitle;

  @NonNull
  public final MaterialTextView tvComplainStoreType;

  @NonNull
  public final IconFont tvComplainTypeArrowIcon;

  @NonNull
  public final IconFont tvStoreIcon;

  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * Views are passed by position. Many parameters share a type, so swapping two of them still
   * compiles and silently binds the wrong view.
   */
  public FragmentContactUsKfcCyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComplainStore, MaterialButton btnComplainType, MaterialButton btnContactus,
      MaterialButton btnSea, ConstraintLayout complainStores, ConstraintLayout complainType,
      ConstraintLayout complainsContainer, ConstraintLayout container,
      TextInputEditText etComments, TextInputEditText etComplainStore,
      TextInputEditText etComplainType, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etMobilePhone, TextInputEditText etStore, Guideline gl10Vertical,
      Guideline gl10VerticalInner, Guideline gl15Vertical, Guideline gl50Vertical,
      Guideline gl85Vertical, Guideline gl90Vertical, Guideline gl90VerticalInner,
      Guideline guidelineV20, Guideline guidelineV50, MaterialRadioButton radioComplain,
      MaterialRadioButton radioContact, NestedScrollView scrollsData, ConstraintLayout storeContainer,
      TextInputLayout tiComments, TextInputLayout tiComplainStore, TextInputLayout tiComplainType,
      TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiMobilePhone,
      TextInputLayout tiStore, IconFont tvArrowIcon, IconFont tvClose, IconFont tvCloseInv,
      IconFont tvComplainStoreArrowIcon, MaterialTextView tvComplainStoreTitle,
      MaterialTextView tvComplainStoreType, IconFont tvComplainTypeArrowIcon, IconFont tvStoreIcon,
      MaterialTextView tvStoreTitle, MaterialTextView tvTitle) {
    // ViewDataBinding records the component, the root and the number of observed fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplainStore = btnComplainStore;
    this.btnComplainType = btnComplainType;
    this.btnContactus = btnContactus;
    this.btnSea = btnSea;
    this.complainStores = complainStores;
    this.complainType = complainType;
    this.complainsContainer = complainsContainer;
    this.container = container;
    this.etComments = etComments;
    this.etComplainStore = etComplainStore;
    this.etComplainType = etComplainType;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMobilePhone = etMobilePhone;
    this.etStore = etStore;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl15Vertical = gl15Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.radioComplain = radioComplain;
    this.radioContact = radioContact;
    this.scrollsData = scrollsData;
    this.storeContainer = storeContainer;
    this.tiComments = tiComments;
    this.tiComplainStore = tiComplainStore;
    this.tiComplainType = tiComplainType;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiMobilePhone = tiMobilePhone;
    this.tiStore = tiStore;
    this.tvArrowIcon = tvArrowIcon;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvComplainStoreArrowIcon = tvComplainStoreArrowIcon;
    this.tvComplainStoreTitle = tvComplainStoreTitle;
    this.tvComplainStoreType = tvComplainStoreType;
    this.tvComplainTypeArrowIcon = tvComplainTypeArrowIcon;
    this.tvStoreIcon = tvStoreIcon;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this; getColor only returns mColor, so it shows whatever that
   * implementation stores.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    // Null until a color has been stored.
    return mColor;
  }

  @NonNull
  public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsKfcCyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here. inflateInternal inflates the fixed layout resource id and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentContactUsKfcCyBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same fixed layout id, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentContactUsKfcCyBinding>inflateInternal(inflater, 2131558482, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsKfcCyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentContactUsKfcCyBinding)bind(component, view, 2131558482);
  }
}
