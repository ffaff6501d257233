/*
 * Declares the binding for the item_order_favorite layout. Public final fields hold the layout's
 * views, two bindable variables carry an OrderHistoryDetail and a color string, and static inflate
 * and bind methods build an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_order_favorite; when no binding component is given, DataBindingUtil's default is
 * passed. The variable setters are abstract: the two subclasses in this document store the value,
 * mark it dirty and schedule a rebind, while the getters here return the stored field.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.order.OrderHistoryDetail;
import com.io.fimble.views.custom.IconFont;

/**
 * Abstract so that each layout version supplies its own view lookup and executeBindings, while
 * callers work only with this type.
 */
public abstract class ItemOrderFavoriteBinding extends ViewDataBinding {
  /**
   * Not every layout version has every view listed here. ItemOrderFavoriteBindingImpl passes null
   * for gl15Horizontal, gl95Vertical and every header field except headerOrderNoTitle.
   * ItemOrderFavoriteBindingSw600dpImpl passes null for gl15Vertical, gl90Vertical, infoContainer,
   * deliveryMethodTitle, orderTitle, paymentTitle and totalTitle. Code using these fields must
   * therefore handle null despite the annotation.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton buttonFavorite;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialTextView deliveryMethodTitle;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl15Horizontal;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl95Vertical;

  @NonNull
  public final MaterialTextView headerDateTitle;

  @NonNull
  public final MaterialTextView headerDeliveryTitle;

  @NonNull
  public final MaterialTextView headerOrderIdTitle;

  @NonNull
  public final MaterialTextView headerOrderNoTitle;

  @NonNull
  public final MaterialTextView headerOrderTitle;

  @NonNull
  public final MaterialTextView headerPaymentTitle;

  @NonNull
  public final MaterialTextView headerTotalTitle;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final MaterialTextView orderExpNo;

  @NonNull
  public final MaterialTextView orderTitle;

  @NonNull
  public final MaterialTextView orderValue;

  @NonNull
  public final MaterialTextView paymentTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView textToggle;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final MaterialTextView totalTitle;

  @NonNull
  public final IconFont tvCard;

  @NonNull
  public final AppCompatImageView tvDeliveryMethod;

  @NonNull
  public final AppCompatImageView tvFavorite;

  /**
   * Last value given to setOrderHistoryDetail; the subclasses read it in executeBindings to fill
   * the text views and the expandable order list.
   */
  @Bindable
  protected OrderHistoryDetail mOrderHistoryDetail;

  /**
   * Drives the add-to-cart button tint and is also passed to the order-items binding; it stays
   * null until setColor is called.
   */
  @Bindable
  protected String mColor;

  /**
   * Receives views the subclass has already located; both subclasses pass 0 for _localFieldCount
   * because they track no observable fields.
   */
  public ItemOrderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, MaterialButton buttonFavorite, MaterialTextView dateTitle,
      MaterialTextView deliveryMethodTitle, ExpandableTextView expandableTextView,
      Guideline gl05Vertical, Guideline gl15Horizontal, Guideline gl15Vertical,
      Guideline gl90Vertical, Guideline gl95Vertical, MaterialTextView headerDateTitle,
      MaterialTextView headerDeliveryTitle, MaterialTextView headerOrderIdTitle,
      MaterialTextView headerOrderNoTitle, MaterialTextView headerOrderTitle,
      MaterialTextView headerPaymentTitle, MaterialTextView headerTotalTitle,
      ConstraintLayout infoContainer, MaterialTextView orderExpNo, MaterialTextView orderTitle,
      MaterialTextView orderValue, MaterialTextView paymentTitle, ProgressBar progress,
      MaterialTextView textToggle, MaterialTextView total, MaterialTextView totalTitle,
      IconFont tvCard, AppCompatImageView tvDeliveryMethod, AppCompatImageView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.buttonFavorite = buttonFavorite;
    this.dateTitle = dateTitle;
    this.deliveryMethodTitle = deliveryMethodTitle;
    this.expandableTextView = expandableTextView;
    this.gl05Vertical = gl05Vertical;
    this.gl15Horizontal = gl15Horizontal;
    this.gl15Vertical = gl15Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl95Vertical = gl95Vertical;
    this.headerDateTitle = headerDateTitle;
    this.headerDeliveryTitle = headerDeliveryTitle;
    this.headerOrderIdTitle = headerOrderIdTitle;
    this.headerOrderNoTitle = headerOrderNoTitle;
    this.headerOrderTitle = headerOrderTitle;
    this.headerPaymentTitle = headerPaymentTitle;
    this.headerTotalTitle = headerTotalTitle;
    this.infoContainer = infoContainer;
    this.orderExpNo = orderExpNo;
    this.orderTitle = orderTitle;
    this.orderValue = orderValue;
    this.paymentTitle = paymentTitle;
    this.progress = progress;
    this.textToggle = textToggle;
    this.total = total;
    this.totalTitle = totalTitle;
    this.tvCard = tvCard;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * the next executeBindings rather than during this call.
   */
  public abstract void setOrderHistoryDetail(@Nullable OrderHistoryDetail orderHistoryDetail);

  @Nullable
  public OrderHistoryDetail getOrderHistoryDetail() {
    return mOrderHistoryDetail;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly; the component is made
    // available to binding adapters that need one.
    return ViewDataBinding.<ItemOrderFavoriteBinding>inflateInternal(inflater, R.layout.item_order_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned view tree is detached.
    return ViewDataBinding.<ItemOrderFavoriteBinding>inflateInternal(inflater, R.layout.item_order_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_favorite instead of inflating a new one.
   */
  public static ItemOrderFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFavoriteBinding)bind(component, view, R.layout.item_order_favorite);
  }
}
