/*
 * Binds a cart-total row to its views. Thirteen settable values are stored: the cart calculation
 * result, the currency symbol and its placement, label texts, the selected tip, a colour and the
 * contest info. Each setter marks one bit in mDirtyFlags and requests a rebind, and
 * executeBindings later consumes those bits to update only the views that depend on them. Amounts
 * go through TextBinding.setSum or setDeliveryCost together with the symbol, labels through
 * bindText, and colour and contest visibility through ColorBinding and CustomViewBinding. Bit
 * 0x2000 is part of every mask, so invalidateAll forces a full refresh. Dirty bits are read and
 * written under the object's lock, while the values themselves are plain field writes.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds fifteen mapped views and tracks no observable fields, so only explicit setter calls create
 * work for executeBindings.
 */
public class ItemCartTotalBindingImpl extends ItemCartTotalBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's view tree into an array of 15 slots, indices 0 to 14, one per bound view,
     * and hands it to the private constructor.
     */
    public ItemCartTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout; slots 1 to 14 are passed in the parent constructor's
     * parameter order, which is not index order (tvDeliveryCost, for example, comes from slot 7).
     */
    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // The tags were only needed by mapBindings to locate each view; once the view is held in a
        // field its tag is reset to null.
        this.contestCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContestInfo.setTag(null);
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryCostValue.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountSum.setTag(null);
        this.tvSub.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTax.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTipValue.setTag(null);
        this.tvTips.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalSum.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll comes last so the
        // first bind finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2000; since every mask in executeBindings
     * includes that bit, one pass refreshes all views whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears them all at once, so this turns false only
     * after a bind pass.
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
     * Routes a variable id to its typed setter; an unlisted id returns false and changes nothing,
     * while a value of the wrong type throws ClassCastException at the cast.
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
     * Every setter follows the same order: store the value, set its own bit (here 0x1) under the
     * lock, notify listeners with the id setVariable uses, then request a rebind.
     */
    public void setShowContestInfo(@Nullable java.lang.Boolean ShowContestInfo) {
        this.mShowContestInfo = ShowContestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setTotalText(@Nullable java.lang.String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x2224, so a new result re-renders the delivery cost, discount, subtotal,
     * tax and total, but not the tip, whose mask 0x2228 lacks it.
     */
    public void setResult(@Nullable com.io.fimble.data.network.responses.CalculateCartResponse Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches mask 0x2228 among the view updates, so a tip change rewrites tvTipValue
     * alone.
     */
    public void setTipSelected(@Nullable java.lang.Double TipSelected) {
        this.mTipSelected = TipSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setContestTxt(@Nullable java.lang.String ContestTxt) {
        this.mContestTxt = ContestTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sits in both amount masks, 0x2224 and 0x2228, so changing the symbol placement
     * reformats the tip and every result amount.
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
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTaxText(@Nullable java.lang.String TaxText) {
        this.mTaxText = TaxText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setSubTotalText(@Nullable java.lang.String SubTotalText) {
        this.mSubTotalText = SubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Like placement, bit 0x200 matches masks 0x2224 and 0x2228 but no label mask: setting only
     * the symbol leaves flags 0x200, which re-reads the result and reformats all amounts while the
     * label texts stay untouched.
     */
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives two views at once: the contest card background and the text colour of the
     * total sum.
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
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * The parent was given a local field count of 0, so no observed field can report a change and
     * every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a setter called while this pass
     * runs sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every value into locals so each view update in this pass reads the same value for
        // a given variable.
        java.lang.Boolean showContestInfo = mShowContestInfo;
        java.lang.String totalText = mTotalText;
        com.io.fimble.data.network.responses.CalculateCartResponse result = mResult;
        java.lang.Double tipSelected = mTipSelected;
        java.lang.String contestTxt = mContestTxt;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String deliveryCostText = mDeliveryCostText;
        java.lang.String taxText = mTaxText;
        java.lang.String subTotalText = mSubTotalText;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String discountText = mDiscountText;
        java.lang.String tipsText = mTipsText;

        // Contest visibility depends only on showContestInfo; safeUnbox passes false when the
        // Boolean is null.
        long dirtyFlagsMasked = dirtyFlags & 0x2001L;
        boolean showContestInfoSafeUnbox = false;
        double subtotal = 0.0;
        java.lang.String delivery_cost = null;
        java.lang.Double resultDiscount = null;
        java.lang.Double resultSub_total = null;
        java.lang.Double resultTax = null;
        java.lang.Double resultTotal = null;
        if (dirtyFlagsMasked != 0) {
            // read safeUnbox(showContestInfo)
            showContestInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showContestInfo);
        }
        // The total label depends on totalText alone, plus the full-refresh bit.
        long dirtyFlagsMasked16 = dirtyFlags & 0x2002L;
        // Mask 0x2224 covers result, isAfterSymbol, symbol and the full-refresh bit; with a null
        // result all five amounts stay null.
        long dirtyFlagsMasked151 = dirtyFlags & 0x2224L;
        // The subtotal shown is sub_total minus tax, each null read as 0: 12.50 and 2.50 give
        // 10.0, and a null result gives 0.0.
        if (dirtyFlagsMasked151 != 0) {
            if (result != null) {
                // read result.total
                resultTotal = result.getTotal();
                // read result.sub_total
                resultSub_total = result.getSub_total();
                // read result.discount
                resultDiscount = result.getDiscount();
                // read result.tax
                resultTax = result.getTax();
                // read result.delivery_cost
                delivery_cost = result.getDelivery_cost();
            }


            // read safeUnbox(result.sub_total) - safeUnbox(result.tax)
            subtotal = androidx.databinding.ViewDataBinding.safeUnbox(resultSub_total) - androidx.databinding.ViewDataBinding.safeUnbox(resultTax);
        }
        // The tip amount's mask 0x2228 uses the tip and symbol bits but not the result bit; 0x2010
        // covers the contest text.
        long dirtyFlagsMasked16813 = dirtyFlags & 0x2228L;
        long dirtyFlagsMasked19216 = dirtyFlags & 0x2010L;
        // 0x222c is the union of the two amount masks, so the placement flag is unboxed whenever
        // either could fire; a null Boolean counts as false.
        long dirtyFlagsMasked4428 = dirtyFlags & 0x222cL;
        boolean isAfterSymbolIsAfterSymbolSymbolSymbol = false;
        if (dirtyFlagsMasked4428 != 0) {
            // read safeUnbox(isAfterSymbol)
            isAfterSymbolIsAfterSymbolSymbolSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        // The remaining masks each pair one label or colour bit with 0x2000, so a label updates
        // only when its own text or a full refresh is pending.
        long dirtyFlagsMasked84416 = dirtyFlags & 0x2040L;
        long dirtyFlagsMasked91216 = dirtyFlags & 0x2080L;
        long dirtyFlagsMasked2561 = dirtyFlags & 0x2100L;
        long dirtyFlagsMasked10241 = dirtyFlags & 0x2400L;
        long dirtyFlagsMasked12291 = dirtyFlags & 0x2800L;
        long dirtyFlagsMasked20481 = dirtyFlags & 0x3000L;

            // Each guarded call below rewrites only views whose inputs changed in this snapshot.
            if ((dirtyFlagsMasked) != 0) {
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.contestCard, showContestInfoSafeUnbox);
            }
            if (dirtyFlagsMasked10241 != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setCardBgColor(this.contestCard, color);
                com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvTotalSum, color);
            }
            if ((dirtyFlagsMasked19216) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvContestInfo, contestTxt);
            }
            if ((dirtyFlagsMasked84416) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDeliveryCost, deliveryCostText);
            }
            // Delivery cost is taken from the result as text and goes through setDeliveryCost,
            // while the other four amounts are numbers given to setSum; tvSubtotal receives the
            // computed subtotal, not the raw sub_total.
            if (dirtyFlagsMasked151 != 0) {
                com.io.fimble.utils.bindings.TextBinding.setDeliveryCost(this.tvDeliveryCostValue, delivery_cost, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscountSum, resultDiscount, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvSubtotal, subtotal, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvTaxValue, resultTax, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvTotalSum, resultTotal, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
            }
            if (dirtyFlagsMasked12291 != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDiscount, discountText);
            }
            if (dirtyFlagsMasked2561 != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvSub, subTotalText);
            }
            if ((dirtyFlagsMasked91216) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTax, taxText);
            }
            // The tip shown is the selected tip value, formatted with the same symbol and
            // placement as the result amounts.
            if (dirtyFlagsMasked16813 != 0) {
                com.io.fimble.utils.bindings.TextBinding.setSum(this.tvTipValue, tipSelected, symbol, isAfterSymbolIsAfterSymbolSymbolSymbol);
            }
            if (dirtyFlagsMasked20481 != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTips, tipsText);
            }
            if (dirtyFlagsMasked16 != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTotal, totalText);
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
