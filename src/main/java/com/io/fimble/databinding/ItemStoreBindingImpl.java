/*
 * Binds store and color for a store card by forwarding them to the included address binding
 * rlAddresses. Setters mark dirty bits and schedule a rebind. executeBindings then pushes
 * whichever values changed into the child and runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are carried through to the child as well, so both
 * refresh and follow the same lifecycle owner. Changes the child reports arrive as local field 0.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;

public class ItemStoreBindingImpl extends ItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // At position 0 (the card root), one layout, view_address, is included, and its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_address"},
            new int[] {1},
            new int[] {R.layout.view_address});
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be watched as field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (ViewAddressBinding) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rlAddresses as a binding contained in this one.
        setContainedBinding(this.rlAddresses);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks in executeBindings, so both store and color are
                // forwarded on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because its own views are refreshed only by its own
        // pass.
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so the pair report pending until both
        // have bound.
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 168 for store, 73 for icon and 23 for color. Any other id returns
        // false.
        if (168 == variableId) {
            setStore((Store) variable);
        }
        else if (73 == variableId) {
            setIcon((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Only stores the icon: no dirty bit, no notification and no rebind, and executeBindings
     * doesn't read it.
     */
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(ViewAddressBinding RlAddresses, int fieldId) {
        // Only a whole-binding change (BR._all) reported by the child marks bit 0x1 and returns
        // true. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        String color = mColor;
        // 0x18 combines color (0x8) with invalidate-all, and 0x12 combines store (0x2) with
        // invalidate-all. Bit 0x1 from the child matches neither mask and only leads to the
        // executeBindingsOn call below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rlAddresses.setColor(color);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rlAddresses.setStore(store);
        }
        // Runs after the forwarding, so the child binds with the values just set. It runs on every
        // pass, whichever bits were set.
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 3 (0x8L): color
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
