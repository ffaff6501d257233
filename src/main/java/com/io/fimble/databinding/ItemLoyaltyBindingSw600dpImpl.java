/*
 * Backs ItemLoyaltyBinding with the same view lookup and update rules as ItemLoyaltyBindingImpl.
 * Setters store a value, mark bit 0x1 for lp or 0x2 for lpHeader, and request a rebind, while
 * invalidateAll marks bit 0x4. executeBindings then clears the mask under the binding's lock and
 * updates only the views whose bits were set. The header gets its text through
 * TextBinding.bindText, and the bonus gets the Integer through TextBinding.setTextInt.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemLoyaltyBindingSw600dpImpl extends ItemLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is the only view found by id, in slot 3; slots 0 to 2 come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.iv_loyalty_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvLoyaltyHeader;

    public ItemLoyaltyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: root, header, bonus and icon, in the order the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoyaltyHeader = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.tvLoyaltyHeader.setTag(null);
        // Each view that executeBindings writes to has its lookup tag cleared after mapping.
        this.tvLoyaltyBonus.setTag(null);
        // Registers this binding on the root, so binding the same view again yields this instance.
        setRootTag(root);
        // Without this call, neither view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial mask with the single all-invalid bit, which both update
                // checks accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lp == variableId) {
            setLp((java.lang.Integer) variable);
        }
        else if (BR.lpHeader == variableId) {
            setLpHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLp(@Nullable Integer Lp) {
        this.mLp = Lp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lp);
        super.requestRebind();
    }
    @Override
    public void setLpHeader(@Nullable String LpHeader) {
        this.mLpHeader = LpHeader;
        synchronized(this) {
            // Bit 0x2 affects only the header check (0x6); the bonus check (0x5) ignores it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lpHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can ask this binding to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot of the changes since the last pass; bits set after this line wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs after the mask is taken, so the values are at least as new as the bits.
        java.lang.Integer lp = mLp;
        java.lang.String lpHeader = mLpHeader;

        // Example: after setLpHeader alone the mask is 0x2, and 0x2 & 0x6 = 2, so the header is
        // rebound while 0x2 & 0x5 = 0 leaves the bonus as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLoyaltyHeader, lpHeader);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.tvLoyaltyBonus, lp);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
