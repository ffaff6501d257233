/*
 * Gives typed access to the views of a layout that has email and password inputs, a log-in button
 * and social sign-in buttons, plus one bindable color string. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout
 * constant. The library returns a concrete subclass, such as FragmentSignInBindingImpl or
 * FragmentSignInBindingSw600dpImpl, and that subclass passes the views it found into this
 * constructor. Callers then read views through the public fields and push the color through
 * setColor, whose implementation schedules the rebind that applies it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;

/**
 * Which fields hold null depends on the subclass. FragmentSignInBindingImpl passes null for
 * gl10Horizontal, gl15Vertical, gl95Horizontal and gl95Vertical. FragmentSignInBindingSw600dpImpl
 * passes null for bottomSheetLayout, gl50Horizontal, gl85Horizontal, layoutDashboard, root,
 * spinner and tvCloseInv. Shared code must check those fields before use.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  public final ConstraintLayout bottomSheetLayout;

  public final MaterialButton btnLogIn;

  public final TextInputEditText etEmail;

  public final TextInputEditText etPassword;

  public final Guideline gl10Horizontal;

  public final Guideline gl10Vertical;

  public final Guideline gl15Vertical;

  public final Guideline gl50Horizontal;

  public final Guideline gl50Vertical;

  public final Guideline gl85Horizontal;

  public final Guideline gl90Vertical;

  public final Guideline gl95Horizontal;

  public final Guideline gl95Vertical;

  public final AppCompatImageView ivLoqoSq;

  public final ConstraintLayout layoutDashboard;

  public final CustomMarginResizeLayout root;

  public final MaterialButton socialAppleButton;

  public final Barrier socialBarrier;

  public final MaterialButton socialFacebookButton;

  public final MaterialButton socialGoogleButton;

  public final AppCompatSpinner spinner;

  public final TextInputLayout tiEmail;

  public final TextInputLayout tiPassword;

  public final IconFont tvClose;

  public final IconFont tvCloseInv;

  public final MaterialTextView tvForgotPassword;

  public final MaterialTextView tvQuestion;

  public final MaterialTextView tvSignUpNow;

  public final MaterialTextView tvTitle;

  /**
   * The subclasses' setColor writes this before flagging it dirty, and their executeBindings reads
   * it; it stays null until setColor runs.
   */
  @Bindable
  protected String mColor;

  /**
   * Stores each view exactly as given, with no null check. Both shown subclasses pass 0 for
   * _localFieldCount, which matches their onFieldChange always returning false. An argument out of
   * order still compiles when the types match, but it binds the wrong view.
   */
  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnLogIn, TextInputEditText etEmail,
      TextInputEditText etPassword, Guideline gl10Horizontal, Guideline gl10Vertical,
      Guideline gl15Vertical, Guideline gl50Horizontal, Guideline gl50Vertical,
      Guideline gl85Horizontal, Guideline gl90Vertical, Guideline gl95Horizontal,
      Guideline gl95Vertical, AppCompatImageView ivLoqoSq, ConstraintLayout layoutDashboard,
      CustomMarginResizeLayout root, MaterialButton socialAppleButton, Barrier socialBarrier,
      MaterialButton socialFacebookButton, MaterialButton socialGoogleButton,
      AppCompatSpinner spinner, TextInputLayout tiEmail, TextInputLayout tiPassword, IconFont tvClose,
      IconFont tvCloseInv, MaterialTextView tvForgotPassword, MaterialTextView tvQuestion,
      MaterialTextView tvSignUpNow, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnLogIn = btnLogIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.ivLoqoSq = ivLoqoSq;
    this.layoutDashboard = layoutDashboard;
    this.root = root;
    this.socialAppleButton = socialAppleButton;
    this.socialBarrier = socialBarrier;
    this.socialFacebookButton = socialFacebookButton;
    this.socialGoogleButton = socialGoogleButton;
    this.spinner = spinner;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvForgotPassword = tvForgotPassword;
    this.tvQuestion = tvQuestion;
    this.tvSignUpNow = tvSignUpNow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only store the value, set a dirty bit and request a rebind; the views change
   * later, when executeBindings runs.
   */
  public abstract void setColor(String color);

  /**
   * Returns the stored value even while the rebind that applies it is still pending.
   */
  public String getColor() {
    return mColor;
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload
   * below.
   */
  public static FragmentSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout constant appears in both deprecated inflate overloads and in bind, so all
    // three must change together to point at another layout.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSignInBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, 2131558517, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated rather than inflating one, so the view
   * must come from this same layout.
   */
  public static FragmentSignInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(View view, Object component) {
    return (FragmentSignInBinding)bind(component, view, 2131558517);
  }
}
