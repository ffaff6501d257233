/*
 * Fills a food tile from a product, price settings, an image URL, an accent color and a title, for
 * the layout's default variant. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Several setter calls before one pass
 * therefore merge into a single update per view. The 0x100 bit, set by invalidateAll and therefore
 * by the constructor, forces every view update.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.io.fimble.data.network.model.menu.Product;

public class ItemTileCategoryFoodBindingImpl extends ItemTileCategoryFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.io.fimble.R.id.nestedContainer, 8);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemTileCategoryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slots 0 to 7 come from tagged views and slot 8 comes from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTileCategoryFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate views. nestedContainer is
        // skipped because it was found by id.
        this.btnPrice.setTag(null);
        this.cardTile.setTag(null);
        this.ivCard.setTag(null);
        this.ivFood.setTag(null);
        this.priceTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFav.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass runs each view
                // update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generated variable id to its setter. Unknown ids return false, and a mistyped
        // value throws ClassCastException at the cast.
        if (129 == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (65 == variableId) {
            setHasTaxReduction((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setFav((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setHasTaxReduction(@Nullable Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setFav(@Nullable Boolean Fav) {
        this.mFav = Fav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        // Primitive results start at false or null and are recomputed only when their mask
        // matches. Each is used only under that same mask, so a default never reaches a view in
        // place of a real value.
        boolean hasTaxReduction = false;
        boolean isAfterSymbol = false;
        java.lang.String description = null;
        java.lang.Boolean hasTaxReduction1 = mHasTaxReduction;
        boolean fav = false;
        java.lang.Boolean isAfterSymbol1 = mIsAfterSymbol;
        java.lang.Boolean fav1 = mFav;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        // A null product leaves description null. The product bit also feeds the price through
        // mask 0x127.
        if ((dirtyFlags & 0x101L) != 0) {
                // read product != null ? product.getDescription() : null
                if (product != null) {
                    description = product.getDescription();
                }
        }
        // 0x127 joins the product, hasTaxReduction, isAfterSymbol and symbol bits with the
        // full-rebind bit, because the price text depends on all four. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x127L) != 0) {
                // read safeUnbox(hasTaxReduction)
                hasTaxReduction = androidx.databinding.ViewDataBinding.safeUnbox(hasTaxReduction1);
                // read safeUnbox(isAfterSymbol)
                isAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read safeUnbox(fav)
                fav = androidx.databinding.ViewDataBinding.safeUnbox(fav1);
        }
        // Color drives both the price button background and the card icon tint, so one setColor
        // call updates both.
        if ((dirtyFlags & 0x140L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setMenuFoodDrawable(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivCard, color);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        // Example: setSymbol alone leaves dirtyFlags at 0x20. 0x20 & 0x127 is nonzero, so only the
        // price is redrawn and every other block is skipped.
        if ((dirtyFlags & 0x127L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.priceTitle, product, symbol, isAfterSymbol, hasTaxReduction);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, description);
        }
        // A null mFav unboxes to false before it is passed to setVisibility for the favorite icon.
        if ((dirtyFlags & 0x108L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvFav, fav);
        }
        // 0x180 is the title bit plus the full-rebind bit, so only a title change or a full rebind
        // reaches the food name view.
        if ((dirtyFlags & 0x180L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFoodName, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): hasTaxReduction
        flag 2 (0x4L): isAfterSymbol
        flag 3 (0x8L): fav
        flag 4 (0x10L): url
        flag 5 (0x20L): symbol
        flag 6 (0x40L): color
        flag 7 (0x80L): title
        flag 8 (0x100L): null
    flag mapping end*/
}
