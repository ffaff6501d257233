/*
 * Abstract data-binding class for activity_payment_gateway: it exposes an app bar, a toolbar, a
 * loading progress bar and a WebView as final fields, plus one bindable color string. The static
 * inflate and bind methods create it from the layout resource. The color setter is left to a
 * subclass, which decides how the value reaches the views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.io.fimble.R;

public abstract class ActivityPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The WebView is only exposed here; loading pages and configuring settings or clients is up to
   * whoever holds the binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass setter; getColor returns null until setColor runs.
   */
  @Bindable
  protected String mColor;

  /**
   * Views come in by position and are stored unchanged; _localFieldCount is passed through to the
   * base class.
   */
  public ActivityPaymentGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar loadingProgressBar,
      MaterialToolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * The short inflaters use DataBindingUtil's default component; the deprecated overloads take a
   * component explicitly.
   */
  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentGatewayBinding>inflateInternal(inflater, R.layout.activity_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentGatewayBinding>inflateInternal(inflater, R.layout.activity_payment_gateway, null, false, component);
  }

  /**
   * bind casts the base result and expects a view inflated from activity_payment_gateway.
   */
  public static ActivityPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentGatewayBinding)bind(component, view, R.layout.activity_payment_gateway);
  }
}
