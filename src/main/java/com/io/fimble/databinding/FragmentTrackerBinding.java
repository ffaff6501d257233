/*
 * Holds typed references to every view of the tracker screen layout, plus four bindable variables
 * that carry the data the layout reads: a color string, a phone string, a phone-visibility flag
 * and a StatusResponse. The constructor receives each view exactly once and stores it in a final
 * field. The variable setters are abstract, so the subclass decides how assigning a value marks
 * views for rebinding, while the getters here only return the stored field. The static inflate and
 * bind methods are the entry points: they pass a layout id to ViewDataBinding, which builds or
 * wraps the view tree and returns the instance that callers then feed with variables.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.custom.rating.BaseRatingBar;
import com.io.fimble.data.network.responses.tracker.StatusResponse;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract so that view fields and factories live here while the dirty-flag and rebind logic lives
 * in the subclass; callers reach it only through inflate or bind.
 */
public abstract class FragmentTrackerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final MaterialTextView emptyCircle;

  @NonNull
  public final MaterialTextView emptyStatusDescription;

  @NonNull
  public final AppCompatImageView emptyStatusImage;

  @NonNull
  public final MaterialTextView emptyStatusTitle;

  @NonNull
  public final ConstraintLayout emptyTrackerContainer;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final Guideline gl10Vertical;

  /**
   * Nullable: the implementation constructor passes null for this guideline, so any code touching
   * it must null-check first.
   */
  @Nullable
  public final Guideline gl25Horizontal;

  /**
   * Nullable for the same reason as gl25Horizontal: the implementation constructor supplies null
   * here.
   */
  @Nullable
  public final Guideline gl35Horizontal;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final FragmentContainerView googleMapView;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH35;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV80;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Nullable: the implementation constructor passes null, so calls on this view must be guarded.
   */
  @Nullable
  public final IconFont ivMobile;

  @NonNull
  public final IconFont ivStore;

  @NonNull
  public final MaterialButton phoneButton;

  @NonNull
  public final MaterialButton phoneNoOrderButton;

  @NonNull
  public final MaterialTextView phoneNoOrderTitle;

  @NonNull
  public final MaterialTextView phoneTitle;

  @NonNull
  public final BaseRatingBar politenessRating;

  @NonNull
  public final MaterialTextView politenessTitle;

  @NonNull
  public final MaterialTextView prepareTitle;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final MaterialTextView ratingExperienceTitle;

  @NonNull
  public final MaterialTextView ratingSubTitle;

  @NonNull
  public final MaterialTextView ratingTitle;

  @NonNull
  public final MaterialTextView remainingTime;

  @NonNull
  public final MaterialTextView remainingTimeTitle;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final BaseRatingBar serviceRating;

  @NonNull
  public final MaterialTextView serviceTitle;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final MaterialTextView socialSubTitle;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final BaseRatingBar speedRating;

  @NonNull
  public final MaterialTextView speedTitle;

  @NonNull
  public final ProgressBar statusCircleImage;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final MaterialTextView statusId;

  @NonNull
  public final MaterialTextView statusIdTitle;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView statusMessageTitle;

  @NonNull
  public final MaterialTextView statusQueTitle;

  @NonNull
  public final MaterialTextView statusQueValue;

  @NonNull
  public final MaterialTextView statusSubTitle;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialTextView storeAddressText;

  @NonNull
  public final AppCompatImageView storyImage;

  @NonNull
  public final MaterialTextView storyTitle;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Kept as a raw string and handed unchanged to the color helpers in the subclass; the abstract
   * setter stores it here and the getter returns it.
   */
  @Bindable
  protected String mColor;

  /**
   * Shown as button text by the subclass; null is allowed by the nullable setter.
   */
  @Bindable
  protected String mPhone;

  /**
   * Boxed, so it can hold null; anything reading it as a primitive has to unbox with a default.
   */
  @Bindable
  protected Boolean mPhoneVisible;

  /**
   * Stored for getStatus; the subclass does not push it into any view.
   */
  @Bindable
  protected StatusResponse mStatus;

  /**
   * Takes the binding component, root view and observed local field count for ViewDataBinding,
   * then one argument per view field in the same order as the field list. Many parameters share a
   * type, so a subclass that swaps two of them still compiles but wires the wrong view into a
   * field.
   */
  public FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnComments, MaterialButton btnDirections,
      MaterialCardView cardView, AppCompatImageView circle, MaterialTextView emptyCircle,
      MaterialTextView emptyStatusDescription, AppCompatImageView emptyStatusImage,
      MaterialTextView emptyStatusTitle, ConstraintLayout emptyTrackerContainer,
      TextInputEditText etComments, Guideline gl10Vertical, Guideline gl25Horizontal,
      Guideline gl35Horizontal, Guideline gl50Vertical, Guideline gl85Horizontal,
      Guideline gl90Vertical, FragmentContainerView googleMapView, Guideline guidelineH10,
      Guideline guidelineH35, Guideline guidelineV20, Guideline guidelineV80,
      ConstraintLayout header, IconFont ivMobile, IconFont ivStore, MaterialButton phoneButton,
      MaterialButton phoneNoOrderButton, MaterialTextView phoneNoOrderTitle,
      MaterialTextView phoneTitle, BaseRatingBar politenessRating, MaterialTextView politenessTitle,
      MaterialTextView prepareTitle, ConstraintLayout ratingContainer,
      MaterialTextView ratingExperienceTitle, MaterialTextView ratingSubTitle,
      MaterialTextView ratingTitle, MaterialTextView remainingTime,
      MaterialTextView remainingTimeTitle, RecyclerView rvSocial, NestedScrollView scrollsData,
      BaseRatingBar serviceRating, MaterialTextView serviceTitle, ConstraintLayout socialContainer,
      MaterialTextView socialSubTitle, MaterialTextView socialTitle, BaseRatingBar speedRating,
      MaterialTextView speedTitle, ProgressBar statusCircleImage,
      ConstraintLayout statusContainer, MaterialTextView statusId, MaterialTextView statusIdTitle,
      AppCompatImageView statusImage, MaterialTextView statusMessageTitle,
      MaterialTextView statusQueTitle, MaterialTextView statusQueValue,
      MaterialTextView statusSubTitle, MaterialTextView statusTitle,
      MaterialTextView storeAddressText, AppCompatImageView storyImage,
      MaterialTextView storyTitle, TextInputLayout tiComments, IconFont tvMenu,
      MaterialTextView tvTitle) {
    // Hands the component, root and local field count to ViewDataBinding, which uses the count to
    // size its observer slots; Java requires this before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComments = btnComments;
    this.btnDirections = btnDirections;
    this.cardView = cardView;
    this.circle = circle;
    this.emptyCircle = emptyCircle;
    this.emptyStatusDescription = emptyStatusDescription;
    this.emptyStatusImage = emptyStatusImage;
    this.emptyStatusTitle = emptyStatusTitle;
    this.emptyTrackerContainer = emptyTrackerContainer;
    this.etComments = etComments;
    this.gl10Vertical = gl10Vertical;
    this.gl25Horizontal = gl25Horizontal;
    this.gl35Horizontal = gl35Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.googleMapView = googleMapView;
    this.guidelineH10 = guidelineH10;
    this.guidelineH35 = guidelineH35;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.header = header;
    this.ivMobile = ivMobile;
    this.ivStore = ivStore;
    this.phoneButton = phoneButton;
    this.phoneNoOrderButton = phoneNoOrderButton;
    this.phoneNoOrderTitle = phoneNoOrderTitle;
    this.phoneTitle = phoneTitle;
    this.politenessRating = politenessRating;
    this.politenessTitle = politenessTitle;
    this.prepareTitle = prepareTitle;
    this.ratingContainer = ratingContainer;
    this.ratingExperienceTitle = ratingExperienceTitle;
    this.ratingSubTitle = ratingSubTitle;
    this.ratingTitle = ratingTitle;
    this.remainingTime = remainingTime;
    this.remainingTimeTitle = remainingTimeTitle;
    this.rvSocial = rvSocial;
    this.scrollsData = scrollsData;
    this.serviceRating = serviceRating;
    this.serviceTitle = serviceTitle;
    this.socialContainer = socialContainer;
    this.socialSubTitle = socialSubTitle;
    this.socialTitle = socialTitle;
    this.speedRating = speedRating;
    this.speedTitle = speedTitle;
    this.statusCircleImage = statusCircleImage;
    this.statusContainer = statusContainer;
    this.statusId = statusId;
    this.statusIdTitle = statusIdTitle;
    this.statusImage = statusImage;
    this.statusMessageTitle = statusMessageTitle;
    this.statusQueTitle = statusQueTitle;
    this.statusQueValue = statusQueValue;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.storeAddressText = storeAddressText;
    this.storyImage = storyImage;
    this.storyTitle = storyTitle;
    this.tiComments = tiComments;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the color-dependent views dirty and schedule a rebind;
   * getColor only reports the last stored value.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Implementations mark the phone text for rebinding; getPhone returns whatever was last stored,
   * including null.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Accepts null; the implementation later unboxes the value and treats null as false.
   */
  public abstract void setPhoneVisible(@Nullable Boolean phoneVisible);

  @Nullable
  public Boolean getPhoneVisible() {
    return mPhoneVisible;
  }

  /**
   * Abstract setter for the status object; the matching getter returns the field unchanged.
   */
  public abstract void setStatus(@Nullable StatusResponse status);

  @Nullable
  public StatusResponse getStatus() {
    return mStatus;
  }

  /**
   * Delegates to the four-argument overload with whatever default component DataBindingUtil
   * currently holds, so callers need not pass one.
   */
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and no attachment; the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; when a parent is given, its layout params apply, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id passed to inflateInternal; every factory here uses the
    // same id, so all of them produce the same layout and binding type.
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attachToRoot, so the new view tree is created detached.
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, 2131558524, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from this layout, because the
   * overload below casts the result to this type.
   */
  public static FragmentTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view and the layout id; if it yields a
    // different binding type, the cast throws ClassCastException.
    return (FragmentTrackerBinding)ViewDataBinding.bind(component, view, 2131558524);
  }
}
