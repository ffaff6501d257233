/*
 * Binds the same eleven customizer variables as the phone layout, but for a wider layout whose
 * view set differs. Ten setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under a lock and updates only the views whose masks match. The
 * constructor maps a 20-slot view array, which includes three Guideline views and two IconFont
 * views found only by id, and then calls invalidateAll so the first pass writes every bound view.
 * In this layout an offer item toggles the slot-6 background view and the price, and the
 * description goes through plain text binding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class FragmentCustomizerBindingSw600dpImpl extends FragmentCustomizerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 10 to 19 follow the bound views in slots 0 to 9; the 20-slot array passed to
     * mapBindings covers both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids without bound expressions, mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362273, 10);
        sViewsWithIds.put(2131362317, 11);
        sViewsWithIds.put(2131362766, 12);
        sViewsWithIds.put(2131362763, 13);
        sViewsWithIds.put(2131362794, 14);
        sViewsWithIds.put(2131362778, 15);
        sViewsWithIds.put(2131362294, 16);
        sViewsWithIds.put(2131362437, 17);
        sViewsWithIds.put(2131362416, 18);
        sViewsWithIds.put(2131363208, 19);
    }
    /**
     * Bound views without a base-class field: slot 4 holds the description and slot 6 is colored
     * and toggled by isFromOffer.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks root and fills 20 slots, placing bound views by layout index and id-only
     * views through sViewsWithIds, then hands them to the private constructor.
     */
    public FragmentCustomizerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. The two nulls fill parameters this
        // layout supplies no view for, and both IconFont arguments come from id-only slots 17 and
        // 18, so they receive no bindings here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , null
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared once the views are captured. The id-only IconFont views are not in this list.
        this.btAdd.setTag(null);
        this.container.setTag(null);
        this.counterValue.setTag(null);
        this.ivMenu.setTag(null);
        this.layoutSum.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.tvClose.setTag(null);
        this.tvFoodName.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings includes 0x800, so this
                // single bit forces every block to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use; any nonzero bit means a pass is owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is absent from this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sum == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (BR.itemsSize == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (BR.add == variableId) {
            setAdd((java.lang.String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (BR.closeColor == variableId) {
            setCloseColor((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.symbol == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.isFromOffer == variableId) {
            setIsFromOffer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flagged setter follows one order: store, OR in its bit under the lock, notify
     * observers, request a rebind. Views update in a later executeBindings call.
     */
    @Override
    public void setSum(@Nullable java.lang.Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
    }
    @Override
    public void setAdd(@Nullable java.lang.String Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add);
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
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }
    @Override
    public void setCloseColor(@Nullable java.lang.String CloseColor) {
        this.mCloseColor = CloseColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.closeColor);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIsFromOffer(@Nullable java.lang.Boolean IsFromOffer) {
        this.mIsFromOffer = IsFromOffer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isFromOffer);
        super.requestRebind();
    }

    /**
     * No variable is registered for field observation, so this path never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give every view in this pass the same snapshot of values.
        java.lang.Double sum = mSum;
        java.lang.Integer counter = mCounter;
        java.lang.String add = mAdd;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String closeColor = mCloseColor;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.Boolean isFromOffer = mIsFromOffer;

        java.lang.String productDescriptionProductDescription = null;
        boolean productDescriptionProductDescriptionNull = false;
        java.lang.String tvFoodNameTextColorProductTitle = null;
        boolean isAfterSymbol_ = false;
        boolean isFromOfferInverse = false;
        boolean isFromOffer_ = false;

        // 0x921 combines sum, isAfterSymbol, symbol and invalidate-all, because the price text
        // depends on all three. A null Boolean stays false.
        if ((dirtyFlags & 0x921L) != 0) {

                if (isAfterSymbol != null) {
                    // read isAfterSymbol
                    isAfterSymbol_ = isAfterSymbol;
                }
        }
        // A null product leaves title and description null, which makes the description-present
        // value false.
        if ((dirtyFlags & 0x810L) != 0) {

                if (product != null) {
                    // read product.title
                    tvFoodNameTextColorProductTitle = product.getTitle();
                    // read product.description
                    productDescriptionProductDescription = product.getDescription();
                }

                // read product.description != null
                productDescriptionProductDescriptionNull = (productDescriptionProductDescription) != (null);
        }
        // A null isFromOffer counts as false, so the inverse is true unless the flag is explicitly
        // true.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (isFromOffer != null) {
                    // read isFromOffer
                    isFromOffer_ = isFromOffer;
                }

                // read !isFromOffer
                isFromOfferInverse = (!isFromOffer_);
        }

        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btAdd, add);
        }
        // Only btAdd gets this constant styling here, and only on invalidateAll, since nothing
        // else sets 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btAdd, true);
        }
        // Example: setCounter sets 0x2, and 0x2 & 0x802 is nonzero, so the counter text updates.
        // Meanwhile 0x2 & 0xa00 is zero, so the backgrounds are left alone.
        if ((dirtyFlags & 0x802L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.counterValue, counter);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCustomizerFromUrl(this.ivMenu, url);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSum, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.mboundView6, color);
        }
        // The description is written to slot 4 and that view's visibility follows whether the
        // description is non-null. The title goes to tvFoodName.
        if ((dirtyFlags & 0x810L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.mboundView4, productDescriptionProductDescription);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView4, productDescriptionProductDescriptionNull);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFoodName, tvFoodNameTextColorProductTitle);
        }
        // Here an offer toggles the slot-6 view and the price, unlike the phone layout's quantity
        // and sum areas. The slot-6 view also gets its background from color above.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView6, isFromOfferInverse);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.price, isFromOfferInverse);
        }
        // Runs after the price visibility block when both masks match on invalidateAll. It relies
        // on isAfterSymbol_ from the first block under the same mask.
        if ((dirtyFlags & 0x921L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, isAfterSymbol_);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClose, closeColor);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x800. Every later
     * access holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): counter
        flag 3 (0x8L): add
        flag 4 (0x10L): product
        flag 5 (0x20L): isAfterSymbol
        flag 6 (0x40L): closeColor
        flag 7 (0x80L): url
        flag 8 (0x100L): symbol
        flag 9 (0x200L): color
        flag 10 (0x400L): isFromOffer
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
