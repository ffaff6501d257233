/*
 * Base binding for the `fragment_stores` layout: it holds references to its views, among them a
 * Yandex MapKit `MapView`, a list, a category text field and header texts. It declares no bindable
 * variables. The static `inflate` and `bind` methods pass `R.layout.fragment_stores` to the data
 * binding library, which constructs the concrete subclass and fills these fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCats;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextInputLayout tiCats;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final MaterialTextView tvStoresDescrTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores every view reference exactly as the subclass passes it. `_localFieldCount` is the
   * number of observed objects, which the subclass supplies.
   */
  public FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCats, Guideline guidelineH10, Guideline guidelineV20,
      Guideline guidelineV50, ConstraintLayout header, MapView mapView, RecyclerView rvStores,
      TextInputLayout tiCats, IconFont tvMenu, MaterialTextView tvStoresDescrTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCats = etCats;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.header = header;
    this.mapView = mapView;
    this.rvStores = rvStores;
    this.tiCats = tiCats;
    this.tvMenu = tvMenu;
    this.tvStoresDescrTitle = tvStoresDescrTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the library's default component to the four-argument overload.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.fragment_stores` and returns the binding the library builds for it. When
   * `attachToRoot` is false, `root` is used only to supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of `fragment_stores`.
   */
  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so a view inflated from another layout does not produce this type.
   */
  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
