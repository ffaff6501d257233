/*
 * Base class for the compact language row, holding its image, container and label views and one
 * bindable Language. A subclass implements setLanguage and writes the language into the views.
 * getLanguage returns the last stored value or null. Its static inflate and bind methods let
 * ViewDataBinding build the concrete subclass for item_language_small.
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

public abstract class ItemLanguageSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final ConstraintLayout rlLanguages;

  @NonNull
  public final MaterialTextView tvLanguage;

  /**
   * Last language passed to setLanguage; it is null until one is set or after null is passed.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * rlLanguages is the root container in ItemLanguageSmallBindingImpl, and tvLanguage is found
   * there by id rather than filled from the language.
   */
  public ItemLanguageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLanguage, ConstraintLayout rlLanguages, MaterialTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.rlLanguages = rlLanguages;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSmallBinding>inflateInternal(inflater, R.layout.item_language_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSmallBinding>inflateInternal(inflater, R.layout.item_language_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_language_small.
   */
  public static ItemLanguageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageSmallBinding)bind(component, view, R.layout.item_language_small);
  }
}
