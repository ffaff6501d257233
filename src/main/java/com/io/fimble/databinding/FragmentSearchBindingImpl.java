/*
 * Implements the search-screen binding for one layout: it maps 16 views, holds five variables and
 * updates the item count, the price text and two background colors from them. Each setter stores
 * its value, sets its own bit in a shared mask, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock and runs only the updates
 * whose inputs changed. Color feeds both the count and the backgrounds, while sum, symbol and
 * isAfterSymbol together feed the price. invalidateAll sets a separate bit that selects every
 * update.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 5 to 15; slots 0 to 4 are views that mapBindings finds
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362084, 5);
        sViewsWithIds.put(2131362338, 6);
        sViewsWithIds.put(2131362822, 7);
        sViewsWithIds.put(2131362348, 8);
        sViewsWithIds.put(2131361908, 9);
        sViewsWithIds.put(2131363122, 10);
        sViewsWithIds.put(2131363003, 11);
        sViewsWithIds.put(2131362793, 12);
        sViewsWithIds.put(2131362419, 13);
        sViewsWithIds.put(2131362923, 14);
        sViewsWithIds.put(2131362095, 15);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets. guidelineV15 receives null, so it is
        // absent in this layout, and zero local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.io.fimble.views.custom.AnimatedItemRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            );
        // These five views were located by their binding tags; the tags are cleared, and
        // setRootTag then links the root to this binding.
        this.count.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.sumCard.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills count, price and both backgrounds.
        invalidateAll();
    }

    /**
     * 0x20 alone matches all three masks in executeBindings, so overwriting the mask rather than
     * adding to it loses no pending update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Ids route as 172 sum, 96 itemsSize, 78 isAfterSymbol, 173 symbol and 23 color; any other id
     * returns false. Each id equals the one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (96 == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of its id, then request a rebind, so the pass sees both value and bit.
     */
    @Override
    public void setSum(@Nullable java.lang.Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock, so a setter running during the pass sets a bit
     * for the next one; the fields are then read once into locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.Integer itemsSize = mItemsSize;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        boolean javaLangBooleanIsAfterSymbol = false;

        // 0x32 is itemsSize (0x2), color (0x10) or full refresh (0x20), the inputs of the count.
        // Example: setSum then setColor leave 0x11, and 0x11 & 0x32 = 0x10, so the count is
        // redrawn.
        if ((dirtyFlags & 0x32L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        // 0x30 is color or full refresh; in the 0x11 example both backgrounds are repainted.
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
        }
        // 0x2d is sum (0x1), isAfterSymbol (0x4), symbol (0x8) or full refresh (0x20), the inputs
        // of the price; the guard keeps a null Boolean from throwing NullPointerException on
        // unboxing.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (isAfterSymbol != null) {
                    // a null value stays false
                    javaLangBooleanIsAfterSymbol = isAfterSymbol;
                }
        }
        // With mask 0x11, 0x11 & 0x2d = 0x1, so the price is reformatted; after setItemsSize alone
        // (0x2) it is left as is.
        if ((dirtyFlags & 0x2dL) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, javaLangBooleanIsAfterSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): itemsSize
        flag 2 (0x4L): isAfterSymbol
        flag 3 (0x8L): symbol
        flag 4 (0x10L): color
        flag 5 (0x20L): null
    flag mapping end*/
}
