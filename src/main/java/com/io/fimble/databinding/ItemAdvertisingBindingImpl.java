/*
 * Binds the header and colour strings to tvCardOverview. setHeader and setColor each store a
 * value, raise one dirty bit and schedule a rebind, and executeBindings redoes only the text or
 * the colour whose mask matches. rvProducts and topLine are found by id and exposed for other
 * code, but no variable is bound to them.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdvertisingBindingImpl extends ItemAdvertisingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvProducts and topLine are found by id into slots 2 and 3, while the root layout and
     * tvCardOverview come from tags in slots 0 and 1.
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

    public ItemAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the four views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, kept only as a private field and never updated by
        // executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // The first pass uses flag 0x4, which both masks in executeBindings include, so the text
        // and the colour are each applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full pass: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Accepts ids 66 (header) and 23 (colour) and returns false for any other id.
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
        // Raises bit 0x1, so the next pass reruns only the text block (mask 0x5).
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Raises bit 0x2, so the next pass reruns only the colour block (mask 0x6).
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a setter call that runs during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String header = mHeader;
        java.lang.String color = mColor;
        // Runs for a header change (0x1) or a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        // Runs for a colour change (0x2) or a full pass (0x4). Text and colour are applied
        // independently, so changing one leaves the other untouched.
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
