/*
 * Writes three header texts of the item_delete_acc_account_info layout. Setters for typeTxt,
 * kindTxt and variableTxt store the value, OR one dirty bit into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears that mask and writes each header whose bit, or the
 * full-refresh bit 0x10, is set. Views other than the three headers are only exposed as fields and
 * receive no values here.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemDeleteAccAccountInfoBindingImpl extends ItemDeleteAccAccountInfoBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 10 hold views with no binding expression and are located by id; slots 0 to 3
        // are the tagged root and three header views.
        sViewsWithIds.put(R.id.gl30Horizontal, 4);
        sViewsWithIds.put(R.id.gl60Horizontal, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvKind, 7);
        sViewsWithIds.put(R.id.tvVariable, 8);
        sViewsWithIds.put(R.id.bottomBarrier, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDeleteAccAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the views array, covering the tagged slots 0 to 3 and the id-mapped
        // slots 4 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeleteAccAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameters; for instance tvKind comes from
        // slot 7 and tvKindHeader from slot 2.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Barrier) bindings[9]
                    , (android.view.View) bindings[10]
                    , (androidx.constraintlayout.widget.Guideline) bindings[4]
                    , (androidx.constraintlayout.widget.Guideline) bindings[5]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (com.google.android.material.textview.MaterialTextView) bindings[7]
                    , (com.google.android.material.textview.MaterialTextView) bindings[2]
                    , (com.google.android.material.textview.MaterialTextView) bindings[6]
                    , (com.google.android.material.textview.MaterialTextView) bindings[1]
                    , (com.google.android.material.textview.MaterialTextView) bindings[8]
                    , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Only the tag-located views get their binding tags cleared; the id-mapped views are left
        // as they are.
        this.root.setTag(null);
        this.tvKindHeader.setTag(null);
        this.tvTypeHeader.setTag(null);
        this.tvVariableHeader.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three headers before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in all three masks tested in executeBindings, so one bit refreshes
            // every header.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a non-String value fails at the
        // cast.
        boolean variableSet = true;
        if (BR.typeTxt == variableId) {
            setTypeTxt((java.lang.String) variable);
        } else if (BR.kindTxt == variableId) {
            setKindTxt((java.lang.String) variable);
        } else if (BR.variableTxt == variableId) {
            setVariableTxt((java.lang.String) variable);
        } else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }
    public void setKindTxt(@Nullable java.lang.String KindTxt) {
        this.mKindTxt = KindTxt;
        // Bit 0x2 is tested only by mask 0x12, so only tvKindHeader is rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kindTxt);
        super.requestRebind();
    }
    public void setTypeTxt(@Nullable java.lang.String TypeTxt) {
        this.mTypeTxt = TypeTxt;
        // Bit 0x1 is tested only by mask 0x11, which writes tvTypeHeader.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeTxt);
        super.requestRebind();
    }
    public void setVariableTxt(@Nullable java.lang.String VariableTxt) {
        this.mVariableTxt = VariableTxt;
        // Bit 0x4 is tested only by mask 0x14, which writes tvVariableHeader.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variableTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base received a count of 0), so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock so a setter racing with this pass is picked up by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTxt = mTypeTxt;
        java.lang.String kindTxt = mKindTxt;
        java.lang.String variableTxt = mVariableTxt;

        // Example: setKindTxt("Savings") leaves mask 0x2; 0x2 & 0x12 is nonzero so tvKindHeader
        // shows "Savings", while 0x11 and 0x14 give zero and the other headers keep their text.
        // After invalidateAll all three are written, null values included.
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvKindHeader, kindTxt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTypeHeader, typeTxt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvVariableHeader, variableTxt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeTxt
        flag 1 (0x2L): kindTxt
        flag 2 (0x4L): variableTxt
        flag mapping end*/
}
