/*
 * Implements the item_loyalty binding by recording which inputs changed in a bit mask and pushing
 * only those to the views. setLp sets bit 0x1, setLpHeader sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each then requests a rebind. executeBindings takes and clears the mask, then writes the
 * header text and the bonus number through TextBinding helpers. The setters and executeBindings
 * share the mask, so every access to it is synchronized on the binding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemLoyaltyBindingImpl extends ItemLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, and it goes into slot 3. Slots 0 to 2 (root, header,
        // bonus) are filled from the layout's binding tags, which is why mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(R.id.iv_loyalty_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvLoyaltyHeader;

    public ItemLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in the slot order that the
        // casts in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.tvLoyaltyHeader = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.tvLoyaltyHeader.setTag(null);
        this.tvLoyaltyBonus.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests (0x6 and 0x5), so a full
                // invalidate refreshes the header and the bonus.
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
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lp);
        super.requestRebind();
    }
    @Override
    public void setLpHeader(@Nullable String LpHeader) {
        this.mLpHeader = LpHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lpHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask in one locked step means a setter that runs after this
            // point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer lp = mLp;
        java.lang.String lpHeader = mLpHeader;

        // 0x6 means lpHeader changed or everything was invalidated. After only setLp the mask is
        // 0x1, and 0x1 & 0x6 = 0, so the header is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLoyaltyHeader, lpHeader);
        }
        // 0x5 means lp changed or everything was invalidated; with mask 0x1, 0x1 & 0x5 = 1, so the
        // bonus text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.tvLoyaltyBonus, lp);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
