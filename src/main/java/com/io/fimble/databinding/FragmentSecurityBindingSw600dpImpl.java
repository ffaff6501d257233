/*
 * Ties the save-changes button's background tint to the color string in the sw600dp variant, with
 * the same flag logic as the default. setColor sets bit 0x1 and invalidateAll replaces the flags
 * with 0x2, both under the object lock, and both then schedule a rebind. executeBindings takes and
 * clears the flags and calls ColorBinding.setBackgroundTint with mColor when either bit was set.
 * The constructor pulls six views from the inflated tree and starts the first bind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for the sw600dp fragment_security: color tints btnSaveChanges.
 */
public class FragmentSecurityBindingSw600dpImpl extends FragmentSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 go to the title and the old, new and verify fields; the root and
        // btnSaveChanges fill slots 0 and 1 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tiOldPassword, 3);
        sViewsWithIds.put(R.id.tiNewPassword, 4);
        sViewsWithIds.put(R.id.tiVerifyPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecurityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized at 6 so that slots 0 to 5 exist; this count and the casts below must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the slots run 1, 4, 3, 5, 2 rather than
        // in sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSaveChanges.setTag(null);
        setRootTag(root);
        // The flags become 0x2, guaranteeing an initial tint, with a null color if none has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards a pending 0x1, which does no harm because 0x2 by
                // itself passes the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is queued; there are no child bindings to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the color id only; for any other id it returns false and leaves every field
        // untouched.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and the next executeBindings tints with the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change callbacks know that color changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset are atomic with respect to setColor, so no 0x1 bit slips between
            // them.
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Either flag produces the one tint call, using the mColor value read just above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveChanges, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
