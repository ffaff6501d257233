/*
 * Pushes five nullable values (a sum, an item count, a currency symbol, whether the symbol goes
 * after the amount, and a color string) onto the views that FragmentMenuDetailBinding exposes.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then runs only the
 * view updates whose mask overlaps them. Bit 0x20 is set by invalidateAll and is part of every
 * mask, so the first pass after construction refreshes every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class FragmentMenuDetailBindingImpl extends FragmentMenuDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array that mapBindings fills;
        // the slot numbers here must match the indexes the private constructor reads, or a view
        // lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362338, 5);
        sViewsWithIds.put(2131363025, 6);
        sViewsWithIds.put(2131362348, 7);
        sViewsWithIds.put(2131362351, 8);
        sViewsWithIds.put(2131361908, 9);
        sViewsWithIds.put(2131363122, 10);
        sViewsWithIds.put(2131363026, 11);
        sViewsWithIds.put(2131362787, 12);
        sViewsWithIds.put(2131362419, 13);
        sViewsWithIds.put(2131362923, 14);
        sViewsWithIds.put(2131362095, 15);
    }

    public FragmentMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one past the highest slot (15) used in the table
        // and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases; the casts follow the superclass parameter order, and a wrong
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            );
        // Clears the tags these views carried after inflation before setRootTag attaches this
        // binding to the root view.
        this.count.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.sumCard.setTag(null);
        setRootTag(root);
        // Leaves a fresh binding with a full refresh pending, so the views show the initial null
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced; 0x20 alone still
                // reruns every branch in executeBindings because each mask contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll since the last executeBindings, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for ids this layout
        // does not declare, changing nothing; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.sum == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (BR.itemsSize == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (BR.symbol == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable java.lang.Double Sum) {
        // Every setter follows the same order: store the field, set its bit under the lock so
        // executeBindings cannot clear it mid-update, notify property listeners, then schedule a
        // rebind. The bits are 0x1 sum, 0x2 itemsSize, 0x4 isAfterSymbol, 0x8 symbol and 0x10
        // color.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable java.lang.Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemsSize);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.Integer itemsSize = mItemsSize;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        // safeUnbox turns a null Boolean into false, so an unset placement flag reaches setSum as
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = false;

        // 0x2d is 0x20|0x8|0x4|0x1: a full refresh, symbol, isAfterSymbol or sum. For example,
        // after setSymbol alone dirtyFlags is 0x8, and 0x8 & 0x2d is nonzero, so the price is
        // rebuilt from all three current values.
        if ((dirtyFlags & 0x2dL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }

        // 0x32 covers a full refresh, color and itemsSize, because the count view takes both
        // values; changing only the color still reruns it.
        if ((dirtyFlags & 0x32L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        // 0x30 covers color or a full refresh; both backgrounds receive the same color string.
        if ((dirtyFlags & 0x30L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol);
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
