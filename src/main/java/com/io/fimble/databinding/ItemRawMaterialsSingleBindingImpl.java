/*
 * Binds one raw-material row. A checkbox shows the title, quantity and color. Minus and plus round
 * buttons are enabled or greyed by two disable flags. A price label is built from the price, the
 * currency symbol and the symbol's position. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views through the
 * CustomViewBinding, ImageBinding and TextBinding helpers. Bit 0x400 stands for a full refresh, so
 * it is part of every mask tested there.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemRawMaterialsSingleBindingImpl extends ItemRawMaterialsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but take no bound values. Their numbers are slots in the array
        // built by mapBindings, placed after the five bound slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCount, 5);
        sViewsWithIds.put(R.id.barrierEnd, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.rvOptions, 8);
    }

    public ItemRawMaterialsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from root, with one slot per listed view, and the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRawMaterialsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that marked the bound views during mapping, then stores this binding on
        // the root view.
        this.cbRaw.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.root.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, because 0x400 alone matches every
                // mask in executeBindings and so one pass rewrites all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. The casts throw ClassCastException if the
        // object is of another type, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (81 == variableId) {
            setIsDisabledMinus((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsSingleUse((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (173 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setIsDisabledPlus((java.lang.Boolean) variable);
        }
        else if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisabledMinus(@Nullable java.lang.Boolean ForIsDisabledMinus) {
        // Each setter below that sets a dirty bit follows this order: store the field, set its own
        // bit under the lock, notify property listeners with the variable id, then ask for a
        // rebind.
        this.mIsDisabledMinus = ForIsDisabledMinus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setExpendable(@Nullable java.lang.Boolean expendable) {
        this.mExpendable = expendable;
    }

    @Override
    public void setIsSingleUse(@Nullable java.lang.Boolean ForIsSingleUse) {
        this.mIsSingleUse = ForIsSingleUse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean isAfterSymbol) {
        this.mIsAfterSymbol = isAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.Double price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setSymbol(@Nullable java.lang.String symbol) {
        this.mSymbol = symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String ForColor) {
        this.mColor = ForColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsDisabledPlus(@Nullable java.lang.Boolean isDisabledPlus) {
        this.mIsDisabledPlus = isDisabledPlus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable java.lang.Integer quantity) {
        this.mQuantity = quantity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisabledMinus = mIsDisabledMinus;
        java.lang.Boolean isSingleUse = mIsSingleUse;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.Double price = mPrice;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.Boolean isDisabledPlus = mIsDisabledPlus;
        java.lang.String title = mTitle;
        java.lang.Integer quantity = mQuantity;
        int minusTextColor = 0;
        boolean minusEnabled = false;
        boolean afterSymbol = false;
        int plusTextColor = 0;
        boolean plusEnabled = false;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag leaves the minus button
            // enabled with white text. A true flag disables it and uses the other color resource.
            boolean notDisabledMinus = !ViewDataBinding.safeUnbox(isDisabledMinus);
            if ((dirtyFlags & 0x401L) != 0) {
                if (notDisabledMinus) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            minusTextColor = notDisabledMinus ? getColorFromResource(this.ivMinus, android.R.color.white) : getColorFromResource(this.ivMinus, 2131099737);
            minusEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notDisabledMinus));
        }
        // Price, symbol and isAfterSymbol share one mask (0x438 = 0x400|0x20|0x10|0x8) because
        // setSingleSum needs all three, so changing any one of them rewrites the whole price text.
        if ((dirtyFlags & 0x438L) != 0) {
            afterSymbol = ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            boolean notDisabledPlus = !ViewDataBinding.safeUnbox(isDisabledPlus);
            if ((dirtyFlags & 0x480L) != 0) {
                if (notDisabledPlus) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            plusEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notDisabledPlus));
            plusTextColor = notDisabledPlus ? getColorFromResource(this.ivPlus, android.R.color.white) : getColorFromResource(this.ivPlus, 2131099737);
        }
        // 0x740 covers title, quantity and color, the three inputs of the checkbox text. For
        // example, setQuantity sets 0x200, and 0x200 & 0x740 is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0x740L) != 0) {
            CustomViewBinding.setMaterialQuantityText(this.cbRaw, title, quantity, color);
        }
        // The checkbox button depends on isSingleUse and color, tested through mask 0x444.
        if ((dirtyFlags & 0x444L) != 0) {
            CustomViewBinding.setCheckboxButton(this.cbRaw, isSingleUse, color);
        }
        // Clickable, enabled and text color all follow notDisabledMinus as computed above.
        if ((dirtyFlags & 0x401L) != 0) {
            this.ivMinus.setClickable(minusEnabled);
            this.ivMinus.setEnabled(minusEnabled);
            this.ivMinus.setTextColor(minusTextColor);
        }
        // Both buttons take their circle shape from color alone, so a color change reaches them
        // even when neither disable flag changed.
        if ((dirtyFlags & 0x440L) != 0) {
            ImageBinding.setShapeCircle(this.ivMinus, color);
            ImageBinding.setShapeCircle(this.ivPlus, color);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivPlus.setClickable(plusEnabled);
            this.ivPlus.setEnabled(plusEnabled);
            this.ivPlus.setTextColor(plusTextColor);
        }
        if ((dirtyFlags & 0x438L) != 0) {
            TextBinding.setSingleSum(this.tvPrice, price, symbol, afterSymbol);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDisabledMinus
        flag 1 (0x2L): expendable
        flag 2 (0x4L): isSingleUse
        flag 3 (0x8L): isAfterSymbol
        flag 4 (0x10L): price
        flag 5 (0x20L): symbol
        flag 6 (0x40L): color
        flag 7 (0x80L): isDisabledPlus
        flag 8 (0x100L): title
        flag 9 (0x200L): quantity
        flag 10 (0x400L): null
    flag mapping end*/
}
