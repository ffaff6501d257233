/*
 * Fills the cancel-order dialog with a header, two button labels and a colour string. Each setter
 * stores its string, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and runs only the blocks whose mask includes a set bit. A separate
 * bit set by invalidateAll runs every block, including the fixed text-colour settings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines have no binding tags, so they are found by id and placed in slots 4 and
        // 5, after the three tagged views at 1 to 3.
        sViewsWithIds.put(R.id.gl10Vertical, 4);
        sViewsWithIds.put(R.id.gl90Vertical, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, three tagged views at 1 to 3, and two guidelines at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes btnCancelOrder and bindings[2] btnContinueOrder, matching the base
        // class parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only tagged views get their tags cleared; the guidelines had none.
        this.btnCancelOrder.setTag(null);
        this.btnContinueOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so a full rebind sets both button labels,
                // the colour, the title and the fixed text colours.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id that is not one of the four variables, so the value is not
        // treated as stored.
        if (BR.cancelTxt == variableId) {
            setCancelTxt((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.yesTxt == variableId) {
            setYesTxt((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTxt(@Nullable java.lang.String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            // Bits: cancelTxt 0x1, header 0x2, yesTxt 0x4, color 0x8; each setter touches only its
            // own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelTxt);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setYesTxt(@Nullable java.lang.String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yesTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so a setter running meanwhile schedules
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String header = mHeader;
        java.lang.String yesTxt = mYesTxt;
        java.lang.String color = mColor;
        // 0x11 is cancelTxt or full rebind; setCancelTxt alone gives 0x1 and updates only this
        // label.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancelOrder, cancelTxt);
        }
        // Fixed colours are applied only for 0x10, meaning on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnCancelOrder, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContinueOrder, true);
        }
        // 0x18 is color or full rebind, so a colour change retints only the continue button.
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContinueOrder, color);
        }
        // 0x14 is yesTxt or full rebind; setYesTxt gives 0x4, which matches only this mask among
        // the variable masks.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueOrder, yesTxt);
        }
        // 0x12 is header or full rebind; a null header is passed unchanged to the text helper.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelTxt
        flag 1 (0x2L): header
        flag 2 (0x4L): yesTxt
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
