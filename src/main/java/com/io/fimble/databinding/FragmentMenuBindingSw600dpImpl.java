/*
 * Keeps the views of this menu layout in step with the fragment's variables by using a dirty
 * bitmask. Construction maps 21 view slots, assigns them through the superclass and sets the
 * full-rebind bit 0x100. Setters record a value and a bit under the object's lock, then request a
 * rebind. executeBindings snapshots and clears the bits and re-runs each adapter call whose mask
 * they touch. Here the views with binding tags occupy slots 0 to 7, and the id-only views occupy
 * slots 8 to 20.
 */
package com.io.fimble.databinding;

import app.menu.OrderMenuState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMenuBindingSw600dpImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds thirteen id-to-slot pairs, covering slots 8 through 20. Views reached only this way
     * keep their tags untouched, which is why ivCard, at slot 19, is not in the setTag list below.
     */
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362084, 8);
        sViewsWithIds.put(2131361898, 9);
        sViewsWithIds.put(2131362053, 10);
        sViewsWithIds.put(2131362346, 11);
        sViewsWithIds.put(2131362351, 12);
        sViewsWithIds.put(2131362820, 13);
        sViewsWithIds.put(2131362244, 14);
        sViewsWithIds.put(2131362245, 15);
        sViewsWithIds.put(2131362786, 16);
        sViewsWithIds.put(2131362166, 17);
        sViewsWithIds.put(2131362349, 18);
        sViewsWithIds.put(2131362419, 19);
        sViewsWithIds.put(2131362095, 20);
    }

    // one dirty bit per variable; 0x100 forces a full rebind
    private long mDirtyFlags = -1L;

    public FragmentMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings must equal the highest slot index plus one; a smaller size
        // would not hold slot 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must match the superclass constructor's parameter order. The null
        // argument fills a slot for which this layout supplies no view.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.FrameLayout) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.io.fimble.views.custom.IconFont) bindings[19]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , null
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        // Only the eight tagged views at slots 0 to 7 have their mapping tags cleared here.
        this.count.setTag(null);
        this.languageSpinner.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.slidingTabs.setTag(null);
        this.sumCard.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting to exactly 0x100 is enough because every mask in executeBindings includes that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; with no included layouts, there is nothing else to query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts happen before the setter runs, so a mismatched type for a known id throws instead of
     * returning false. Unknown ids leave every field unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setSum((Double) variable);
        }
        else if (96 == variableId) {
            setItemsSize((Integer) variable);
        }
        else if (78 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (111 == variableId) {
            setOffersVisibility((Boolean) variable);
        }
        else if (173 == variableId) {
            setSymbol((String) variable);
        }
        else if (158 == variableId) {
            setShowLangChange((Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (106 == variableId) {
            setMenuController((OrderMenuState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each marking setter follows the same order: field, bit, notification, rebind request.
     * Because the bit is ORed in, earlier unapplied bits survive until the next executeBindings.
     */
    @Override
    public void setSum(@Nullable Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOffersVisibility(@Nullable Boolean OffersVisibility) {
        this.mOffersVisibility = OffersVisibility;
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Example: setShowLangChange(null) leaves 0x20. Since 0x20 & 0x120 is nonzero, safeUnbox
     * yields false and setVisibility receives false for the spinner.
     */
    @Override
    public void setShowLangChange(@Nullable Boolean ShowLangChange) {
        this.mShowLangChange = ShowLangChange;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(158);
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
    public void setMenuController(@Nullable OrderMenuState MenuController) {
        this.mMenuController = MenuController;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The superclass was told there are zero local fields, so there are no observed field changes
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed together under the lock, and the variable fields are read
     * afterward without it. Every block tests its own mask. For example, after setItemsSize plus
     * setMenuController the flags are 0x82, which runs the 0x142 count call and the 0x180 header
     * call and skips the price, color and spinner blocks.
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
        java.lang.Boolean showLangChange = mShowLangChange;
        java.lang.String color = mColor;
        app.menu.OrderMenuState menuController = mMenuController;

        // These stay false unless their guarding masks hit, and they are used only inside blocks
        // that carry the same mask.
        boolean booleanIsAfterSymbolJavaLangBooleanFalse = false;
        boolean booleanShowLangChange = false;

        if ((dirtyFlags & 0x115L) != 0) {
            // read boolean safeUnbox(isAfterSymbol)
            booleanIsAfterSymbolJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read boolean safeUnbox(showLangChange)
            booleanShowLangChange = androidx.databinding.ViewDataBinding.safeUnbox(showLangChange);
        }
        // A null itemsSize or color is handed to the adapter as it is; nothing here substitutes a
        // default.
        if ((dirtyFlags & 0x142L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.languageSpinner, booleanShowLangChange);
        }
        // All four calls share mask 0x140, so they always run together, on a color change or on a
        // full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
            com.io.fimble.utils.bindings.ColorBinding.setTitleColor(this.toolbar, color);
        }
        // This mask matches the one that unboxes isAfterSymbol, so the flag is always freshly read
        // before this call.
        if ((dirtyFlags & 0x115L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, booleanIsAfterSymbolJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setHeader(this.toolbar, menuController);
        }
    }
}
