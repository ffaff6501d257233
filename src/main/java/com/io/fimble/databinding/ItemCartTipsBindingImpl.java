/*
 * Implements the cart tips binding: the header text and its color go to the overview text view,
 * and the expendable flag picks the arrow icon text and the tips list's visibility. Setters record
 * a bit in mDirtyFlags and schedule a rebind. executeBindings copies and clears the bits under the
 * lock and updates only the views those bits select. Flag 4 (0x10) is the full-refresh bit:
 * invalidateAll sets it and every mask includes it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartTipsBindingImpl extends ItemCartTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the view at slot 4 is found by ID, and slots 0 to 3 come from
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363030, 4);
    }

    public ItemCartTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvTips.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones initial value, so the
                // first pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized ID goes to one setter and returns true; any other ID returns false and
        // changes nothing.
        if (49 == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            // Bit 0x1 is tested together with 0x10, so it rebinds both the arrow text and the list
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 selects only the header text. After setHeader alone, dirtyFlags is 0x2,
            // masks 0x11 and 0x18 are zero, and only the header bindText runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expendable = mExpendable;
        java.lang.String header = mHeader;
        java.lang.String color = mColor;

        long dirtyFlagsAnd0011 = dirtyFlags & 0x11L;

        boolean ExpendableValue = false;
        java.lang.String arrowText = null;
        if ((dirtyFlagsAnd0011) != 0) {
            // A null expendable unboxes to false, so the arrow gets the collapsed text and false
            // is passed for the list's visibility.
            ExpendableValue = ViewDataBinding.safeUnbox(expendable);
            boolean collapsed = !ExpendableValue;
            if ((dirtyFlagsAnd0011) != 0) {
                dirtyFlags |= collapsed ? 0x40L : 0x20L;
            }
            // icon text for the collapsed or expanded state
            arrowText = icArrow.getResources().getString(collapsed ? 2131951762 : 2131951764);
        }
        // Computed after the arrow block; the bits that block may add (0x20 or 0x40) lie outside
        // masks 0x12 and 0x18, so they do not change these tests.
        long dirtyFlagsAnd0012 = dirtyFlags & 0x12L;
        long dirtyFlagsAnd0018 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, arrowText);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvTips, ExpendableValue);
        }
        if ((dirtyFlagsAnd0012) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        if ((dirtyFlagsAnd0018) != 0) {
            // Text and color of the same view use separate bits, so a color change leaves the
            // header text untouched.
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendable
        flag 1 (0x2L): header
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): color
        flag 4 (0x10L): null
        flag 5 (0x20L): expanded arrow text
        flag 6 (0x40L): collapsed arrow text
    flag mapping end*/
}
