/*
 * Declares typed handles to ten views of the item_category_food layout and nine bindable values
 * for one product row: a Product, a MenuResponse, four strings and three Boolean flags. Subclasses
 * implement the abstract setters, and the getters return the last stored values. Static inflate
 * and bind factories create or attach the layout, and each overload without a component argument
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.views.custom.IconFont;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCategoryFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnPrice;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final IconFont ivCard;

  @NonNull
  public final IconFont ivFav;

  @NonNull
  public final AppCompatImageView ivFood;

  /**
   * This field is the layout's SwipeLayout. It is separate from the View passed as _root, which
   * the superclass keeps as the binding's root.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final AppCompatImageView tvFav;

  @NonNull
  public final MaterialTextView tvFoodName;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mColor;

  @Bindable
  protected MenuResponse mMenu;

  /**
   * Boxed Boolean, so the value can be null as well as true or false, and unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mHasTaxReduction;

  /**
   * Also a nullable Boolean; a null fav is distinct from false until a caller unboxes it.
   */
  @Bindable
  protected Boolean mFav;

  /**
   * The ten view arguments are assigned in the order received, so a subclass must pass them in
   * exactly this order to avoid mixing up views of the same type, such as btnPrice and dragItem or
   * ivFood and tvFav.
   */
  public ItemCategoryFoodBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout btnPrice,
        @NonNull MaterialCardView cardIcon, @NonNull ConstraintLayout dragItem,
        @NonNull IconFont ivCard, @NonNull IconFont ivFav, @NonNull AppCompatImageView ivFood,
        @NonNull SwipeLayout root, @NonNull MaterialTextView tvDescription,
        @NonNull AppCompatImageView tvFav, @NonNull MaterialTextView tvFoodName) {
    // The local field count goes straight to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrice = btnPrice;
    this.cardIcon = cardIcon;
    this.dragItem = dragItem;
    this.ivCard = ivCard;
    this.ivFav = ivFav;
    this.ivFood = ivFood;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvFav = tvFav;
    this.tvFoodName = tvFoodName;
  }

  /**
   * Abstract setters leave dirty-flag tracking and rebinding to the concrete subclass.
   */
  public abstract void setProduct(@Nullable Product Product);

  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String Url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setSymbol(@Nullable String symbol);

  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setColor(@Nullable String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setMenu(@Nullable MenuResponse menu);

  public MenuResponse getMenu() {
    return mMenu;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setHasTaxReduction(@Nullable Boolean hasTaxReduction);

  public Boolean getHasTaxReduction() {
    return mHasTaxReduction;
  }

  public abstract void setFav(@Nullable Boolean fav);

  public Boolean getFav() {
    return mFav;
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, and the result is typed as ItemCategoryFoodBinding.
    return ViewDataBinding.<ItemCategoryFoodBinding>inflateInternal(inflater, R.layout.item_category_food, root, attachToRoot, component);
  }

  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.item_category_food instead of inflating a
    // new one.
    return (ItemCategoryFoodBinding)bind(component, view, R.layout.item_category_food);
  }

  @NonNull
  public static ItemCategoryFoodBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
