/*
 * Keeps a layout whose root is a SwipeLayout in step with nine nullable variables: a counter, two
 * totals, a symbol and its placement flag, an image URL, a color string, a remove-enabled flag and
 * a Guided object. Nine of the setters store their value, set one bit of mDirtyFlags under the
 * object's lock, send a change notification with the variable's id and request a rebind;
 * setVariable routes the same ids to those setters. executeBindings then takes and clears the bits
 * and touches only the views whose mask overlaps them. Bit 0x400 overlaps every mask, so it
 * refreshes all views, including the fixed styling.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartOfferBindingImpl extends ItemCartOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are their slots in the bindings array; these views carry no
        // binding expression but still need a slot so the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362392, 9);
        sViewsWithIds.put(2131362138, 10);
        sViewsWithIds.put(2131363129, 11);
        sViewsWithIds.put(2131362467, 12);
        sViewsWithIds.put(2131363030, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, which the private
     * constructor below unpacks.
     */
    public ItemCartOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout, so each cast must match the view at that slot or
     * construction throws ClassCastException; slot 5, the counter text, is the one view kept here
     * instead of in the parent.
     */
    private ItemCartOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The views have been found, so their tags are cleared; setRootTag then links root back to
        // this binding.
        this.ivAdd.setTag(null);
        this.ivFood.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Must come last so the first pass has every view in hand; it sets 0x400, so views are
        // filled even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x400 overlaps every mask in executeBindings, so any other
     * pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call or invalidateAll until executeBindings resets the flags to
     * zero.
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
     * Null passes through the casts, but a value of the wrong type throws ClassCastException; an
     * unlisted id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setOfferResponse((com.io.fimble.data.network.model.CalculateItemResponse) variable);
        }
        else if (188 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsRemoveCounterEnable((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setGuided((com.io.fimble.data.network.model.menu.Guided) variable);
        }
        else if (114 == variableId) {
            setOldTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting the bit means a pass that sees bit 0x1 also sees the new
     * value; this bit feeds only the counter text.
     */
    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOfferResponse(@Nullable com.io.fimble.data.network.model.CalculateItemResponse OfferResponse) {
        this.mOfferResponse = OfferResponse;
    }
    /**
     * Bit 0x4 reaches only tvPrice, through mask 0x42c.
     */
    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both sum masks, so changing placement redraws both price and discount.
     */
    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x20 likewise redraws both sums.
     */
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x40 restyles both round buttons and the price text.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the remove control alone.
     */
    @Override
    public void setIsRemoveCounterEnable(@Nullable java.lang.Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds both offer texts.
     */
    @Override
    public void setGuided(@Nullable com.io.fimble.data.network.model.menu.Guided Guided) {
        this.mGuided = Guided;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only tvDiscount, through 0x62c and 0x628.
     */
    @Override
    public void setOldTotal(@Nullable java.lang.Double OldTotal) {
        this.mOldTotal = OldTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * The parent was given zero local fields, so no observable is registered and there is no field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer counter = mCounter;
        java.lang.Double total = mTotal;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;
        com.io.fimble.data.network.model.menu.Guided guided = mGuided;
        java.lang.Double oldTotal = mOldTotal;

        boolean java_lang_Boolean_isAfterSymbol = false;
        // 0x62c joins total, placement, symbol, oldTotal and 0x400, so the flag is unboxed
        // whenever either sum is redrawn. Example: only setSymbol was called, flags 0x20; it
        // overlaps 0x628 and 0x42c, so tvDiscount and tvPrice are redrawn and every other block is
        // skipped.
        long dirtyFlagsAny0 = dirtyFlags & 0x62cL;
        long dirtyFlagsAny1 = dirtyFlags & 0x42cL;
        // safeUnbox turns a null Boolean into false.
        if (dirtyFlagsAny0 != 0) {
            // read safeUnbox(isAfterSymbol)
            java_lang_Boolean_isAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        java.lang.String guidedTitle = null;
        boolean java_lang_Boolean_isRemoveCounterEnable = false;
        java.lang.String guidedDescription = null;
        if ((dirtyFlags & 0x480L) != 0) {
            // read safeUnbox(isRemoveCounterEnable)
            java_lang_Boolean_isRemoveCounterEnable = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveCounterEnable);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // With a null Guided, title and description stay null and bindText receives null for
            // both offer views.
            if (guided != null) {
                // read guided.getTitle()
                guidedTitle = guided.getTitle();
                // read guided.getDescription()
                guidedDescription = guided.getDescription();
            }
        }

        // No variable feeds these three calls, so they run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setOfferBgr(this.tvOfferTitle, true);
        }
        // One color string styles both buttons and the price, so they change together.
        if ((dirtyFlags & 0x440L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivAdd, color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivRemove, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvPrice, color);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        // One unboxed flag sets clickability, enabled state and styling; a null flag gives false
        // for all three.
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivRemove.setClickable(java_lang_Boolean_isRemoveCounterEnable);
            this.ivRemove.setEnabled(java_lang_Boolean_isRemoveCounterEnable);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, java_lang_Boolean_isRemoveCounterEnable);
        }
        // The counter is passed as the boxed Integer, null included.
        if ((dirtyFlags & 0x401L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.mboundView5, counter);
        }
        // The discount uses the same symbol and placement as the price, but with oldTotal.
        if ((dirtyFlags & 0x628L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvDiscount, oldTotal, symbol, java_lang_Boolean_isAfterSymbol);
        }
        // The title goes to tvOffer and the description to tvOfferTitle.
        if ((dirtyFlags & 0x500L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvOffer, guidedTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvOfferTitle, guidedDescription);
        }
        if (dirtyFlagsAny1 != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.tvPrice, total, symbol, java_lang_Boolean_isAfterSymbol);
        }
    }
    // one bit per variable; 0x400 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
