/*
 * Declares the public view references and two bindable properties, a colour string and a
 * FlavorUtils value, for a layout made of six text inputs with their TextInputLayouts, three
 * buttons, a NestedScrollView, several guidelines, IconFont icons and titles. It also provides
 * static factories that inflate or bind that layout as this type. A concrete subclass implements
 * setColor and setFlavors, and the getters here return the protected fields those setters fill.
 * Every factory passes the same layout id, and each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * Every public final view field is assigned exactly once, in the constructor.
   */
  @NonNull
  public final MaterialButton btnContactus;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final MaterialButton btnSea;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputEditText etStore;

  /**
   * Each ConstraintLayout here is a distinct view; container, feedBackContainer and storeContainer
   * are separate constructor arguments.
   */
  @NonNull
  public final ConstraintLayout feedBackContainer;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl10VerticalInner;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl86Vertical;

  @NonNull
  public final Guideline gl86Vertical1;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  /**
   * logo is typed as AppCompatImageView, so a subclass must pass a view of that type or the cast
   * before this constructor fails.
   */
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFeedback;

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
  public final IconFont tvFeedbackArrowIcon;

  @NonNull
  public final MaterialTextView tvFeedbackTitle;

  @NonNull
  public final IconFont tvStoreIcon;

  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * Holds whatever FlavorUtils instance is passed to setFlavors, returned as-is by getFlavors.
   */
  @Bindable
  protected FlavorUtils mFlavors;

  /**
   * The view arguments are positional, so a subclass must pass its mapped views in exactly this
   * order; each is stored unchanged and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactus, MaterialButton btnFeedback, MaterialButton btnSea,
      ConstraintLayout container, TextInputEditText etComments, TextInputEditText etEmail,
      TextInputEditText etFeedback, TextInputEditText etFirstName, TextInputEditText etMobilePhone,
      TextInputEditText etStore, ConstraintLayout feedBackContainer, Guideline gl10Vertical,
      Guideline gl10VerticalInner, Guideline gl15Vertical, Guideline gl20Vertical,
      Guideline gl80Vertical, Guideline gl85Vertical, Guideline gl86Vertical,
      Guideline gl86Vertical1, Guideline gl90Vertical, Guideline gl90VerticalInner,
      Guideline guidelineH10, Guideline guidelineV20, Guideline guidelineV50,
      AppCompatImageView logo, NestedScrollView scrollsData, ConstraintLayout storeContainer,
      TextInputLayout tiComments, TextInputLayout tiEmail, TextInputLayout tiFeedback,
      TextInputLayout tiFirstName, TextInputLayout tiMobilePhone, TextInputLayout tiStore,
      IconFont tvArrowIcon, IconFont tvClose, IconFont tvFeedbackArrowIcon,
      MaterialTextView tvFeedbackTitle, IconFont tvStoreIcon, MaterialTextView tvStoreTitle,
      MaterialTextView tvTitle) {
    // The superclass must be initialised before any view field is assigned, as Java requires for a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactus = btnContactus;
    this.btnFeedback = btnFeedback;
    this.btnSea = btnSea;
    this.container = container;
    this.etComments = etComments;
    this.etEmail = etEmail;
    this.etFeedback = etFeedback;
    this.etFirstName = etFirstName;
    this.etMobilePhone = etMobilePhone;
    this.etStore = etStore;
    this.feedBackContainer = feedBackContainer;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl15Vertical = gl15Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl80Vertical = gl80Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl86Vertical = gl86Vertical;
    this.gl86Vertical1 = gl86Vertical1;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.logo = logo;
    this.scrollsData = scrollsData;
    this.storeContainer = storeContainer;
    this.tiComments = tiComments;
    this.tiEmail = tiEmail;
    this.tiFeedback = tiFeedback;
    this.tiFirstName = tiFirstName;
    this.tiMobilePhone = tiMobilePhone;
    this.tiStore = tiStore;
    this.tvArrowIcon = tvArrowIcon;
    this.tvClose = tvClose;
    this.tvFeedbackArrowIcon = tvFeedbackArrowIcon;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvStoreIcon = tvStoreIcon;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new colour marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Same contract as setColor, for the FlavorUtils value.
   */
  public abstract void setFlavors(@Nullable FlavorUtils flavors);

  @Nullable
  public FlavorUtils getFlavors() {
    return mFlavors;
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root; component is handed to inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload and the default component.
    return FragmentContactUsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned without being attached to any
    // parent.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131558481, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return FragmentContactUsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the method is declared
    // @Nullable, so callers should check the result.
    return (FragmentContactUsBinding)bind(component, view, 2131558481);
  }

  @Nullable
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component, matching the other non-deprecated factories.
    return FragmentContactUsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
