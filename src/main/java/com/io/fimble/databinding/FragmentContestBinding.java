/*
 * Declares the 24 view references of the contest screen and the three bindable values noContent,
 * url and color, for a concrete binding to fill and update. A subclass constructor passes the
 * views in this constructor's parameter order, and they are stored unchanged into public final
 * fields. The setters are abstract, and the getters return the protected fields as they stand. The
 * static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.fragment_contest. The library then builds the concrete subclass for whichever variant
 * was inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_contest: the contest header, description, prize list and the
 * participation form (full name, email, participate button), plus noContent, url and color.
 * guidelineH10, guidelineV20 and guidelineV50 are only in the sw600dp layout, tvMenuInv only in the
 * default one.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnParticipate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  /**
   * Null when the default layout is inflated, so code that positions views against it must check
   * first.
   */
  @Nullable
  public final Guideline guidelineH10;

  @Nullable
  public final Guideline guidelineV20;

  @Nullable
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerDescriptionTitle;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialTextView headerParticipationTitle;

  @NonNull
  public final MaterialTextView headerPrizeTitle;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final IconFont tvMenu;

  /**
   * Null on the sw600dp layout, so this menu icon reference must be null-checked before use.
   */
  @Nullable
  public final IconFont tvMenuInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Boxed Boolean: until a value is stored, or after null is stored, getNoContent returns null
   * rather than false. Callers that unbox it directly can get a NullPointerException.
   */
  @Bindable
  protected Boolean mNoContent;

  /**
   * Holds a plain string; no check on its form happens in this class.
   */
  @Bindable
  protected String mUrl;

  /**
   * The color string, null until a value is stored.
   */
  @Bindable
  protected String mColor;

  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnParticipate, ConstraintLayout container,
      ConstraintLayout descriptionContainer, TextInputEditText etEmail,
      TextInputEditText etFullName, Guideline gl10Vertical, Guideline gl90Vertical,
      Guideline guidelineH10, Guideline guidelineV20, Guideline guidelineV50,
      ConstraintLayout header, MaterialTextView headerDescriptionTitle,
      AppCompatImageView headerImage, MaterialTextView headerParticipationTitle,
      MaterialTextView headerPrizeTitle, MaterialTextView headerTitle, RecyclerView rvPrizes,
      NestedScrollView scrollsData, TextInputLayout tiEmail, TextInputLayout tiFullName,
      MaterialTextView tvDescription, IconFont tvMenu, IconFont tvMenuInv,
      MaterialTextView tvTitle) {
    // Every view is stored exactly as passed, with no null checks, so the four nullable fields may
    // hold null. _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipate = btnParticipate;
    this.container = container;
    this.descriptionContainer = descriptionContainer;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.header = header;
    this.headerDescriptionTitle = headerDescriptionTitle;
    this.headerImage = headerImage;
    this.headerParticipationTitle = headerParticipationTitle;
    this.headerPrizeTitle = headerPrizeTitle;
    this.headerTitle = headerTitle;
    this.rvPrizes = rvPrizes;
    this.scrollsData = scrollsData;
    this.tiEmail = tiEmail;
    this.tiFullName = tiFullName;
    this.tvDescription = tvDescription;
    this.tvMenu = tvMenu;
    this.tvMenuInv = tvMenuInv;
    this.tvTitle = tvTitle;
  }

  public abstract void setNoContent(@Nullable Boolean noContent);

  @Nullable
  public Boolean getNoContent() {
    // Returns the stored field directly; nothing is read back from a view.
    return mNoContent;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate calls end here, with the layout id fixed to fragment_contest.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent's layout parameters apply to the
    // inflated root.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  public static FragmentContestBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_contest, wrapped after the fact rather than
    // inflated through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_contest.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
