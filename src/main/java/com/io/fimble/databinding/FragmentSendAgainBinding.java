/*
 * Exposes the views of the resend-confirmation screen as fields and holds one bindable color
 * string. The inflate and bind methods pass the fragment_send_again layout id to ViewDataBinding,
 * either directly or through an overload that adds DataBindingUtil.getDefaultComponent(). The
 * subclass that comes back hands the views to the constructor and implements setColor, which
 * stores into mColor for getColor to return.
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
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for R.layout.fragment_send_again: title, thank-you text, instructions and the got-it and
 * resend buttons, plus the color that SendAgainFragment sets. tvClose is only in the default
 * layout.
 */
public abstract class FragmentSendAgainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialButton btnSendAgain;

  /**
   * Marked nullable unlike the other views, so callers must check it for null before using it.
   */
  @Nullable
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvThanksYou;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last value set through setColor and is null until the first call.
   */
  @Bindable
  protected String mColor;

  /**
   * Stores the six views as given; tvClose may be null, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentSendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, MaterialButton btnSendAgain, IconFont tvClose,
      MaterialTextView tvInstruction, MaterialTextView tvThanksYou, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.btnSendAgain = btnSendAgain;
    this.tvClose = tvClose;
    this.tvInstruction = tvInstruction;
    this.tvThanksYou = tvThanksYou;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default component; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component together with the fixed fragment_send_again layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendAgainBinding>inflateInternal(inflater, R.layout.fragment_send_again, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which leaves placing getRoot() to the caller.
   */
  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendAgainBinding>inflateInternal(inflater, R.layout.fragment_send_again, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout; the two-argument form casts the result, which
   * throws ClassCastException for a binding of another type.
   */
  public static FragmentSendAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendAgainBinding)bind(component, view, R.layout.fragment_send_again);
  }
}
