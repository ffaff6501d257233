/*
 * Implements the card binding by recording which of its three variables changed in a dirty bit
 * mask and updating only the affected views when executeBindings runs. The bits are 0x1 for
 * header, 0x2 for expendable, 0x4 for color and 0x8 for a full invalidation. Each setter stores
 * its value, sets its bit, notifies listeners with its variable id and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, then tests combined masks (0xa,
 * 0x9, 0xc), so either a variable's own bit or the invalidate bit updates that variable's views.
 * setVariable accepts the same ids the setters notify with.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeleteCardBindingImpl extends ItemDeleteCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to index 4 of the bindings array; that view, topLine, is found by id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363030, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, so the
     * first executeBindings updates every view.
     */
    private long mDirtyFlags = -1L;

    public ItemDeleteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: indices 0 to 3 from the layout's binding tags and
        // index 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeleteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate these views; topLine was found by id
        // and is left alone.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvCard.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes all three masks in executeBindings, so
                // any pending single-variable bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts are unchecked, so a value of the wrong type for a matched id throws
        // ClassCastException; unknown ids return false.
        if (66 == variableId) {
            setHeader((String) variable);
        }
        else if (49 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings sees it;
            // several setter calls before that pass merge into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and reset happen together under the lock, so a setter running after this
            // point marks a fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String color = mColor;

        boolean expendableValue = false;
        boolean notExpendable = false;
        java.lang.String arrowIcon = null;

        // Example: after setExpendable(null) dirtyFlags is 0x2, and 0x2 & 0xa is nonzero;
        // safeUnbox turns null into false, notExpendable becomes true and the first string
        // resource is chosen for the arrow.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(expendable)
                expendableValue = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
                // read !expendable
                notExpendable = !expendableValue;
                if((dirtyFlags & 0xaL) != 0) {
                    if(notExpendable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // arrow glyph depends on whether the card list is expanded
                arrowIcon = ((notExpendable) ? (icArrow.getResources().getString(2131951762)) : (icArrow.getResources().getString(2131951764)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, arrowIcon);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvCard, expendableValue);
        }
        // Example: after only setHeader dirtyFlags is 0x1, which passes 0x9 but fails 0xa and 0xc,
        // so only the overview text is rebound.
        if ((dirtyFlags & 0x9L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Color targets the same text view as the header but has its own mask, so changing one
            // does not re-apply the other.
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
    }
}
