/*
 * Binds a cart screen's views to seven values and pushes changes into them. Each setter stores its
 * value, sets one bit in a dirty-flag mask and requests a rebind. executeBindings later snapshots
 * and clears that mask and reapplies only the views whose bit groups are set. The constructor maps
 * the inflated hierarchy into 17 slots, hands them to the superclass, then calls invalidateAll so
 * the first pass updates every bound view. Text and colour are written through the project's
 * TextBinding and ColorBinding helpers. The mask is shared by the setters and executeBindings and
 * is always touched under a lock on this object.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public class FragmentCartBindingSw600dpImpl extends FragmentCartBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
	    // Slots 5 to 16 are located by view id through this table; slots 0 to 4 are not listed and
	    // are filled by mapBindings from the views' binding tags.
	    sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131362273, 5);
        sViewsWithIds.put(2131362317, 6);
        sViewsWithIds.put(2131362766, 7);
        sViewsWithIds.put(2131363062, 8);
        sViewsWithIds.put(2131363063, 9);
        sViewsWithIds.put(2131363016, 10);
        sViewsWithIds.put(2131362590, 11);
        sViewsWithIds.put(2131362775, 12);
        sViewsWithIds.put(2131362923, 13);
        sViewsWithIds.put(2131363208, 14);
        sViewsWithIds.put(2131361878, 15);
        sViewsWithIds.put(2131363205, 16);
    }

    public FragmentCartBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-slot array, one entry for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange ignoring every
        // call.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AnimatedRecyclerView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (Barrier) bindings[10]
            , (IconFont) bindings[8]
            , (IconFont) bindings[9]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (FragmentContainerView) bindings[16]
            , (View) bindings[14]
        );
        // Clears the binding tags that mapBindings used to locate these five views.
        this.cartContainer.setTag(null);
        this.layoutTotal.setTag(null);
        this.price.setTag(null);
        this.tvPayTxt.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // rebind runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so one pass rewrites all four bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        if (172 == variableId) {
            setSum((Double) variable);
        }
        else if (30 == variableId) {
            setCounter((Integer) variable);
        }
        else if (19 == variableId) {
            setCartTxt((String) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (122 == variableId) {
            setPayTxt((String) variable);
        }
        else if (173 == variableId) {
            setSymbol((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable Double Sum) {
        // The setters share this order: store the field, set the bit under the lock, notify
        // listeners of the property id, then schedule a rebind, which reads the stored field, so
        // the store must come first.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable Integer Counter) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCounter = Counter;
    }
    @Override
    public void setCartTxt(@Nullable String CartTxt) {
        this.mCartTxt = CartTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPayTxt(@Nullable String PayTxt) {
        this.mPayTxt = PayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.String cartTxt = mCartTxt;
        // Defaults to false so a null isAfterSymbol is never unboxed.
        boolean isAfterSymbol = false;
        java.lang.Boolean isAfterSymbol1 = mIsAfterSymbol;
        java.lang.String payTxt = mPayTxt;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;

        // 0xa9 combines sum 0x1, isAfterSymbol 0x8, symbol 0x20 and full refresh 0x80. Example:
        // after only setSymbol the mask is 0x20; 0x20 & 0xa9 is non-zero so price is redrawn,
        // while 0x20 & 0xc0 is zero so the background is left alone.
        if ((dirtyFlags & 0xa9L) != 0) {
                if (isAfterSymbol1 != null) {
                    // read isAfterSymbol
                    isAfterSymbol = isAfterSymbol1;
                }
        }
        // Runs on the colour bit 0x40 or on full refresh 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            ColorBinding.setColorCartTotalBackground(this.layoutTotal, color);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            TextBinding.setSum(this.price, sum, symbol, isAfterSymbol);
        }
        // 0x90 is payTxt 0x10 plus full refresh; the 0x84 test below is cartTxt 0x4 plus full
        // refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            TextBinding.bindText(this.tvPayTxt, payTxt);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextBinding.bindText(this.tvTitle, cartTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): counter
        flag 2 (0x4L): cartTxt
        flag 3 (0x8L): isAfterSymbol
        flag 4 (0x10L): payTxt
        flag 5 (0x20L): symbol
        flag 6 (0x40L): color
        flag 7 (0x80L): null
    flag mapping end*/
}
