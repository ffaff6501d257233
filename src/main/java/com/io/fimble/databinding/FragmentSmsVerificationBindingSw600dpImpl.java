/*
 * Binds the large-screen variant of the SMS verification layout to its binding class. A static
 * table gives each view id a slot in a 16-entry array, and the constructor fills that array from
 * the inflated tree and hands the views to the superclass. A long of dirty bits records which
 * variables changed. setColor sets a bit and requests a rebind, and executeBindings clears the
 * bits under the lock and pushes the color onto the two buttons.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class FragmentSmsVerificationBindingSw600dpImpl extends FragmentSmsVerificationBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 15. Slots 0 to 2 hold the root and the two buttons,
        // which mapBindings places by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_horizontal, 4);
        sViewsWithIds.put(R.id.gl_15_vertical, 5);
        sViewsWithIds.put(R.id.gl_50_vertical, 6);
        sViewsWithIds.put(R.id.guideline_v80, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
        sViewsWithIds.put(R.id.gl_50_vertical_inner, 9);
        sViewsWithIds.put(R.id.gl_85_vertical, 10);
        sViewsWithIds.put(R.id.guideline_v20, 11);
        sViewsWithIds.put(R.id.tvMsg, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.pinViewContainer, 14);
        sViewsWithIds.put(R.id.errorStateDescription, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSmsVerificationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSmsVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many arguments share a type, so a swapped index still compiles. Each index must stay
        // paired with the superclass parameter for the same view. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , null
            , (com.bellato.smsconfirmationview.SmsConfirmationView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        this.btnSendAgain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Runs after the fields are assigned. It replaces the all-ones initial flags with the 0x4
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; executeBindings tests it together with the
                // color bit 0x1.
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
        // 23 and 76 are the variable ids for color and inputNumber. A value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false.
        if (23 == variableId) {
            setColor((String) variable);
        }
        else if (76 == variableId) {
            setInputNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 marks color as changed, set under the same monitor that executeBindings uses
            // to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setInputNumber(@Nullable Integer InputNumber) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view is
        // updated from it.
        this.mInputNumber = InputNumber;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // 0x5 combines the color bit 0x1 and the invalidate-all bit 0x4. After setColor alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the block runs. After invalidateAll the flags are
        // 0x4, which also passes. A null color is handed to the helpers unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContinue, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnSendAgain, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnSendAgain, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
