/*
 * Implements the advertising item binding with a bit mask of pending changes. Each setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the mask and updates only the views whose inputs changed. Bit 0x80 means a full refresh
 * and is part of every mask tested, so the pass after invalidateAll, which the constructor calls,
 * writes every view. The ColorBinding, TextBinding and ImageBinding helpers apply the values to
 * the views.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class ItemCartAdvertisingBindingImpl extends ItemCartAdvertisingBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that
     * mapBindings must find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card, taken from bindings[0]; no value is bound to it, and it is referenced only to
     * clear its tag in the constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * mapBindings returns six views, indexed as the casts below show: 0 card, 1 image, 2 title, 3
     * description, 4 price button, 5 upsell button.
     */
    public ItemCartAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag of each bound view once it is held by reference; setRootTag then ties
        // this binding to the root view.
        this.btnPrice.setTag(null);
        this.btnUpsell.setTag(null);
        this.ivMenu.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvDealDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-value bits, which loses nothing because
        // 0x80 alone selects every view update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a value by its BR id to the typed setter; ids this layout does not use return false
     * and change nothing, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.symbol == variableId) {
            setSymbol((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.upsell == variableId) {
            setUpsell((com.io.fimble.data.network.responses.menu.UpSell) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (BR.hasTaxReduction == variableId) {
            setHasTaxReduction((java.lang.Boolean) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock so the OR
     * cannot interleave with executeBindings reading and clearing the mask, notify property
     * listeners, then schedule a rebind. Several setter calls made before that pass are applied
     * together in it.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setUpsell(@Nullable com.io.fimble.data.network.responses.menu.UpSell Upsell) {
        this.mUpsell = Upsell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upsell);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setHasTaxReduction(@Nullable Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasTaxReduction);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so no observable field is watched and
     * nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        com.io.fimble.data.network.responses.menu.UpSell upsell = mUpsell;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        java.lang.Boolean hasTaxReduction = mHasTaxReduction;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;

        // 0xf2 joins symbol 0x2, product 0x10, hasTaxReduction 0x20, isAfterSymbol 0x40 and full
        // refresh 0x80, the inputs of the price. For example, after only setSymbol the mask is
        // 0x2, and 0x2 & 0xf2 = 0x2, so the price is rewritten; 0x2 & 0x81, 0x84 and 0x88 are all
        // 0, so the other views are skipped.
        boolean sumChanged = (dirtyFlags & 0xf2L) != 0;
        boolean hasTaxReductionValue = false;
        boolean isAfterSymbolValue = false;
        java.lang.String buttonTitle = null;
        long urlFlags = dirtyFlags & 0x81L;
        java.lang.String title = null;
        java.lang.String description = null;
        long sumFlags = dirtyFlags & 0xf2L;
        long colorFlags = dirtyFlags & 0x84L;
        long upsellFlags = dirtyFlags & 0x88L;

        if (sumChanged) {
                // safeUnbox maps a null Boolean to false, so an unset flag reaches setSum as
                // false.
                hasTaxReductionValue = androidx.databinding.ViewDataBinding.safeUnbox(hasTaxReduction);
            isAfterSymbolValue = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if (upsellFlags != 0) {
                // With a null upsell the three strings stay null, and those nulls are still handed
                // to the views below.
                if (upsell != null) {
                    // read upsell.button_title
                    buttonTitle = upsell.getButton_title();
                    // read upsell.title
                    title = upsell.getTitle();
                    // read upsell.description
                    description = upsell.getDescription();
                }
        }
        // Runs on a color change or a full refresh; the same color string sets the icon tint and
        // the round stroke of both buttons.
        if ((colorFlags) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.btnUpsell, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnUpsell, color);
        }
        if ((sumFlags) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.btnPrice, product, symbol, isAfterSymbolValue, hasTaxReductionValue, false);
        }
        if ((upsellFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpsell, buttonTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDealDescription, description);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, title);
        }
        // 0x81: the image is reloaded only after setUrl or a full refresh.
        if ((urlFlags) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setOfferFromUrl(this.ivMenu, url);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80, so
     * hasPendingBindings reports true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): symbol
        flag 2 (0x4L): color
        flag 3 (0x8L): upsell
        flag 4 (0x10L): product
        flag 5 (0x20L): hasTaxReduction
        flag 6 (0x40L): isAfterSymbol
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
