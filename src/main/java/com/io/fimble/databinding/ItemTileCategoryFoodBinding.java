/*
 * Declares the view references and bindable values for a food tile. It also provides the static
 * inflate and bind entry points that produce a concrete binding for the item_tile_category_food
 * layout. Implementations supply the setters, which assign the protected fields below and then
 * schedule a rebind; the getters here just return those fields. guidelineV is nullable because the
 * default implementation passes null for it, while the sw600dp one maps a real view.
 */
package com.io.fimble.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;

abstract public class ItemTileCategoryFoodBinding extends ViewDataBinding {



@NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPrice;

        @NonNull
    public final com.google.android.material.card.MaterialCardView cardTile;

/**
 * Null when the inflated layout has no guideline. The default implementation always passes null,
 * and the sw600dp one passes the view found by id.
 */
@Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineV;

        @NonNull
    public final com.io.fimble.views.custom.IconFont ivCard;

        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFood;

        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nestedContainer;

        @NonNull
    public final com.google.android.material.textview.MaterialTextView priceTitle;

        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvFav;

        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFoodName;

  /**
   * Backing values for the abstract setters. Implementations assign them before flagging a rebind,
   * so a getter returns the new value at once, even while the views still show the old one.
   */
  @Bindable
    protected String mColor;
  @Bindable
    protected Boolean mFav;
  @Bindable
    protected Boolean mHasTaxReduction;
  @Bindable
    protected Boolean mIsAfterSymbol;
  @Bindable
    protected Product mProduct;
  @Bindable
    protected String mSymbol;
  @Bindable
    protected String mTitle;
  @Bindable
    protected String mUrl;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding; both shown
     * implementations pass 0. The view arguments are stored as-is, and guidelineV may be null.
     */
    public ItemTileCategoryFoodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnPrice
        , com.google.android.material.card.MaterialCardView cardTile
        , androidx.constraintlayout.widget.Guideline guidelineV
        , com.io.fimble.views.custom.IconFont ivCard
        , androidx.appcompat.widget.AppCompatImageView ivFood
        , androidx.constraintlayout.widget.ConstraintLayout nestedContainer
        , com.google.android.material.textview.MaterialTextView priceTitle
        , com.google.android.material.textview.MaterialTextView tvDescription
        , androidx.appcompat.widget.AppCompatImageView tvFav
        , com.google.android.material.textview.MaterialTextView tvFoodName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice = btnPrice;
        this.cardTile = cardTile;
        this.guidelineV = guidelineV;
        this.ivCard = ivCard;
        this.ivFood = ivFood;
        this.nestedContainer = nestedContainer;
        this.priceTitle = priceTitle;
        this.tvDescription = tvDescription;
        this.tvFav = tvFav;
        this.tvFoodName = tvFoodName;
    }
    /**
     * Abstract. Each implementation stores the value, sets its own dirty bit, notifies listeners
     * and requests a rebind.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    public abstract void setFav(@Nullable Boolean Fav);
    @Nullable
    public Boolean getFav() {
        return mFav;
    }
    public abstract void setHasTaxReduction(@Nullable Boolean HasTaxReduction);
    @Nullable
    public Boolean getHasTaxReduction() {
        return mHasTaxReduction;
    }
    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setSymbol(@Nullable String Symbol);
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ItemTileCategoryFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTileCategoryFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTileCategoryFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.io.fimble.R.layout.item_tile_category_food, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTileCategoryFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTileCategoryFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTileCategoryFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.io.fimble.R.layout.item_tile_category_food, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ItemTileCategoryFoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTileCategoryFoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the layout id, so the view must come from
        // item_tile_category_food.
        return (ItemTileCategoryFoodBinding)bind(bindingComponent, view, com.io.fimble.R.layout.item_tile_category_food);
    }
}
