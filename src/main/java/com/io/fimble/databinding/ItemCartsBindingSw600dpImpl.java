/*
 * Applies the same header and colour bindings to tvCardOverview as ItemCartsBindingImpl, but for a
 * variant of the item_carts layout whose root is a ConstraintLayout. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits under the lock and
 * updates only what changed. The constructor maps three slots and invalidates everything, so the
 * first pass fills the view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemCartsBindingSw600dpImpl extends ItemCartsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 holds the RecyclerView, found by id. Slot 0 (root) and slot 1 (tvCardOverview)
        // are not in this table.
        sViewsWithIds.put(R.id.rv_products, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The cast requires this layout variant's top view to be a ConstraintLayout, unlike the
        // RelativeLayout in ItemCartsBindingImpl.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // Guarantees the text and colour are pushed at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both executeBindings masks, 0x5 and 0x6, contain 0x4, so this bit alone triggers
                // both updates.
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

    /**
     * Dispatches by variable id: 66 goes to the header and 23 to the colour. It returns false for
     * other ids, and a non-String value fails at the cast.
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
        // Bit 0x1 for header, 0x2 for colour. notifyPropertyChanged uses the same id that
        // setVariable matches.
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
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed atomically, so a concurrent setter's bit survives for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String color = mColor;

        // Example: setHeader followed by setColor before a rebind gives flags 0x3. 0x3 & 0x5 and
        // 0x3 & 0x6 are both nonzero, so one pass applies both.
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
