/*
 * Shows the title of a Types item in a dialog row. The constructor finds the four views through
 * mapBindings and schedules an initial bind. setTypes stores the item, flags it dirty and asks for
 * a rebind. executeBindings, run later by the binding framework, takes and clears the dirty bits
 * under the object lock and writes the title through TextBinding.bindText. These methods work
 * together only through mDirtyFlags, guarded by synchronized(this).
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemComplainsTypesDialogBindingImpl extends ItemComplainsTypesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The guidelines are found by id and placed at slots 2 and 3; the root and the title take
        // slots 0 and 1 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl15Vertical, 2);
        sViewsWithIds.put(R.id.gl85Vertical, 3);
    }

    public ItemComplainsTypesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the returned view array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplainsTypesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        this.rlComplains.setTag(null);
        this.tvComplainsTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing is drawn until setTypes is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops other pending bits, but the 0x3
                // mask treats both bits the same, so nothing is missed.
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
        // BR.types is the only variable this layout accepts; any other id falls through to false.
        if (BR.types == variableId) {
            setTypes((com.io.fimble.data.network.responses.Types) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypes(@Nullable com.io.fimble.data.network.responses.Types Types) {
        mTypes = Types;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's types property before the rebind is scheduled.
        notifyPropertyChanged(BR.types);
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
        java.lang.String complainsTitle = null;
        com.io.fimble.data.network.responses.Types types = mTypes;

        // Both bits lead to the same work: setTypes gives 0x1 and invalidateAll gives 0x2, and
        // either one ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (types != null) {
                    // read types.title
                    complainsTitle = types.getTitle();
                }
        }
        // complainsTitle stays null when no item is set, and bindText still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvComplainsTitle, complainsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): types
        flag 1 (0x2L): null
    flag mapping end*/
}
