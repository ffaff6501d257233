/*
 * Holds typed references to the views of the order history item layout, plus two bindable
 * variables: an order detail and a colour string. Concrete subclasses turn those variables into
 * view content. The static inflate and bind methods create an instance by handing
 * R.layout.item_order_history to the ViewDataBinding helpers. A caller inflates or binds first,
 * then calls setOrderHistoryDetail and setColor; the subclass records which variable changed and
 * writes the views on a later pass.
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
 * Abstract because the variable setters and the binding pass live in subclasses, each of which
 * passes its own set of views to the constructor.
 */
public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * Despite the NonNull marks, the shown subclasses pass null for views their layout lacks, so any
   * of these fields can be null depending on which concrete binding was created.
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
  public final Guideline guidelineV50;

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
   * Written only through the subclass setter, which also sets a dirty bit; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected OrderHistoryDetail mOrderHistoryDetail;

  /**
   * Kept as a String and handed unchanged to the tint and order-items adapters, which decide how
   * it is interpreted.
   */
  @Bindable
  protected String mColor;

  /**
   * Subclasses pass views by position, and many parameters share the MaterialTextView type, so a
   * reordered argument would compile but wire the wrong view.
   */
  public ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, MaterialButton buttonFavorite, MaterialTextView dateTitle,
      MaterialTextView deliveryMethodTitle, ExpandableTextView expandableTextView,
      Guideline gl05Vertical, Guideline gl15Horizontal, Guideline gl15Vertical,
      Guideline gl90Vertical, Guideline gl95Vertical, Guideline guidelineV50,
      MaterialTextView headerDateTitle, MaterialTextView headerDeliveryTitle,
      MaterialTextView headerOrderIdTitle, MaterialTextView headerOrderNoTitle,
      MaterialTextView headerOrderTitle, MaterialTextView headerPaymentTitle,
      MaterialTextView headerTotalTitle, ConstraintLayout infoContainer,
      MaterialTextView orderExpNo, MaterialTextView orderTitle, MaterialTextView orderValue,
      MaterialTextView paymentTitle, ProgressBar progress, MaterialTextView textToggle,
      MaterialTextView total, MaterialTextView totalTitle, IconFont tvCard,
      AppCompatImageView tvDeliveryMethod, AppCompatImageView tvFavorite) {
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
    this.guidelineV50 = guidelineV50;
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
   * Each subclass stores the value, sets a dirty bit and requests a rebind; null is accepted and
   * leaves every order-derived text value null on the next pass.
   */
  public abstract void setOrderHistoryDetail(@Nullable OrderHistoryDetail orderHistoryDetail);

  @Nullable
  public OrderHistoryDetail getOrderHistoryDetail() {
    return mOrderHistoryDetail;
  }

  /**
   * Uses its own dirty bit in the subclasses, so a colour change alone skips rereading the order
   * fields.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id and the chosen binding component.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a general ViewDataBinding.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
