/*
 * Holds typed references to the views of the item_aggregators layout and one bindable Aggregator
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding. A
 * concrete subclass must supply setAggregator. That setter stores the value in mAggregator and
 * schedules a rebind, while getAggregator only reads the field back.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.aggregator.Aggregator;

public abstract class ItemAggregatorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aggregatorIcon;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final ConstraintLayout rlAddresses;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until the subclass setter runs, and written only by that setter, so getAggregator returns
   * whatever was last set.
   */
  @Bindable
  protected Aggregator mAggregator;

  /**
   * The view arguments arrive already resolved by the subclass from its bindings array;
   * _localFieldCount goes straight to ViewDataBinding for its observable-field bookkeeping.
   */
  public ItemAggregatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aggregatorIcon, Guideline gl15Vertical, Guideline gl85Vertical,
      ConstraintLayout rlAddresses, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregatorIcon = aggregatorIcon;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.rlAddresses = rlAddresses;
    this.tvTitle = tvTitle;
  }

  public abstract void setAggregator(@Nullable Aggregator aggregator);

  @Nullable
  public Aggregator getAggregator() {
    return mAggregator;
  }

  @NonNull
  public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses it for layout parameters and, when attachToRoot is
    // true, also adds the inflated view to it.
    return ViewDataBinding.<ItemAggregatorsBinding>inflateInternal(inflater, R.layout.item_aggregators, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAggregatorsBinding>inflateInternal(inflater, R.layout.item_aggregators, null, false, component);
  }

  public static ItemAggregatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_aggregators layout for the cast of the returned binding
    // to hold.
    return (ItemAggregatorsBinding)bind(component, view, R.layout.item_aggregators);
  }
}
