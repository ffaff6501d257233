/*
 * Implements ItemCommentBinding with the same slots and flags as ItemCommentBindingImpl:
 * commentsHint is the only variable and goes to tvHint, while tvComment is located but left
 * unbound. Setting the hint raises bit 0x1 and invalidateAll raises 0x2. executeBindings clears
 * both bits and rebinds tvHint if either was set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCommentBindingSw600dpImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 gets tvComment, which carries no binding expression; slot 0 is the card root and
        // slot 1 is tvHint.
        sViewsWithIds.put(R.id.tvComment, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCommentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root card is kept privately, and its tag and tvHint's tag are reset before the
        // binding is attached to the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // invalidateAll overrides the all-ones field initializer with 0x2, which is still enough
        // for the first pass to write tvHint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from any setter call until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id returns false without touching state.
        if (BR.commentsHint == variableId) {
            setCommentsHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsHint(@Nullable java.lang.String CommentsHint) {
        // notifyPropertyChanged lets listeners on this binding see the new hint, and requestRebind
        // schedules the view update.
        this.mCommentsHint = CommentsHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentsHint);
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
            // Clearing the flags inside the lock means a hint set while bindings run is applied on
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentsHint = mCommentsHint;

        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvHint, commentsHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsHint
        flag 1 (0x2L): null
    flag mapping end*/
}
