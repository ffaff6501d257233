/*
 * Matches ItemAdvertisingBindingImpl step for step: the same id map, the same slot layout, the
 * same setters and dirty bits, and the same two update blocks for tvCardOverview. setHeader and
 * setColor raise bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings reruns the text
 * block on mask 0x5 and the colour block on mask 0x6.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdvertisingBindingSw600dpImpl extends ItemAdvertisingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 and 3 for rvProducts and topLine; the other two views come from
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362791, 2);
        sViewsWithIds.put(2131363030, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdvertisingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root RelativeLayout is held privately and no binding expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // Forces an initial full pass with bit 0x4 so that both the header and the colour reach
        // the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both update masks include.
                mDirtyFlags = 0x4L;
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
        // Only ids 66 and 23 are handled; any other id returns false.
        if (66 == variableId) {
            setHeader((java.lang.String) variable);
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
    public void setHeader(@Nullable java.lang.String Header) {
        // Bit 0x1 selects only the 0x5 text block on the next pass.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Bit 0x2 selects only the 0x6 colour block on the next pass.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so bits set by a concurrent setter are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String header = mHeader;
        java.lang.String color = mColor;
        // For example, after setHeader alone, dirtyFlags = 0x1, which passes 0x5 but not 0x6, so
        // the colour is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        // Runs on a colour change or a full pass and passes the raw colour string to
        // ColorBinding.setColor.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
