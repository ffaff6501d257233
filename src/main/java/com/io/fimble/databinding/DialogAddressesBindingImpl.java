/*
 * Concrete binding for the address dialog: it locates nine child views by id, takes the root card
 * as offerCard and passes null for the four vertical guidelines. With no variables and no
 * observable fields, rebinding only clears the dirty flag; nothing is written to the views after
 * construction.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddressesBindingImpl extends DialogAddressesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 1 to 9; slot 0 is the root card, which is found by tag.
        sViewsWithIds.put(2131362073, 1);
        sViewsWithIds.put(2131362344, 2);
        sViewsWithIds.put(2131363183, 3);
        sViewsWithIds.put(2131363062, 4);
        sViewsWithIds.put(2131363063, 5);
        sViewsWithIds.put(2131363003, 6);
        sViewsWithIds.put(2131362222, 7);
        sViewsWithIds.put(2131362737, 8);
        sViewsWithIds.put(2131361939, 9);
    }

    public DialogAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes offerCard, so the dialog's root view is the card itself, while the four
        // vertical guidelines receive null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the root's tag is cleared here, since every other view was located by id.
        this.offerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables: nothing is stored, and the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observable fields passed up is 0, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; it ends the pending state without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
