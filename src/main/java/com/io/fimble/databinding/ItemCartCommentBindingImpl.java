/*
 * Keeps the comment item's two views in step with placeHolderTxt and commentsHint using a
 * three-bit change mask. Each setter stores its string, sets its bit and requests a rebind;
 * executeBindings takes and clears the mask under the lock, then updates each view only when its
 * mask matches. Bit 0x4 means a full refresh; the constructor sets it through invalidateAll, so
 * the first pass writes both views.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class ItemCartCommentBindingImpl extends ItemCartCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card from bindings[0]; no value is bound to it, and it is referenced only to clear its
     * tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ItemCartCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings: 0 the card, 1 the hint text view, 2 the comment
        // edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvComment.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x4 loses no pending change, because both view masks
                // include 0x4.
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
     * Unknown ids return false and leave the binding unchanged; a non-String value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.placeHolderTxt == variableId) {
            setPlaceHolderTxt((String) variable);
        }
        else if (BR.commentsHint == variableId) {
            setCommentsHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, set the bit under the lock, notify, schedule a rebind; calling both setters before
     * the scheduled pass runs still gives a single pass with mask 0x3.
     */
    @Override
    public void setPlaceHolderTxt(@Nullable String PlaceHolderTxt) {
        this.mPlaceHolderTxt = PlaceHolderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeHolderTxt);
        super.requestRebind();
    }
    @Override
    public void setCommentsHint(@Nullable String CommentsHint) {
        this.mCommentsHint = CommentsHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String placeHolderTxt = mPlaceHolderTxt;
        java.lang.String commentsHint = mCommentsHint;

        // 0x6 is commentsHint or full refresh, 0x5 is placeHolderTxt or full refresh; for example,
        // a mask of 0x2 gives 0x2 & 0x5 = 0, so only the hint text view is updated.
        long commentsHintFlags = dirtyFlags & 0x6L;
        long placeHolderTxtFlags = dirtyFlags & 0x5L;

        if ((placeHolderTxtFlags) != 0) {
            // placeHolderTxt goes to the comment edit field through TextBinding.setHint, while
            // commentsHint goes to the separate text view.
            com.io.fimble.utils.bindings.TextBinding.setHint(this.tvComment, placeHolderTxt);
        }
        if ((commentsHintFlags) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvHint, commentsHint);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolderTxt
        flag 1 (0x2L): commentsHint
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
