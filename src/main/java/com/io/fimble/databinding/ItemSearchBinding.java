/*
 * Exposes the item_search layout's root, top line and title views together with one nullable
 * bindable address string. getAddress reads the protected field, while setAddress is left to a
 * subclass. The static inflate and bind overloads fill in the default component when none is
 * given, then pass R.layout.item_search to ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvTitle;

  // Holds the last value passed to setAddress. The title view shows it only after the next binding
  // pass.
  @Bindable
  protected String mAddress;

  // The three views are stored unchanged. _localFieldCount goes to ViewDataBinding as the number
  // of observed fields.
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View topLine, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  // attachToRoot decides whether the inflated root is added to the given parent, and the parent
  // may be null.
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  // With no parent, the root view receives no layout params from a container.
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  // Wraps an existing item_search view tree rather than inflating a new one.
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
