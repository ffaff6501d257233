/*
 * Binds the same thirteen cart-total variables as the other implementation to a layout with only
 * seven mapped views: a root plus the discount, subtotal and total labels and their amounts. Six
 * setters (contest visibility and text, tip, delivery-cost label, tax label, tips label) just
 * store the value, with no dirty bit and no rebind, since executeBindings never reads those
 * fields. The other seven follow the store, mark, notify, rebind order. executeBindings takes and
 * clears the dirty bits under the lock and refreshes only views whose masks match, and bit 0x2000
 * from invalidateAll matches every mask.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shares its parent with the other implementation, so the same caller code can drive either
 * layout.
 */
public class ItemCartTotalBindingSw600dpImpl extends ItemCartTotalBinding  {

    /**
     * Both statics are null, telling mapBindings there are no included layouts and no views to
     * collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps 7 slots: index 0 is the root RelativeLayout and 1 to 6 are the text views used here.
     */
    public ItemCartTotalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Views missing from this layout are passed to the parent as null; tags are cleared below only
     * on the root and the six views that were found.
     */
    private ItemCartTotalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountSum.setTag(null);
        this.tvSub.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalSum.setTag(null);
        // invalidateAll runs after every view field is set, so the first full bind can reach them
        // all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2000, which every mask includes, so the next pass refreshes all seven bound
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
     * Accepts every id the other implementation accepts, so setVariable returns true for all
     * thirteen even though six of the values are never displayed here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setShowContestInfo((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setTotalText((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setResult((com.io.fimble.data.network.responses.CalculateCartResponse) variable);
        }
        else if (182 == variableId) {
            setTipSelected((java.lang.Double) variable);
        }
        else if (28 == variableId) {
            setContestTxt((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setDeliveryCostText((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setTaxText((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setSubTotalText((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (184 == variableId) {
            setTipsText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no bit is set and no rebind is requested, and executeBindings never reads this
     * field.
     */
    public void setShowContestInfo(@Nullable java.lang.Boolean ShowContestInfo) {
        this.mShowContestInfo = ShowContestInfo;
    }
    public void setTotalText(@Nullable java.lang.String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setResult(@Nullable com.io.fimble.data.network.responses.CalculateCartResponse Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setTipSelected(@Nullable java.lang.Double TipSelected) {
        this.mTipSelected = TipSelected;
    }
    public void setContestTxt(@Nullable java.lang.String ContestTxt) {
        this.mContestTxt = ContestTxt;
    }
    /**
     * Placement and symbol bits reach only mask 0x2224 here, since there is no tip amount to
     * reformat.
     */
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDeliveryCostText(@Nullable java.lang.String DeliveryCostText) {
        this.mDeliveryCostText = DeliveryCostText;
    }
    public void setTaxText(@Nullable java.lang.String TaxText) {
        this.mTaxText = TaxText;
    }
    public void setSubTotalText(@Nullable java.lang.String SubTotalText) {
        this.mSubTotalText = SubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x400 recolours only tvTotalSum here; this layout has no contest card.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDiscountText(@Nullable java.lang.String DiscountText) {
        this.mDiscountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTipsText(@Nullable java.lang.String TipsText) {
        this.mTipsText = TipsText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock, so a setter arriving mid-pass schedules
     * a new pass rather than being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalText = mTotalText;
        com.io.fimble.data.network.responses.CalculateCartResponse result = mResult;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String subTotalText = mSubTotalText;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String discountText = mDiscountText;

        // 0x2002 covers totalText, and 0x2224 covers result, isAfterSymbol, symbol and the
        // full-refresh bit.
        long dirtyFlagsMasked16 = dirtyFlags & 0x2002L;
        long dirtyFlagsMasked151 = dirtyFlags & 0x2224L;
        java.lang.Double resultDiscount = null;
        java.lang.Double resultSub_total = null;
        boolean isAfterSymbolSafeUnbox0 = false;
        java.lang.Double resultTotal = null;
        // The subtotal shown here is sub_total as is, passed as a possibly null Double, with no
        // tax subtracted; a null result passes null for all three amounts, and the placement flag
        // is unboxed only in this block, null counting as false.
        if (dirtyFlagsMasked151 != 0) {
            if (result != null) {
                // read result.total
                resultTotal = result.getTotal();
                // read result.sub_total
                resultSub_total = result.getSub_total();
                // read result.discount
                resultDiscount = result.getDiscount();
            }



            // read safeUnbox(isAfterSymbol)
            isAfterSymbolSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        // 0x2100 is subTotalText, 0x2400 color and 0x2800 discountText, each paired with the
        // full-refresh bit.
        long dirtyFlagsMasked4428 = dirtyFlags & 0x2100L;
        long dirtyFlagsMasked10241 = dirtyFlags & 0x2400L;
        long dirtyFlagsMasked12291 = dirtyFlags & 0x2800L;

            if ((dirtyFlagsMasked12291) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDiscount, discountText);
            }
            if (dirtyFlagsMasked151 != 0) {
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscountSum, resultDiscount, symbol, isAfterSymbolSafeUnbox0);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvSubtotal, resultSub_total, symbol, isAfterSymbolSafeUnbox0);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvTotalSum, resultTotal, symbol, isAfterSymbolSafeUnbox0);
            }
            if ((dirtyFlagsMasked4428) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvSub, subTotalText);
            }
            if ((dirtyFlagsMasked16) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTotal, totalText);
            }
            // Only the total amount takes the colour; the other amounts keep their layout styling.
            if ((dirtyFlagsMasked10241) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvTotalSum, color);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showContestInfo
        flag 1 (0x2L): totalText
        flag 2 (0x4L): result
        flag 3 (0x8L): tipSelected
        flag 4 (0x10L): contestTxt
        flag 5 (0x20L): isAfterSymbol
        flag 6 (0x40L): deliveryCostText
        flag 7 (0x80L): taxText
        flag 8 (0x100L): subTotalText
        flag 9 (0x200L): symbol
        flag 10 (0x400L): color
        flag 11 (0x800L): discountText
        flag 12 (0x1000L): tipsText
        flag 13 (0x2000L): null
    flag mapping end*/
}
