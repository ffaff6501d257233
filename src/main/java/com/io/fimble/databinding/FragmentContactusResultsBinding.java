/*
 * Declares the view references and the color variable shared by the default and sw600dp contact-us
 * result bindings. It also provides the static inflate and bind entry points for
 * R.layout.fragment_contactus_results. Every inflate overload ends in inflateInternal, and every
 * bind overload ends in the base bind with that layout id. The data binding library then builds
 * whichever concrete subclass matches the inflated variant.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_contactus_results: close icon, status image, message and button,
 * plus the color that ContactUsResultsFragment sets. tvTitle is only in the default layout.
 */
public abstract class FragmentContactusResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView tvCancelTitle;

  @NonNull
  public final IconFont tvClose;

  /**
   * Null when the sw600dp variant is inflated, so callers must check it before use.
   */
  @Nullable
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclasses' setColor and read back by getColor; it stays null until setColor
   * runs.
   */
  @Bindable
  protected String mColor;

  protected FragmentContactusResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGotIt, AppCompatImageView statusImage,
      MaterialTextView tvCancelTitle, IconFont tvClose, MaterialTextView tvTitle) {
    // Both subclasses pass 0 as _localFieldCount because no observable field is watched. The view
    // arguments are stored as given, including a null tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.statusImage = statusImage;
    this.tvCancelTitle = tvCancelTitle;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentContactusResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusResultsBinding>inflateInternal(inflater, R.layout.fragment_contactus_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusResultsBinding>inflateInternal(inflater, R.layout.fragment_contactus_results, null, false, component);
  }

  public static FragmentContactusResultsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_contactus_results layout; the cast
    // in the overload below assumes so.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactusResultsBinding)bind(component, view, R.layout.fragment_contactus_results);
  }
}
