/*
 * Binds one food row's views to nine variables that are set from outside. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object's lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears that mask and pushes only the affected values
 * into the views. The mask is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, so every read or write of it is synchronized. Views are found through
 * mapBindings with the static id table, handed to the superclass constructor, and then have their
 * tags cleared before a full bind is requested.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemCategoryFoodBindingImpl extends ItemCategoryFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places two views that have ids but no binding expressions into slots 9 and 10 of the
        // bindings array. The private constructor reads those slots back as the description
        // ConstraintLayout and the MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDescription, 9);
        sViewsWithIds.put(R.id.cardFood, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView priceText;

    public ItemCategoryFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, which covers slots 0 through 10 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The slot order is fixed: slot 0 is the SwipeLayout
        // root and slots 9 and 10 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared after mapping, so the views no longer carry the layout markers that
        // mapBindings used to find them.
        this.btnPrice.setTag(null);
        this.ivCard.setTag(null);
        this.ivFav.setTag(null);
        this.ivFood.setTag(null);
        // priceText exists only in this subclass. It comes from slot 8 and is written only by
        // setSum in executeBindings.
        this.priceText = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.priceText.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFav.setTag(null);
        this.tvFoodName.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidateAll bit alone. Every mask tested
        // in executeBindings includes 0x200, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, which
                // loses nothing because 0x200 alone passes every test in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setMenu((com.io.fimble.data.network.responses.menu.MenuResponse) variable);
        }
        else if (129 == variableId) {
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

    @Override
    public void setMenu(@Nullable com.io.fimble.data.network.responses.menu.MenuResponse Menu) {
        // Every setter follows this order: store the value, OR its own bit under the lock, notify
        // the id, then request a rebind. Setting a value equal to the current one still marks it
        // dirty and triggers a pass.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setHasTaxReduction(@Nullable java.lang.Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFav(@Nullable java.lang.Boolean Fav) {
        this.mFav = Fav;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock. A setter that runs during the pass
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.io.fimble.data.network.responses.menu.MenuResponse menu = mMenu;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        java.lang.Boolean hasTaxReduction = mHasTaxReduction;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.Boolean fav = mFav;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        java.lang.String descriptionProductBigJavaLangStringNull = null;
        boolean boolean0 = false;
        boolean hasTaxReductionBoolean0 = false;
        boolean isAfterSymbolBoolean0 = false;
        java.lang.String tvFavAndroidStringTvFavAndroidStringAddColor = null;
        int tvFavViewColorTvFavAndroidColorTrueTvFavAndroidColorFalseViewGetColor = 0;

        // 0x24f covers menu, product, hasTaxReduction, isAfterSymbol, symbol and invalidateAll,
        // which are all the inputs of setSum. For example, calling only setSymbol sets 0x40, and
        // 0x40 & 0x24f is nonzero, so this block runs.
        if ((dirtyFlags & 0x24fL) != 0) {



                // The description is read only when product or invalidateAll changed. With a null
                // product it stays null, and that null is what setSelectTitle receives.
                if ((dirtyFlags & 0x202L) != 0 && product != null) {
                    // read product.description
                    descriptionProductBigJavaLangStringNull = product.getDescription();
                }
                // safeUnbox maps a null Boolean to false, so unset tax and symbol-position flags
                // reach setSum as false.
                hasTaxReductionBoolean0 = safeUnbox(hasTaxReduction);
                isAfterSymbolBoolean0 = safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x210L) != 0) {



                // A null fav unboxes to false, which selects the false-side color and text and
                // hides tvFav.
                boolean0 = safeUnbox(fav);
            if((dirtyFlags & 0x210L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x2800L;
                    }
                    else {
                        dirtyFlags |= 0x1400L;
                    }
            }


                // the favourite icon's color and text follow the fav state
                tvFavViewColorTvFavAndroidColorTrueTvFavAndroidColorFalseViewGetColor = getColorFromResource(this.ivFav, (boolean0) ? 2131099748 : 2131099753);
                tvFavAndroidStringTvFavAndroidStringAddColor = ((boolean0) ? (this.ivFav.getResources().getString(2131951864)) : (this.ivFav.getResources().getString(2131951865)));
        }

        // 0x280 is color or invalidateAll. btnPrice's drawable and ivCard's icon color are both
        // derived from the same color string, so they always change together.
        if ((dirtyFlags & 0x280L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setMenuFoodDrawable(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivCard, color);
        }
        // ivFav's text and text color and tvFav's visibility are refreshed together from the
        // single boolean0, computed above.
        if ((dirtyFlags & 0x210L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.ivFav, tvFavAndroidStringTvFavAndroidStringAddColor);
            this.ivFav.setTextColor(tvFavViewColorTvFavAndroidColorTrueTvFavAndroidColorFalseViewGetColor);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvFav, boolean0);
        }
        // A new url reloads ivFood's image even when the url string is unchanged, because the
        // setter marks the bit regardless.
        if ((dirtyFlags & 0x220L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        if ((dirtyFlags & 0x24fL) != 0) {

            // setSum always receives all six inputs, even when only one of them changed.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.priceText, product, symbol, isAfterSymbolBoolean0, hasTaxReductionBoolean0, menu);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, descriptionProductBigJavaLangStringNull);
        }
        // 0x300 is title or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFoodName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): product
        flag 2 (0x4L): hasTaxReduction
        flag 3 (0x8L): isAfterSymbol
        flag 4 (0x10L): fav
        flag 5 (0x20L): url
        flag 6 (0x40L): symbol
        flag 7 (0x80L): color
        flag 8 (0x100L): title
        flag 9 (0x200L): invalidateAll
        flags 11, 13 (0x800L, 0x2000L): fav is true
        flags 10, 12 (0x400L, 0x1000L): fav is false
    flag mapping end*/
}
