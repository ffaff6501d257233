/*
 * Defines the typed handle for the filters layout: final fields for the apply button, four
 * guidelines, the filter list, two close icons and the title, plus three nullable String variables
 * (color, button text, title text). The setters are abstract and are implemented by
 * FragmentFiltersBindingImpl, which also supplies the constructor arguments; the getters return
 * the last stored value. The static inflate and bind methods resolve to the fragment_filters
 * layout through ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * The root container has no public field here; the implementation keeps it in a private field of
 * its own.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl60Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing values written only by the subclass setters, which also flag them dirty for the next
   * binding pass.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected String mTextTitle;

  /**
   * The subclass passes these views cast from its bindings array in this exact order, so the
   * parameter order and its casts must change together.
   */
  public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, Guideline gl10Vertical, Guideline gl50Horizontal,
      Guideline gl60Vertical, Guideline gl90Vertical, RecyclerView rvFilters, IconFont tvClose,
      IconFont tvCloseInv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.gl10Vertical = gl10Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl60Vertical = gl60Vertical;
    this.gl90Vertical = gl90Vertical;
    this.rvFilters = rvFilters;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  /**
   * Convenience overloads that fill in DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filters into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fragment_filters id; the cast assumes that layout.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
