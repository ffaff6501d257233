/*
 * Concrete binding for the default fragment_call_us layout. It locates fifteen views, the root,
 * two tagged buttons and twelve views by id, and keeps a two-bit dirty mask. setColor and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock, then tints btnSearch and btnCall with the same color whenever a bit was set.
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
 * Binding for fragment_call_us: color tints btnSearch and btnCall.
 */
public class FragmentCallUsBindingImpl extends FragmentCallUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take indexes 3 to 14. Index 0 is the root, index 1 btnSearch and index
        // 2 btnCall, all three found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSearchTitle, 5);
        sViewsWithIds.put(R.id.tiTc, 6);
        sViewsWithIds.put(R.id.etTc, 7);
        sViewsWithIds.put(R.id.tvSearchStoreTitle, 8);
        sViewsWithIds.put(R.id.btnSea, 9);
        sViewsWithIds.put(R.id.storeNameContainer, 10);
        sViewsWithIds.put(R.id.tvStoreTitle, 11);
        sViewsWithIds.put(R.id.tvStoreName, 12);
        sViewsWithIds.put(R.id.callContainer, 13);
        sViewsWithIds.put(R.id.tvPhoneTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCallUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one per index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCallUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not index order. For example,
        // btnCall is bindings[2], btnSea is bindings[9] and btnSearch is bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSearch.setTag(null);
        // Both tinted buttons lose their binding tags once mapping is done, as the root does.
        this.btnCall.setTag(null);
        setRootTag(root);
        // The initial pass applies the color to both buttons even without a setColor call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1. Either bit produces the same two tints,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so a non-zero mask is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.color is accepted. A value that is not a String throws ClassCastException, null
        // is stored, and other ids return false.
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
        // Writing the field before raising the bit lets the next pass read the new color.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.color are told before the rebind is requested.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a concurrent setColor from being lost.
            // It either joins this pass or leaves a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Example: a setColor after construction gives 0x1, and 0x1 & 0x3 is non-zero, so
        // btnSearch is tinted.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSearch, color);
        }
        // The same mask is tested again, so both buttons always receive the same color in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnCall, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
