/*
 * Gives typed access to the views of a form layout and holds one bindable color string. The form
 * has name, email, phone, password, confirmation, birthday and city inputs, a scroll container, a
 * recycler list and social sign-in buttons. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout constant,
 * different from the one FragmentSignInBinding uses. The library returns a concrete subclass,
 * which passes the views it found into this constructor. Callers then read the public fields and
 * push the color through setColor, whose subclass implementation schedules the rebind; getColor
 * only reports the stored value.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;

/**
 * Every view field is public final and assigned once in the constructor. A subclass that passes
 * null for a view its layout variant lacks leaves that field null for the binding's whole life, so
 * callers must check any field a variant may omit.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  public final ConstraintLayout bottomSheetChild;

  public final ConstraintLayout bottomSheetLayout;

  public final MaterialButton btnSignUp;

  public final TextInputEditText etCity;

  public final TextInputEditText etConfirmPassword;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etMobilePhone;

  public final TextInputEditText etPassword;

  public final TextInputEditText etTiBirthday;

  public final Guideline gl05Vertical;

  public final Guideline gl10Horizontal;

  public final Guideline gl10Vertical;

  public final Guideline gl15Vertical;

  public final Guideline gl50V;

  public final Guideline gl50Vertical;

  public final Guideline gl55Vertical;

  public final Guideline gl75Vertical;

  public final Guideline gl85Horizontal;

  public final Guideline gl85Vertical;

  public final Guideline gl90Vertical;

  public final Guideline gl95Horizontal;

  public final Guideline gl95Vertical;

  public final ConstraintLayout inputContainer;

  public final AppCompatImageView ivLoqoSq;

  public final ConstraintLayout layoutDashboard;

  public final ConstraintLayout llMain;

  public final NestedScrollView nestedScrollView;

  public final CustomMarginResizeLayout root;

  public final AnimatedRecyclerView rvGdpr;

  public final MaterialButton socialAppleButton;

  public final Barrier socialBarrier;

  public final MaterialButton socialFacebookButton;

  public final MaterialButton socialGoogleButton;

  public final TextInputLayout tiBirthday;

  public final TextInputLayout tiCity;

  public final TextInputLayout tiConfirmPassword;

  public final TextInputLayout tiEmail;

  public final TextInputLayout tiFirstName;

  public final TextInputLayout tiLastName;

  public final TextInputLayout tiMobilePhone;

  public final TextInputLayout tiPassword;

  public final IconFont tvClose;

  public final IconFont tvCloseInv;

  public final MaterialTextView tvPermissions;

  public final MaterialTextView tvQuestion;

  public final MaterialTextView tvSignInNow;

  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * Takes the 49 views in alphabetical field order after the three superclass arguments. There are
   * eight TextInputEditText, eight TextInputLayout and thirteen Guideline parameters, so a swapped
   * pair still compiles but binds the wrong view. A new field must be inserted at the matching
   * position here and in every caller of this constructor.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetChild, ConstraintLayout bottomSheetLayout,
      MaterialButton btnSignUp, TextInputEditText etCity, TextInputEditText etConfirmPassword,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etMobilePhone, TextInputEditText etPassword, TextInputEditText etTiBirthday,
      Guideline gl05Vertical, Guideline gl10Horizontal, Guideline gl10Vertical,
      Guideline gl15Vertical, Guideline gl50V, Guideline gl50Vertical, Guideline gl55Vertical,
      Guideline gl75Vertical, Guideline gl85Horizontal, Guideline gl85Vertical,
      Guideline gl90Vertical, Guideline gl95Horizontal, Guideline gl95Vertical,
      ConstraintLayout inputContainer, AppCompatImageView ivLoqoSq, ConstraintLayout layoutDashboard,
      ConstraintLayout llMain, NestedScrollView nestedScrollView, CustomMarginResizeLayout root,
      AnimatedRecyclerView rvGdpr, MaterialButton socialAppleButton, Barrier socialBarrier,
      MaterialButton socialFacebookButton, MaterialButton socialGoogleButton,
      TextInputLayout tiBirthday, TextInputLayout tiCity, TextInputLayout tiConfirmPassword,
      TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiLastName,
      TextInputLayout tiMobilePhone, TextInputLayout tiPassword, IconFont tvClose, IconFont tvCloseInv,
      MaterialTextView tvPermissions, MaterialTextView tvQuestion, MaterialTextView tvSignInNow,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetChild = bottomSheetChild;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnSignUp = btnSignUp;
    this.etCity = etCity;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobilePhone = etMobilePhone;
    this.etPassword = etPassword;
    this.etTiBirthday = etTiBirthday;
    this.gl05Vertical = gl05Vertical;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl50V = gl50V;
    this.gl50Vertical = gl50Vertical;
    this.gl55Vertical = gl55Vertical;
    this.gl75Vertical = gl75Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.inputContainer = inputContainer;
    this.ivLoqoSq = ivLoqoSq;
    this.layoutDashboard = layoutDashboard;
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.root = root;
    this.rvGdpr = rvGdpr;
    this.socialAppleButton = socialAppleButton;
    this.socialBarrier = socialBarrier;
    this.socialFacebookButton = socialFacebookButton;
    this.socialGoogleButton = socialGoogleButton;
    this.tiBirthday = tiBirthday;
    this.tiCity = tiCity;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobilePhone = tiMobilePhone;
    this.tiPassword = tiPassword;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvPermissions = tvPermissions;
    this.tvQuestion = tvQuestion;
    this.tvSignInNow = tvSignInNow;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass; getColor below returns whatever that implementation stored in
   * mColor.
   */
  public abstract void setColor(String color);

  /**
   * Returns the stored value without checking whether the rebind that applies it has run yet.
   */
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  public static FragmentSignUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, delegating to the deprecated two-argument overload.
   */
  public static FragmentSignUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout constant also appears in the other deprecated inflate and in bind, and all three
    // must stay equal so that each path yields a binding for the same layout.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSignUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the result is not attached to any container when it
    // returns.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, 2131558518, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating one, so the view must come from
   * this layout.
   */
  public static FragmentSignUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(View view, Object component) {
    // The cast assumes the library maps this layout constant to a subclass of this type.
    return (FragmentSignUpBinding)bind(component, view, 2131558518);
  }
}
