/*
 * Binds a layout whose root is a ConstraintLayout holding a checkbox and two text views to six
 * nullable values: a currency symbol, a show-price flag, a colour, a Datum item, a
 * symbol-placement flag and a price. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. setVariable routes values by numeric id to the same setters, and every
 * read or write of the flags happens inside synchronized(this).
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Datum;

public class ItemRawBindingImpl extends ItemRawBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRawBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: slot 0 is the root layout, and slots 1 to 3 are the
        // checkbox and the two text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Tags are cleared once the views sit in the bindings array; setRootTag then records this
        // binding on the root view, and invalidateAll queues the first full bind.
        this.cbRaw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRaw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value; bit
                // 0x40 alone marks every view dirty because each mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id whose value has the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (173 == variableId) {
            setSymbol((String) variable);
        }
        else if (159 == variableId) {
            setShowPrice((Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (35 == variableId) {
            setDatum((com.io.fimble.data.network.model.menu.Datum) variable);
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
    public void setSymbol(@Nullable String Symbol) {
        // Every setter keeps this order: store the value, set its own dirty bit under the lock,
        // notify listeners with the same id setVariable uses for it, then request a rebind; here
        // the bit is 0x1 and the id 173.
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable Datum Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // while the views are being updated sets a fresh bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbol = mSymbol;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String color = mColor;
        com.io.fimble.data.network.model.menu.Datum datum = mDatum;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.Double price = mPrice;

        // A null isAfterSymbol or showPrice reads as false, and a null datum leaves datumTitle
        // null.
        boolean isAfterSymbolJavaLangBooleanFalse = false;
        boolean showPriceJavaLangBooleanFalse = false;
        java.lang.String datumTitle = null;

        // 0x71 covers symbol (0x1), isAfterSymbol (0x10), price (0x20) and a full bind (0x40), the
        // inputs of setSingleSum; setPrice alone gives 0x20 & 0x71 = 0x20, so the price text is
        // redrawn while the title is left untouched.
        if ((dirtyFlags & 0x71L) != 0) {



                if (isAfterSymbol != null) {
                    // read isAfterSymbol.booleanValue()
                    isAfterSymbolJavaLangBooleanFalse = isAfterSymbol;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (showPrice != null) {
                    // read showPrice.booleanValue()
                    showPriceJavaLangBooleanFalse = showPrice;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (datum != null) {
                    // read datum.getTitle()
                    datumTitle = datum.getTitle();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on color (0x4) or a full bind; the second argument is always true here,
            // whatever the other values are.
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // tvPrice visibility follows showPrice, and a null showPrice arrives as false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvPrice, showPriceJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // tvPrice gets visibility and text under separate masks, so changing showPrice alone
            // (0x2) leaves the price text as it was.
            com.io.fimble.utils.bindings.TextBinding.setSingleSum(this.tvPrice, price, symbol, isAfterSymbolJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // tvRaw shows the Datum title; a null datum passes null to bindText.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvRaw, datumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symbol
        flag 1 (0x2L): showPrice
        flag 2 (0x4L): color
        flag 3 (0x8L): datum
        flag 4 (0x10L): isAfterSymbol
        flag 5 (0x20L): price
        flag 6 (0x40L): invalidateAll()
    flag mapping end*/
}
