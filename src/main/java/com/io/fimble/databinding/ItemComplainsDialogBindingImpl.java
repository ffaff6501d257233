/*
 * Binds a ComplainsTypes object to a dialog row and shows its title in the emoji text view. The
 * constructor looks up the views once through mapBindings and schedules a first bind. setComplains
 * stores the item, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock and passes the title to TextBinding.bindText.
 * invalidateAll, setComplains and executeBindings work together only through mDirtyFlags, which
 * they touch inside synchronized(this).
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemComplainsDialogBindingImpl extends ItemComplainsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two guidelines have no binding expression, so they are found by resource id and put
        // at array slots 2 and 3; the root and the title view fill slots 0 and 1 through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl15Vertical, 2);
        sViewsWithIds.put(R.id.gl85Vertical, 3);
    }

    public ItemComplainsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 4 views, one for each slot 0 to
        // 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplainsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        // Clears the tags that marked these views for binding.
        this.rlComplains.setTag(null);
        this.tvComplainsTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation the title view would stay untouched until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the refresh bit 0x2; no pending bit is lost, because the
                // 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.complains == variableId) {
            setComplains((com.io.fimble.data.network.responses.ComplainsTypes) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplains(@Nullable com.io.fimble.data.network.responses.ComplainsTypes Complains) {
        mComplains = Complains;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complains);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter running during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String complainsTitle = null;
        com.io.fimble.data.network.responses.ComplainsTypes complains = mComplains;

        // Example: after setComplains the bits are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read again; a null item leaves complainsTitle null, and that null is still passed to
        // bindText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complains != null) {
                    // read complains.title
                    complainsTitle = complains.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvComplainsTitle, complainsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complains
        flag 1 (0x2L): null
    flag mapping end*/
}
