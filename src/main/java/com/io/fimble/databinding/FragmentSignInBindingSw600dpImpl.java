/*
 * Fills the same abstract sign-in binding from a second view tree that lacks several views, then
 * colors the log-in button and two text views. As in FragmentSignInBindingImpl, mapBindings
 * collects views into an array and a synchronized dirty-flag word records color changes and full
 * rebinds. executeBindings clears the word and applies what it selected. Unlike that class, a full
 * rebind here applies no black-text setting to the button, so bit 0x2 only forces the color
 * updates.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.io.fimble.views.custom.IconFont;

public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 through 22 come from this table. Slots 0 to 3 hold the bound layout,
     * tvForgotPassword, btnLogIn and tvSignUpNow, the same slot numbers the other implementation
     * uses for them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362272, 4);
        sViewsWithIds.put(2131362320, 5);
        sViewsWithIds.put(2131362276, 6);
        sViewsWithIds.put(2131362321, 7);
        sViewsWithIds.put(2131362273, 8);
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131362317, 10);
        sViewsWithIds.put(2131363062, 11);
        sViewsWithIds.put(2131363183, 12);
        sViewsWithIds.put(2131362429, 13);
        sViewsWithIds.put(2131362866, 14);
        sViewsWithIds.put(2131362867, 15);
        sViewsWithIds.put(2131362864, 16);
        sViewsWithIds.put(2131362870, 17);
        sViewsWithIds.put(2131362984, 18);
        sViewsWithIds.put(2131362203, 19);
        sViewsWithIds.put(2131362999, 20);
        sViewsWithIds.put(2131362218, 21);
        sViewsWithIds.put(2131363146, 22);
    }
    private final ConstraintLayout boundLayout;

    public FragmentSignInBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The count 23 sizes the array for slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The seven nulls leave bottomSheetLayout, gl50Horizontal, gl85Horizontal, layoutDashboard,
     * root, spinner and tvCloseInv null for this variant, so code shared with the other variant
     * must check them.
     */
    private FragmentSignInBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[21]
            , (Guideline) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , null
            , (Guideline) bindings[9]
            , null
            , (Guideline) bindings[10]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[13]
            , null
            , null
            , (MaterialButton) bindings[16]
            , (Barrier) bindings[17]
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[15]
            , null
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[20]
            , (IconFont) bindings[11]
            , null
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[12]
            );
        // The tags are cleared and the root is tagged with this binding before invalidateAll
        // schedules the first pass.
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
                // Assigning 0x2 absorbs any pending color bit, because the full-rebind mask also
                // selects the color block.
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
        // Only id 23, the color id that is also passed to notifyPropertyChanged, is accepted;
        // other ids return false.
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
            // Set before requestRebind so that the scheduled pass runs the color block.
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
            // Bits set after this read wait for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Every flag value this class sets (0x1, 0x2 or both) meets mask 0x3, so each pass that
        // follows setColor or invalidateAll applies all three color updates.
        if ((dirtyFlags & 0x3L) != 0) {
                    ColorBinding.setBackgroundTint(this.btnLogIn, color);
                    ColorBinding.setColor(this.tvForgotPassword, color);
                    ColorBinding.setColor(this.tvSignUpNow, color);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
