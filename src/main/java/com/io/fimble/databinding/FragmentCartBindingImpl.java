/*
 * Binds the cart layout's title, pay text, price and total panel to seven variables. Setters store
 * a value, set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears those
 * bits and updates only the views whose masks overlap them. The price depends on three variables
 * together (sum, currency symbol and whether the symbol follows the amount), so a change to any of
 * them redraws it. The constructor's invalidateAll sets 0x80, which is part of every mask, so the
 * first pass updates everything.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * No included layouts exist in this layout, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs keys with bindings slots 5 to 14. Slots 0 to 4 are the tagged views with binding
        // expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362766, 5);
        sViewsWithIds.put(2131363062, 6);
        sViewsWithIds.put(2131363063, 7);
        sViewsWithIds.put(2131363016, 8);
        sViewsWithIds.put(2131362590, 9);
        sViewsWithIds.put(2131362775, 10);
        sViewsWithIds.put(2131362923, 11);
        sViewsWithIds.put(2131363208, 12);
        sViewsWithIds.put(2131361878, 13);
        sViewsWithIds.put(2131363205, 14);
    }

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array, indices 0 to 14, filled by a single walk of the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two guideline positions receive null because this layout has no such views; slot 0,
        // the root view, becomes cartContainer.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , null
            , null
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[9]
            , (MaterialTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AnimatedRecyclerView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (Barrier) bindings[8]
            , (IconFont) bindings[6]
            , (IconFont) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (FragmentContainerView) bindings[14]
            , (View) bindings[12]);
        // Clears the tags that located these bound views; setRootTag then lets the binding be
        // looked up from the root.
        this.cartContainer.setTag(null);
        this.layoutTotal.setTag(null);
        this.price.setTag(null);
        this.tvPayTxt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x80, which all masks in executeBindings include, so the next pass
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; there are no child bindings.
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
     * Chooses the setter by BR id and returns false for an unknown id. A value of the wrong type
     * makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sum == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (BR.cartTxt == variableId) {
            setCartTxt((java.lang.String) variable);
        }
        else if (BR.isAfterSymbol == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (BR.payTxt == variableId) {
            setPayTxt((java.lang.String) variable);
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

    /**
     * Stores the sum before setting bit 0x1, so the scheduled pass sees it; BR.sum listeners are
     * notified in between.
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
    }
    @Override
    public void setCartTxt(@Nullable java.lang.String CartTxt) {
        this.mCartTxt = CartTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cartTxt);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is one of the three variables in the price mask 0xa9.
     */
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAfterSymbol);
        super.requestRebind();
    }
    @Override
    public void setPayTxt(@Nullable java.lang.String PayTxt) {
        this.mPayTxt = PayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payTxt);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    /**
     * Bit 0x40 pairs with 0x80 in the 0xc0 mask for the total panel's background.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the setters' lock keeps any concurrently set bit either in
        // this snapshot or for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.String cartTxt = mCartTxt;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String payTxt = mPayTxt;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        // 0xc0 is color (0x40) or invalidateAll (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorCartTotalBackground(this.layoutTotal, color);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Both calls run only on the invalidate-all pass, since their arguments are constant.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.price, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvPayTxt, true);
        }
        // 0xa9 is 0x80, 0x20, 0x08 and 0x01: invalidateAll, symbol, isAfterSymbol and sum.
        // Example: setSymbol alone gives 0x20, and 0x20 & 0xa9 is 0x20, so the price is rebuilt
        // with the current sum and flag. safeUnbox turns a null isAfterSymbol into false.
        if ((dirtyFlags & 0xa9L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol));
        }
        // 0x90 is payTxt (0x10) or invalidateAll.
        if ((dirtyFlags & 0x90L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvPayTxt, payTxt);
        }
        // 0x84 is cartTxt (0x4) or invalidateAll.
        if ((dirtyFlags & 0x84L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, cartTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 2 (0x4L): cartTxt
        flag 3 (0x8L): isAfterSymbol
        flag 4 (0x10L): payTxt
        flag 5 (0x20L): symbol
        flag 6 (0x40L): color
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
