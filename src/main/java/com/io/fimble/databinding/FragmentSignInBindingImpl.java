/*
 * Fills the sign-in binding's fields from one inflated view tree and applies a color string to the
 * log-in button and two text views. mapBindings collects the views into an array, and the private
 * constructor hands array slots to the parent constructor. After that, the only shared state is
 * one dirty-flag word guarded by synchronized blocks. setColor and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears the word and updates only what
 * those bits select. Bit 0x2, which only invalidateAll sets, also applies the black-text setting
 * to the button.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 25. Slots 0 to 3 have no entry here; they end up holding
     * the bound layout, tvForgotPassword, btnLogIn and tvSignUpNow, which are the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362766, 4);
        sViewsWithIds.put(2131362312, 5);
        sViewsWithIds.put(2131361926, 6);
        sViewsWithIds.put(2131362273, 7);
        sViewsWithIds.put(2131362296, 8);
        sViewsWithIds.put(2131362317, 9);
        sViewsWithIds.put(2131362294, 10);
        sViewsWithIds.put(2131362877, 11);
        sViewsWithIds.put(2131363062, 12);
        sViewsWithIds.put(2131363063, 13);
        sViewsWithIds.put(2131363183, 14);
        sViewsWithIds.put(2131362429, 15);
        sViewsWithIds.put(2131362866, 16);
        sViewsWithIds.put(2131362867, 17);
        sViewsWithIds.put(2131362864, 18);
        sViewsWithIds.put(2131362870, 19);
        sViewsWithIds.put(2131362984, 20);
        sViewsWithIds.put(2131362203, 21);
        sViewsWithIds.put(2131362999, 22);
        sViewsWithIds.put(2131362218, 23);
        sViewsWithIds.put(2131362447, 24);
        sViewsWithIds.put(2131363146, 25);
    }
    private final ConstraintLayout boundLayout;

    public FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 26 sizes the array for slots 0 through 25, so adding a mapped slot means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Argument positions must follow the parent constructor's parameter order. Many neighbouring
     * parameters share a type, so a shifted argument would still compile.
     */
    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[23]
            , null
            , (Guideline) bindings[7]
            , null
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (Guideline) bindings[9]
            , null
            , null
            , (AppCompatImageView) bindings[15]
            , (ConstraintLayout) bindings[24]
            , (CustomMarginResizeLayout) bindings[4]
            , (MaterialButton) bindings[18]
            , (Barrier) bindings[19]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[17]
            , (AppCompatSpinner) bindings[11]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[22]
            , (IconFont) bindings[12]
            , (IconFont) bindings[13]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[14]
            );
        // Clears the tags used to find the bound views and records this binding on the root. Only
        // after that does it call invalidateAll, so the first scheduled pass sees a fully built
        // object.
        this.btnLogIn.setTag(null);
        this.boundLayout = (ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUpNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending color bit is absorbed into the full
                // rebind, which repeats the color updates anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setColor reports through notifyPropertyChanged. Any other id
        // returns false, and a non-String value for 23 throws ClassCastException.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled executeBindings pass
            // includes the color block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits that setColor sets after this point
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Mask 0x3 runs the color updates for either a color change or a full rebind. After
        // construction the word is 0x2, so both blocks run; a later setColor on its own leaves
        // 0x1, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    ColorBinding.setBackgroundTint(this.btnLogIn, color);
                    ColorBinding.setColor(this.tvForgotPassword, color);
                    ColorBinding.setColor(this.tvSignUpNow, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    ColorBinding.usesBlackText(this.btnLogIn, true);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
