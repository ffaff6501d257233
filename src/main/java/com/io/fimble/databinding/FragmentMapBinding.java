/*
 * Declares the abstract binding for the fragment_map layout. It holds final fields for the map
 * view, the search field and results list, the bottom sheet, the confirm, call and manual-submit
 * sections, close icons, markers and ten guidelines. The constructor stores each view once, after
 * ViewDataBinding's constructor has run. Six bindable properties, one String and five Booleans,
 * live in protected fields that subclass setters write and the getters here read back. Static
 * factories inflate or bind R.layout.fragment_map; the default-component overloads delegate to the
 * deprecated ones that take a component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;
import com.yandex.mapkit.mapview.MapView;

/**
 * Fields are public and final, so callers reach views directly; each is assigned only in the
 * constructor.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSubmitManually;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final ConstraintLayout confirmView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl202Vertical;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl90Horizontal;

  @NonNull
  public final Guideline gl95Horizontal;

  @NonNull
  public final Guideline gl95Vertical;

  /**
   * The map view type comes from com.yandex.mapkit.mapview.
   */
  @NonNull
  public final MapView googleMap;

  @NonNull
  public final IconFont ivCall;

  @NonNull
  public final IconFont ivMapping;

  @NonNull
  public final AppCompatImageView locateMe;

  @NonNull
  public final MaterialTextView mapMarker;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final FragmentContainerView saveMapsContainer;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final ConstraintLayout searchResultsContainer;

  @NonNull
  public final FragmentContainerView sliderContainer;

  @NonNull
  public final ConstraintLayout submitManually;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSubmitItManually;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The only String bindable property; the other five are Boolean objects.
   */
  @Bindable
  protected String mColor;

  /**
   * Boolean wrappers rather than boolean, so each of these flags can be null as well as true or
   * false; null is what the getters return before the matching setter runs.
   */
  @Bindable
  protected Boolean mIsCancelEnable;

  @Bindable
  protected Boolean mIsConfirm;

  @Bindable
  protected Boolean mIsPhoneOnSearchVisible;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsSearchIconEnable;

  /**
   * Parameters are in alphabetical order of field name and must be passed exactly so. Several
   * neighbours share a type, such as btnCallUs, btnConfirm and btnSubmitManually, so a swapped
   * pair would still compile and land in the wrong fields.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnCallUs, MaterialButton btnConfirm,
      MaterialButton btnSubmitManually, ConstraintLayout callContainer,
      ConstraintLayout confirmView, TextInputEditText etSearch, Guideline gl05Vertical,
      Guideline gl10Horizontal, Guideline gl10Vertical, Guideline gl202Vertical,
      Guideline gl20Vertical, Guideline gl50Horizontal, Guideline gl50Vertical,
      Guideline gl90Horizontal, Guideline gl95Horizontal, Guideline gl95Vertical, MapView googleMap,
      IconFont ivCall, IconFont ivMapping, AppCompatImageView locateMe, MaterialTextView mapMarker,
      AppCompatImageView marker, FragmentContainerView saveMapsContainer,
      ConstraintLayout searchContainer, RecyclerView searchResult,
      ConstraintLayout searchResultsContainer, FragmentContainerView sliderContainer,
      ConstraintLayout submitManually, TextInputLayout tiSearch, MaterialTextView tvCall,
      IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvQuestion,
      MaterialTextView tvSubmitItManually, MaterialTextView tvTitle) {
    // Must run first; the view fields are assigned only after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCallUs = btnCallUs;
    this.btnConfirm = btnConfirm;
    this.btnSubmitManually = btnSubmitManually;
    this.callContainer = callContainer;
    this.confirmView = confirmView;
    this.etSearch = etSearch;
    this.gl05Vertical = gl05Vertical;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl202Vertical = gl202Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl90Horizontal = gl90Horizontal;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.googleMap = googleMap;
    this.ivCall = ivCall;
    this.ivMapping = ivMapping;
    this.locateMe = locateMe;
    this.mapMarker = mapMarker;
    this.marker = marker;
    this.saveMapsContainer = saveMapsContainer;
    this.searchContainer = searchContainer;
    this.searchResult = searchResult;
    this.searchResultsContainer = searchResultsContainer;
    this.sliderContainer = sliderContainer;
    this.submitManually = submitManually;
    this.tiSearch = tiSearch;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvQuestion = tvQuestion;
    this.tvSubmitItManually = tvSubmitItManually;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; getColor returns whatever was last stored in mColor, or null if nothing was.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * This setter and the other Boolean setters accept null, so code that reads the getters must
   * check for null before unboxing, or it throws NullPointerException.
   */
  public abstract void setIsCancelEnable(@Nullable Boolean isCancelEnable);

  @Nullable
  public Boolean getIsCancelEnable() {
    return mIsCancelEnable;
  }

  public abstract void setIsConfirm(@Nullable Boolean isConfirm);

  @Nullable
  public Boolean getIsConfirm() {
    return mIsConfirm;
  }

  public abstract void setIsPhoneOnSearchVisible(@Nullable Boolean isPhoneOnSearchVisible);

  @Nullable
  public Boolean getIsPhoneOnSearchVisible() {
    return mIsPhoneOnSearchVisible;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsSearchIconEnable(@Nullable Boolean isSearchIconEnable);

  @Nullable
  public Boolean getIsSearchIconEnable() {
    return mIsSearchIconEnable;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a fresh, unattached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_map; attachToParent
    // decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached tree whose root has no parent
    // layout params applied.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_map on the view and casts it to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
