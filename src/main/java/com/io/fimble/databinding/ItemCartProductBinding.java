/*
 * Declares the widget handles and bindable variables for the cart product row layout, plus static
 * factories that inflate that layout or attach to an already inflated one. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Every factory resolves the concrete binding through R.layout.item_cart_product. The
 * view fields are filled once by the constructor. Each variable has a getter here, while its
 * setter is left to the subclass, which decides whether a change marks the row for rebinding.
 */
package com.io.fimble.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.views.custom.IconFont;
import com.zerobranch.layout.SwipeLayout;

/**
 * Only widgets that are referenced by ID appear as public fields here; the root layout and the
 * counter text are held privately by the implementation.
 */
public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so it refers to the
   * same widget for the whole life of this binding.
   */
  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final IconFont ifRemove;

  @NonNull
  public final IconFont ivAdd;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final IconFont ivRemove;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvOfferTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProduct;

  @NonNull
  public final MaterialTextView tvProductDescription;

  /**
   * The implementation's setters for this field and for mProduct only store the value; neither
   * sets a dirty bit, so neither call triggers a rebind.
   */
  @Bindable
  protected FlavorUtils mFlavors;

  @Bindable
  protected Product mProduct;

  /**
   * When the implementation unboxes this value for the offer title background, null is treated as
   * false.
   */
  @Bindable
  protected Boolean mShowBg;

  @Bindable
  protected Double mSum;

  @Bindable
  protected Integer mCounter;

  @Bindable
  protected Double mOldPrice;

  /**
   * Together with mSymbol, this value decides where the currency symbol sits in both price texts;
   * null unboxes to false.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected SpannableStringBuilder mDescription;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mColor;

  /**
   * Decides whether the minus control is clickable and enabled; null unboxes to false, which
   * disables the control.
   */
  @Bindable
  protected Boolean mIsRemoveCounterEnable;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the implementation
   * passes 0, so no field listeners are created.
   */
  public ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItem, IconFont ifRemove, IconFont ivAdd, AppCompatImageView ivFood,
      IconFont ivRemove, LinearLayout llCounter, SwipeLayout swipeLayout, View topLine,
      MaterialTextView tvDiscount, MaterialTextView tvOfferTitle, MaterialTextView tvPrice,
      MaterialTextView tvProduct, MaterialTextView tvProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.ifRemove = ifRemove;
    this.ivAdd = ivAdd;
    this.ivFood = ivFood;
    this.ivRemove = ivRemove;
    this.llCounter = llCounter;
    this.swipeLayout = swipeLayout;
    this.topLine = topLine;
    this.tvDiscount = tvDiscount;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvProductDescription = tvProductDescription;
  }

  public abstract void setFlavors(@Nullable FlavorUtils flavors);

  @Nullable
  public FlavorUtils getFlavors() {
    return mFlavors;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setShowBg(@Nullable Boolean showBg);

  @Nullable
  public Boolean getShowBg() {
    return mShowBg;
  }

  public abstract void setSum(@Nullable Double sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  public abstract void setOldPrice(@Nullable Double oldPrice);

  @Nullable
  public Double getOldPrice() {
    return mOldPrice;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setDescription(@Nullable SpannableStringBuilder description);

  @Nullable
  public SpannableStringBuilder getDescription() {
    return mDescription;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIsRemoveCounterEnable(@Nullable Boolean isRemoveCounterEnable);

  @Nullable
  public Boolean getIsRemoveCounterEnable() {
    return mIsRemoveCounterEnable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the row is added to root, and when it is
   * false root only supplies the layout parameters.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cart_product layout, because the lookup is keyed
   * by that layout ID.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
