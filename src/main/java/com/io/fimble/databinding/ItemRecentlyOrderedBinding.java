/*
 * Declares the views and bindable values of the item_recently_ordered row: an expandable text, a
 * card icon, the root layout and a toggle label, fed by an OrderHistoryDetail and a color string.
 * Callers create the row with the inflate overloads or attach to an existing view with bind. They
 * then pass values through the abstract setters that the concrete binding implements, and the
 * getters return the last stored values.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentlyOrderedBinding extends ViewDataBinding {
    @NonNull
    public final at.blogc.android.views.ExpandableTextView expandableTextView;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivCard;
    /**
     * The row's own layout, which is distinct from the root parameter of inflate, the parent to
     * attach to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textToggle;
  @Bindable
  protected com.io.fimble.data.network.model.order.OrderHistoryDetail mOrderHistoryDetail;
  @Bindable
  protected String mColor;

  public ItemRecentlyOrderedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , at.blogc.android.views.ExpandableTextView expandableTextView
    , com.io.fimble.views.custom.IconFont ivCard
    , androidx.constraintlayout.widget.ConstraintLayout root
    , com.google.android.material.textview.MaterialTextView textToggle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTextView = expandableTextView;
    this.ivCard = ivCard;
    this.root = root;
    this.textToggle = textToggle;
  }
  public abstract void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail);
  @Nullable
  public com.io.fimble.data.network.model.order.OrderHistoryDetail getOrderHistoryDetail() {
    return mOrderHistoryDetail;
  }
  public abstract void setColor(@Nullable String color);
  @Nullable
  public String getColor() {
    return mColor;
  }
  @NonNull
  public static ItemRecentlyOrderedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRecentlyOrderedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemRecentlyOrderedBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_recently_ordered, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRecentlyOrderedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRecentlyOrderedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the row is created detached.
    return androidx.databinding.ViewDataBinding.<ItemRecentlyOrderedBinding>inflateInternal(inflater, com.io.fimble.R.layout.item_recently_ordered, null, false, component);
  }
  public static ItemRecentlyOrderedBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRecentlyOrderedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, using the item_recently_ordered layout id.
    return (ItemRecentlyOrderedBinding)bind(component, view, com.io.fimble.R.layout.item_recently_ordered);
  }
}
