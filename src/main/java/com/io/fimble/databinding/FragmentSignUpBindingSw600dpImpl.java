/*
 * Connects the views of a second sign-up layout to the same FragmentSignUpBinding parent, with the
 * same color handling as the other implementation but a different set of views. Construction maps
 * 41 slots from the root, passes them to the parent in its parameter order, clears the tags of the
 * root and of the two views with expressions, and requests a full pass. setColor and setVariable
 * record the color, set dirty bit 0x1 under the object's lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step, then tints the sign-up button and
 * colors the sign-in text whenever either bit is set. It sets the button's black-text flag only on
 * a full pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;

public class FragmentSignUpBindingSw600dpImpl extends FragmentSignUpBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 40; slots 0, 1 and 2 hold the root, the sign-up button
        // and the sign-in text, which mapBindings finds through their binding tags rather than
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362272, 3);
        sViewsWithIds.put(2131362320, 4);
        sViewsWithIds.put(2131362269, 5);
        sViewsWithIds.put(2131362321, 6);
        sViewsWithIds.put(2131362276, 7);
        sViewsWithIds.put(2131362295, 8);
        sViewsWithIds.put(2131362313, 9);
        sViewsWithIds.put(2131363062, 10);
        sViewsWithIds.put(2131363183, 11);
        sViewsWithIds.put(2131362429, 12);
        sViewsWithIds.put(2131362866, 13);
        sViewsWithIds.put(2131362867, 14);
        sViewsWithIds.put(2131362864, 15);
        sViewsWithIds.put(2131362870, 16);
        sViewsWithIds.put(2131362468, 17);
        sViewsWithIds.put(2131362299, 18);
        sViewsWithIds.put(2131362407, 19);
        sViewsWithIds.put(2131362296, 20);
        sViewsWithIds.put(2131362988, 21);
        sViewsWithIds.put(2131362207, 22);
        sViewsWithIds.put(2131362991, 23);
        sViewsWithIds.put(2131362210, 24);
        sViewsWithIds.put(2131362984, 25);
        sViewsWithIds.put(2131362203, 26);
        sViewsWithIds.put(2131362994, 27);
        sViewsWithIds.put(2131362213, 28);
        sViewsWithIds.put(2131362973, 29);
        sViewsWithIds.put(2131362192, 30);
        sViewsWithIds.put(2131362968, 31);
        sViewsWithIds.put(2131362229, 32);
        sViewsWithIds.put(2131362999, 33);
        sViewsWithIds.put(2131362218, 34);
        sViewsWithIds.put(2131362978, 35);
        sViewsWithIds.put(2131362197, 36);
        sViewsWithIds.put(2131362309, 37);
        sViewsWithIds.put(2131363134, 38);
        sViewsWithIds.put(2131362782, 39);
        sViewsWithIds.put(2131363146, 40);
    }
    /**
     * Taken from slot 0; besides having its tag cleared it is not used further.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 passed to mapBindings is the array length, matching the highest slot, 40, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this layout the first two parent arguments are null where the other implementation
        // passes two ConstraintLayouts, while more guideline arguments are filled, from slots such
        // as 3 to 9, 18, 20 and 37. Every cast must match the view type at that slot, or
        // construction throws.
        super(bindingComponent, root, 0
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , null
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // These three views carried the tags mapBindings read; clearing them leaves their tags
        // free, and setRootTag then records this binding on the root.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignInNow.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still matches both masks in
                // executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        // The bits are set before this call, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable handled, the same id setColor passes to
        // notifyPropertyChanged; any other id yields false and leaves this binding untouched.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Storing before setting the bit keeps the value visible to the pass the bit triggers.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent received a local field count of 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock; a setColor that runs after this point
            // sets bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken after the lock is released, so this is the color current at this moment and may be
        // null.
        java.lang.String Color = mColor;

        // Example: setColor after the constructor gives 0x2 | 0x1 = 0x3, so both blocks run;
        // setColor after a finished pass gives 0x1, which matches here but not below.
        if ((dirtyFlags & 0x3L) != 0) {
            ColorBinding.setBackgroundTint(this.btnSignUp, Color);
            ColorBinding.setColor(this.tvSignInNow, Color);
        }
        // The fixed true value is pushed only when the full-rebind bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            ColorBinding.usesBlackText(this.btnSignUp, true);
        }
    }
    // bit 0x1: color changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
