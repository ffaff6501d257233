/*
 * Connects the views of a sign-up layout to a FragmentSignUpBinding and applies one string
 * variable, the color, to two of them. The constructor builds a bindings array from the inflated
 * root, hands views to the parent constructor by slot, clears their tags and marks a full rebind.
 * setColor and setVariable store the color and set a dirty bit under the object's lock, then
 * request a rebind. That request leads to executeBindings, which snapshots and clears the bits and
 * pushes the color through ColorBinding to the sign-up button and the sign-in text; the button's
 * black-text flag is applied only on a full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * With no included layouts, mapBindings gets null here and the dirty flags are the only
     * pending state.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 3 to 37 of the bindings array; slots 0 to 2 are
        // absent because mapBindings places the root and the two views with bound expressions by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362766, 3);
        sViewsWithIds.put(2131361926, 4);
        sViewsWithIds.put(2131362312, 5);
        sViewsWithIds.put(2131363062, 6);
        sViewsWithIds.put(2131363063, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131362590, 9);
        sViewsWithIds.put(2131361925, 10);
        sViewsWithIds.put(2131362273, 11);
        sViewsWithIds.put(2131362317, 12);
        sViewsWithIds.put(2131362296, 13);
        sViewsWithIds.put(2131362429, 14);
        sViewsWithIds.put(2131362866, 15);
        sViewsWithIds.put(2131362867, 16);
        sViewsWithIds.put(2131362864, 17);
        sViewsWithIds.put(2131362870, 18);
        sViewsWithIds.put(2131362988, 19);
        sViewsWithIds.put(2131362207, 20);
        sViewsWithIds.put(2131362991, 21);
        sViewsWithIds.put(2131362210, 22);
        sViewsWithIds.put(2131362984, 23);
        sViewsWithIds.put(2131362203, 24);
        sViewsWithIds.put(2131362994, 25);
        sViewsWithIds.put(2131362213, 26);
        sViewsWithIds.put(2131362973, 27);
        sViewsWithIds.put(2131362192, 28);
        sViewsWithIds.put(2131362968, 29);
        sViewsWithIds.put(2131362229, 30);
        sViewsWithIds.put(2131362999, 31);
        sViewsWithIds.put(2131362218, 32);
        sViewsWithIds.put(2131362978, 33);
        sViewsWithIds.put(2131362197, 34);
        sViewsWithIds.put(2131362782, 35);
        sViewsWithIds.put(2131362447, 36);
        sViewsWithIds.put(2131363146, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 38 is the size of the bindings array and must cover every slot used, 0 through 37.
     */
    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, each casting one slot to its
        // view type; a null leaves that parent field null in this layout. The 0 means no observed
        // fields, so onFieldChange never receives a call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.io.fimble.views.custom.CustomMarginResizeLayout) bindings[3]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clearing the tags mapBindings used frees them on these views; setRootTag then stores
        // this binding on the root view.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignInNow.setTag(null);
        setRootTag(root);
        // The first pass must apply both the color and the black-text flag, which only the
        // full-rebind bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops a pending color bit, which loses nothing because the 0x3 mask in
        // executeBindings also matches 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, color or full rebind, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the one setColor reports, is accepted; any other id returns false
        // so the caller knows this binding lacks that variable. A value that is not a String
        // throws at the cast.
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
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // value or a newer one.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setColor arriving during the pass sets
            // its bit afresh and schedules another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass uses the color current at this moment, null included.
        java.lang.String Color = mColor;

        // Example: after construction the flags are 0x2; a setColor before the pass makes them 0x3
        // and both blocks run. A later setColor alone gives 0x1, so only this block runs and the
        // black-text setting is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            ColorBinding.setBackgroundTint(this.btnSignUp, Color);
            ColorBinding.setColor(this.tvSignInNow, Color);
        }
        // Only a full rebind reapplies this fixed true value.
        if ((dirtyFlags & 0x2L) != 0) {
            ColorBinding.usesBlackText(this.btnSignUp, true);
        }
    }
    // bit 0x1: color changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
