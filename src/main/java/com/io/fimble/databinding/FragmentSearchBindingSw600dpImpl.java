/*
 * Binds 16 views of a search layout to five variables and refreshes only the views whose inputs
 * changed. The setters each store a value, set one bit of a shared mask, notify observers and
 * request a rebind. executeBindings takes and clears that mask under the object's lock, then
 * redraws the item count from itemsSize and color, paints two containers from color, and formats
 * the price from sum, symbol and isAfterSymbol. The constructor and invalidateAll set a bit that
 * selects every one of these updates, so the first pass fills all of them.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSearchBindingSw600dpImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 5 to 15 of the bindings array; slots 0 to 4 come from
     * binding tags rather than this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362084, 5);
        sViewsWithIds.put(2131362338, 6);
        sViewsWithIds.put(2131362822, 7);
        sViewsWithIds.put(2131362347, 8);
        sViewsWithIds.put(2131361908, 9);
        sViewsWithIds.put(2131363122, 10);
        sViewsWithIds.put(2131363003, 11);
        sViewsWithIds.put(2131362793, 12);
        sViewsWithIds.put(2131362419, 13);
        sViewsWithIds.put(2131362923, 14);
        sViewsWithIds.put(2131362095, 15);
    }

    public FragmentSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 16 slots, 0 to 15, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slot 8 fills guidelineV15 while guidelineV20
        // receives null, so that view does not exist in this layout; a view of the wrong type at
        // any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , null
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
        // Clears the binding tags that located these five views, then setRootTag associates the
        // root view with this binding.
        this.count.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.sumCard.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20, which each branch of executeBindings accepts, so any bits
     * dropped here are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports work while the mask is non-zero; it turns false once executeBindings has cleared the
     * mask.
     */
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
     * Routes by id: 172 to setSum, 96 to setItemsSize, 78 to setIsAfterSymbol, 173 to setSymbol,
     * 23 to setColor. An unknown id returns false, and a mismatched type throws
     * ClassCastException.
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
     * Stores, sets bit 0x1 under the lock, notifies id 172, then requests a rebind; the other
     * setters repeat this with their own bit and id.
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

    /**
     * No observable fields exist, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock only guards the snapshot and reset of the mask; a setter that runs afterwards sets
     * a new bit and triggers another pass.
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

        // The count depends on itemsSize and color, so 0x32 combines their bits with full refresh.
        // Example: after setItemsSize alone the mask is 0x2, which matches here but not 0x30 or
        // 0x2d.
        if ((dirtyFlags & 0x32L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        // Color alone (0x10) repaints both containers without touching the price.
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
        }
        // Sum, isAfterSymbol, symbol and full refresh make 0x2d; unboxing happens only for a
        // non-null Boolean, avoiding NullPointerException.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (isAfterSymbol != null) {
                    // a null value stays false
                    javaLangBooleanIsAfterSymbol = isAfterSymbol;
                }
        }
        // Example: setSymbol alone leaves 0x8, and 0x8 & 0x2d = 0x8, so the price is reformatted
        // with the stored sum and position flag.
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
