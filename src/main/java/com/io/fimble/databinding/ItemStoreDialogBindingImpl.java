/*
 * Binds a StorePostal to a store dialog row: setStore or setVariable stores the model and marks it
 * dirty, and executeBindings later writes its title into tvStoreTitle through
 * TextBinding.bindText. The static tables and the constructor locate the row's four views once.
 * mDirtyFlags, always read and written inside synchronized blocks, records which inputs changed
 * between a rebind request and the binding pass.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemStoreDialogBindingImpl extends ItemStoreDialogBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id and land in slots 2 and 3 of the array that the
        // private constructor receives.
        viewsWithIds.put(R.id.gl1, 2);
        viewsWithIds.put(R.id.gl2, 3);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public ItemStoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots; slot 0 is the root layout and slot 1 the title
        // view, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views once they have been located.
        this.rlStore.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first binding pass writes the title
        // even before any store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything, and the 0x3 mask in executeBindings includes
                // it, so the title is rewritten, with a null title when no store is set.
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
        // Only variable id 168 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (168 == variableId) {
            setStore((com.io.fimble.data.network.model.StorePostal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.io.fimble.data.network.model.StorePostal Store) {
        this.mStore = Store;
        synchronized(this) {
            // Marks flag 0x1; e.g. flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // flags for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeTitle = null;
        com.io.fimble.data.network.model.StorePostal store = mStore;

        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.title
                    storeTitle = store.getTitle();
                }


                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, storeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
