/*
 * Fills ItemRawMaterialsBinding's views from its seven values: the title becomes the checkbox
 * text, and the colour and single-use flag style the checkbox button. The expendable flag shows or
 * hides the RecyclerView, and price, symbol and symbol placement form the price text. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and touches only the views whose inputs changed. Flag access is synchronized on the
 * instance, and setVariable maps numeric ids onto the same setters.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemRawMaterialsBindingImpl extends ItemRawMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier and the scroll view are found by view id and put in slots 4 and 5; slots 0
        // to 3 are filled without this table.
        sViewsWithIds.put(R.id.bottom_barrier, 4);
        sViewsWithIds.put(R.id.scrolls_data, 5);
    }

    public ItemRawMaterialsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 checkbox, 2 price text, 3 RecyclerView, 4 barrier, 5 scroll
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRawMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Only the views from slots 0 to 3 get their tags cleared; the id-mapped barrier and
        // scroll view are left alone.
        this.cbRaw.setTag(null);
        this.root.setTag(null);
        this.rvDatum.setTag(null);
        this.tvPrice.setTag(null);
        // Here root is the constructor's View parameter, whereas this.root above is the
        // ConstraintLayout field from slot 0; renaming either changes which object each line
        // reaches.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full rebind since every mask in executeBindings includes
                // it; assigning also drops the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed; a value of the wrong type for a listed id fails at
        // the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (173 == variableId) {
            setSymbol((String) variable);
        }
        else if (93 == variableId) {
            setIsSingleUse((Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (185 == variableId) {
            setTitle((String) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (128 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        // Stores the value, sets bit 0x1 under the lock, notifies id 49 and requests a rebind; the
        // other setters repeat this order with their own bit and id.
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsSingleUse(@Nullable Boolean IsSingleUse) {
        this.mIsSingleUse = IsSingleUse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and no observable field is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expendable = mExpendable;
        java.lang.String symbol = mSymbol;
        java.lang.Boolean isSingleUse = mIsSingleUse;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.Double price = mPrice;

        // Defaults used when expendable or isAfterSymbol is null.
        boolean expendableJavaLangBooleanFalse = false;
        boolean isAfterSymbolJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x81L) != 0) {



                if (expendable != null) {
                    // read expendable.booleanValue()
                    expendableJavaLangBooleanFalse = expendable;
                }
        }
        // 0xe2 is 0x80 | 0x40 | 0x20 | 0x2, that is a full bind, price, isAfterSymbol or symbol;
        // setting only the symbol gives 0x2 & 0xe2 = 0x2, so the price text is rebuilt and nothing
        // else.
        if ((dirtyFlags & 0xe2L) != 0) {



                if (isAfterSymbol != null) {
                    // read isAfterSymbol.booleanValue()
                    isAfterSymbolJavaLangBooleanFalse = isAfterSymbol;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The title goes onto the checkbox's own text, not onto a separate text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRaw, title);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // 0x8c fires on color (0x8), isSingleUse (0x4) or a full bind; isSingleUse is passed
            // as the raw Boolean, so a null reaches setCheckboxButton unchanged.
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, isSingleUse, color);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // rvDatum visibility follows expendable, with null read as false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvDatum, expendableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Uses the unboxed placement flag but the raw price and symbol, so a null price or
            // symbol is passed through to setSingleSum.
            com.io.fimble.utils.bindings.TextBinding.setSingleSum(this.tvPrice, price, symbol, isAfterSymbolJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendable
        flag 1 (0x2L): symbol
        flag 2 (0x4L): isSingleUse
        flag 3 (0x8L): color
        flag 4 (0x10L): title
        flag 5 (0x20L): isAfterSymbol
        flag 6 (0x40L): price
        flag 7 (0x80L): invalidateAll()
    flag mapping end*/
}
