/*
 * Puts a header string and a colour onto tvCardOverview in a cart item whose root is a
 * RelativeLayout. setHeader and setColor each store a value, set one dirty bit and request a
 * rebind. executeBindings takes and clears the flags under the lock and updates the text, the
 * colour, or both. The constructor maps three view slots and calls invalidateAll, so the first
 * pass applies both values.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemCartsBindingImpl extends ItemCartsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView needs an id lookup, in slot 2. Slot 0 is the root and slot 1 is
        // tvCardOverview.
        sViewsWithIds.put(R.id.rv_products, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, match the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root is cast to RelativeLayout, so the inflated layout must have that type at its
        // top.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the header and colour are
        // applied once even if still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 66 and 23 are the same ones the setters pass to notifyPropertyChanged. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setHeader(@Nullable java.lang.String header) {
        // Header uses bit 0x1 and colour uses 0x2. Each setter stores, marks, notifies and then
        // schedules a rebind.
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String color = mColor;

        // Example: after only setColor, the flags are 0x2. 0x2 & 0x5 is 0, so the text is skipped,
        // and 0x2 & 0x6 is 2, so only the colour is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): color
    flag mapping end*/
}
