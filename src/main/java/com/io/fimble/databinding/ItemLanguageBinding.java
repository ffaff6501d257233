/*
 * Base class for a language row: it exposes the row's icon, image, container and label views and
 * four bindable inputs. The inputs are the Language itself, a boxed color resource, a secondary
 * color string and a boxed flag for using it. A subclass implements the setters; each getter
 * returns only the last stored value, which may be null. The static inflate and bind methods let
 * ViewDataBinding pick the concrete subclass for item_language.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Language;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final IconFont expandLanguage;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final ConstraintLayout rlLanguages;

  @NonNull
  public final MaterialTextView tvLanguage;

  /**
   * Supplies the row's name and image id to the subclass; it may be null, which the subclass
   * treats as an empty language.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * Boxed, so it can be null; ItemLanguageBindingImpl unboxes null to 0 before using it for the
   * background.
   */
  @Bindable
  protected Integer mResColorLanguage;

  /**
   * Passed as is to the background color call together with the other two color inputs.
   */
  @Bindable
  protected String mSecondaryColor;

  /**
   * Boxed and nullable; ItemLanguageBindingImpl unboxes null to false.
   */
  @Bindable
  protected Boolean mUsesSecondary;

  /**
   * rlLanguages is the layout's root container in ItemLanguageBindingImpl, so it is also the view
   * returned by getRoot.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFont expandLanguage, AppCompatImageView ivLanguage, ConstraintLayout rlLanguages,
      MaterialTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLanguage = expandLanguage;
    this.ivLanguage = ivLanguage;
    this.rlLanguages = rlLanguages;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setResColorLanguage(@Nullable Integer resColorLanguage);

  @Nullable
  public Integer getResColorLanguage() {
    return mResColorLanguage;
  }

  public abstract void setSecondaryColor(@Nullable String secondaryColor);

  @Nullable
  public String getSecondaryColor() {
    return mSecondaryColor;
  }

  public abstract void setUsesSecondary(@Nullable Boolean usesSecondary);

  @Nullable
  public Boolean getUsesSecondary() {
    return mUsesSecondary;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the row is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_language.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
