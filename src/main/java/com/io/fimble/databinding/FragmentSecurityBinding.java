/*
 * Exposes the views of the change-password screen as final fields and holds one bindable color
 * string. The inflate and bind methods pass the fragment_security layout id to ViewDataBinding,
 * either directly or through an overload that adds DataBindingUtil.getDefaultComponent(). The
 * subclass that comes back passes the views to the constructor and implements setColor; getColor
 * returns whatever that setter last stored in mColor.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

/**
 * Binding for R.layout.fragment_security: the old, new and confirm password fields and the save
 * button, plus the color that ChangePasswordFragment sets.
 */
public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final TextInputLayout tiNewPassword;

  @NonNull
  public final TextInputLayout tiOldPassword;

  @NonNull
  public final TextInputLayout tiVerifyPassword;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the latest value given to setColor and is null before the first call; the subclass
   * applies it to btnSaveChanges during a rebind.
   */
  @Bindable
  protected String mColor;

  /**
   * Stores the five views exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveChanges, TextInputLayout tiNewPassword, TextInputLayout tiOldPassword,
      TextInputLayout tiVerifyPassword, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.tiNewPassword = tiNewPassword;
    this.tiOldPassword = tiOldPassword;
    this.tiVerifyPassword = tiVerifyPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the color as dirty and schedule a rebind rather than tinting immediately.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default component and adds the view to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is forwarded, and the layout id is always fragment_security.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast in the two-argument
   * form throws ClassCastException on a binding of another type.
   */
  public static FragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
