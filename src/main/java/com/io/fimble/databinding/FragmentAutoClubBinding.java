/*
 * Exposes no views and no bindable variables for fragment_auto_club. It supplies only the static
 * factories, which hand R.layout.fragment_auto_club and a binding component to the data binding
 * library. The object they return is one of the two concrete subclasses, whose bindings do no work
 * beyond clearing a dirty flag.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

/**
 * Binding for R.layout.fragment_auto_club. No code reads a view or sets a variable of this layout,
 * so it exposes none.
 */
public abstract class FragmentAutoClubBinding extends ViewDataBinding {
  /**
   * Both subclasses pass zero here, since nothing is observed.
   */
  protected FragmentAutoClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding.
    return ViewDataBinding.<FragmentAutoClubBinding>inflateInternal(inflater, R.layout.fragment_auto_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoClubBinding>inflateInternal(inflater, R.layout.fragment_auto_club, null, false, component);
  }

  public static FragmentAutoClubBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_auto_club.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoClubBinding)bind(component, view, R.layout.fragment_auto_club);
  }
}
