/*
 * Ties the views of an SMS verification card to FragmentSmsVerificationBinding and applies the
 * color to the continue and send-again buttons. Construction maps 13 slots, passes the views to
 * the parent, clears their tags and requests a full pass. setColor sets bit 0x1 and requests a
 * rebind, while setInputNumber only stores its value. executeBindings takes a snapshot of the
 * flags, applies the color helpers on a color or full pass, and sets the continue button's
 * black-text flag only on a full pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;

public class FragmentSmsVerificationBindingImpl extends FragmentSmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 12; slot 0 is the root card and slots 1 and 2 are the
        // two buttons, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131362288, 5);
        sViewsWithIds.put(2131363062, 6);
        sViewsWithIds.put(2131363063, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131363194, 9);
        sViewsWithIds.put(2131363110, 10);
        sViewsWithIds.put(2131363064, 11);
        sViewsWithIds.put(2131363148, 12);
    }
    @NonNull
    private final com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView mboundView0;

    public FragmentSmsVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnContinue and slot 1 to btnSendAgain; the four null arguments leave
        // those guidelines unset in this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , null
            , null
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.bellato.smsconfirmationview.SmsConfirmationView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the tags mapBindings read on the two buttons and the root frees them before
        // setRootTag records this binding on the root.
        this.btnContinue.setTag(null);
        this.btnSendAgain.setTag(null);
        this.mboundView0 = (com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind here is bit 0x4, not 0x2 as in the sign-up bindings, because two
                // variable ids take the lower bits.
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
        // Id 23 routes to setColor and id 76 to setInputNumber; any other id returns false. A
        // value of the wrong type throws at its cast.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setInputNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setInputNumber(@Nullable java.lang.Integer InputNumber) {
        // No dirty bit is set and no rebind is requested, and executeBindings reads no input
        // number.
        this.mInputNumber = InputNumber;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setColor during the pass set
            // its bit again and schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;

        // 0x5 is the color bit plus the full-rebind bit. Example: setColor after a finished pass
        // leaves 0x1, so this block runs, and 0x1 & 0x4 is 0, so the block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ColorBinding.setBackgroundTint(this.btnContinue, Color);
            ColorBinding.setRoundStrokeColor(this.btnSendAgain, Color);
            ColorBinding.setTextColor(this.btnSendAgain, Color);
        }
        // Only a full pass pushes the fixed true value to the continue button.
        if ((dirtyFlags & 0x4L) != 0) {
            ColorBinding.usesBlackText(this.btnContinue, true);
        }
    }
    // bit 0x1: color changed, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
