/*
 * Holds the views of the call-us screen as final fields, along with a bindable color string, and
 * supplies static factories that inflate fragment_call_us or wrap an existing tree. The factories
 * end in the data binding library's inflateInternal or bind. The binding that comes back is a
 * concrete subclass, which implements setColor and applies the color to btnSearch and btnCall.
 * Callers read the view fields directly, and they set the color through setColor or through
 * setVariable with BR.color.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_call_us: the postal code search, the store picker button and the
 * store and phone containers that CallUsFragment fills, plus the color it sets.
 */
public abstract class FragmentCallUsBinding extends ViewDataBinding {
  /**
   * btnCall, btnSea and btnSearch are all MaterialButton. The compiler cannot tell them apart, so
   * each one is told apart only by where a subclass places it in the constructor call.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnSea;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * callContainer and storeNameContainer are both LinearLayout, so the same ordering care applies
   * to them.
   */
  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final TextInputEditText etTc;

  @NonNull
  public final LinearLayout storeNameContainer;

  @NonNull
  public final TextInputLayout tiTc;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvSearchStoreTitle;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  @NonNull
  public final MaterialTextView tvStoreName;

  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only the subclass setter writes this field. Until then getColor returns null.
   */
  @Bindable
  protected String mColor;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass that passes two
   * same-typed views in swapped order compiles, but wires the wrong view to the field.
   */
  protected FragmentCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnSea, MaterialButton btnSearch,
      LinearLayout callContainer, TextInputEditText etTc, LinearLayout storeNameContainer,
      TextInputLayout tiTc, IconFont tvClose, MaterialTextView tvPhoneTitle,
      MaterialTextView tvSearchStoreTitle, MaterialTextView tvSearchTitle,
      MaterialTextView tvStoreName, MaterialTextView tvStoreTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnSea = btnSea;
    this.btnSearch = btnSearch;
    this.callContainer = callContainer;
    this.etTc = etTc;
    this.storeNameContainer = storeNameContainer;
    this.tiTc = tiTc;
    this.tvClose = tvClose;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSearchStoreTitle = tvSearchStoreTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    // Returns the stored string as set, without converting or checking it.
    return mColor;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_call_us under root and returns its binding.
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, null, false, component);
  }

  public static FragmentCallUsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_call_us tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for the view and casts it to this type.
    return (FragmentCallUsBinding)bind(component, view, R.layout.fragment_call_us);
  }
}
