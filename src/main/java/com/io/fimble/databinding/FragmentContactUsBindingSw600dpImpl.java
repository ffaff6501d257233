/*
 * Binds another inflated layout to the same two variables with the same color rules as the other
 * implementation. This layout's root is a ConstraintLayout, and mapBindings has one more view to
 * locate: 38 slots instead of 37. The constructor has mapBindings fill a slot array and passes the
 * typed views to the superclass. setColor marks a dirty bit and asks for a rebind, and
 * executeBindings clears the bits under the object's lock and recolors the contact button and
 * three icon views. The dirty bits are the only state the setters share with executeBindings.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsBindingSw600dpImpl extends FragmentContactUsBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no include entries to
     * process.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 5 through 37 of the bindings array. Several ids sit in
     * different slots than in the other implementation, so slot numbers cannot be reused between
     * the two.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362338, 5);
        sViewsWithIds.put(2131362281, 6);
        sViewsWithIds.put(2131362311, 7);
        sViewsWithIds.put(2131363062, 8);
        sViewsWithIds.put(2131363183, 9);
        sViewsWithIds.put(2131362815, 10);
        sViewsWithIds.put(2131362073, 11);
        sViewsWithIds.put(2131362273, 12);
        sViewsWithIds.put(2131362317, 13);
        sViewsWithIds.put(2131362348, 14);
        sViewsWithIds.put(2131362349, 15);
        sViewsWithIds.put(2131362473, 16);
        sViewsWithIds.put(2131362988, 17);
        sViewsWithIds.put(2131362207, 18);
        sViewsWithIds.put(2131362984, 19);
        sViewsWithIds.put(2131362203, 20);
        sViewsWithIds.put(2131362912, 21);
        sViewsWithIds.put(2131363004, 22);
        sViewsWithIds.put(2131362223, 23);
        sViewsWithIds.put(2131362276, 24);
        sViewsWithIds.put(2131362313, 25);
        sViewsWithIds.put(2131361994, 26);
        sViewsWithIds.put(2131363165, 27);
        sViewsWithIds.put(2131362239, 28);
        sViewsWithIds.put(2131362987, 29);
        sViewsWithIds.put(2131362206, 30);
        sViewsWithIds.put(2131362315, 31);
        sViewsWithIds.put(2131361968, 32);
        sViewsWithIds.put(2131363096, 33);
        sViewsWithIds.put(2131362994, 34);
        sViewsWithIds.put(2131362213, 35);
        sViewsWithIds.put(2131362974, 36);
        sViewsWithIds.put(2131362193, 37);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // 0x2: color changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns 38 slots, indices 0 to 37. The
     * private constructor casts them to the superclass's view types.
     */
    public FragmentContactUsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 4 hold the tagged views that
     * executeBindings updates. The rest come from sViewsWithIds.
     */
    private FragmentContactUsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments in the superclass's parameter order. The null positions differ from
        // the other implementation because this layout has a different set of guidelines, and each
        // null leaves that field null. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.io.fimble.views.custom.IconFont) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // The five tagged views were found through their binding tags, which are cleared now that
        // they are held in fields.
        this.btnContactus.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvFeedbackArrowIcon.setTag(null);
        this.tvStoreIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Starts in the full-rebind state, so the first pass sets the colors (null if setColor is
        // never called) and the black-text flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any 0x2 bit is covered because executeBindings' 0x6
                // mask also matches 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings is the only place that
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 23 select setFlavors and setColor. Any other id leaves the binding unchanged
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setFlavors((com.io.fimble.utils.FlavorUtils) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlavors(@Nullable com.io.fimble.utils.FlavorUtils Flavors) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFlavors = Flavors;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        // Set under the lock so it cannot fall between executeBindings' read of the flags and its
        // reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the bindable property id 23, the same id setVariable uses for
        // color.
        notifyPropertyChanged(23);
        // Defers the view update to executeBindings on the next binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together; a setColor arriving afterwards sets 0x2 again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all four views in this pass use the same string.
        java.lang.String color = mColor;

        // Example: invalidateAll leaves 0x4; 0x4 & 0x6 = 4, so this block runs, and 0x4 & 0x4 = 4,
        // so the next block runs too. setColor alone leaves 0x2, which runs only this block.
        if ((dirtyFlags & 0x6L) != 0) {

                com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContactus, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvArrowIcon, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvFeedbackArrowIcon, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvStoreIcon, color);
        }
        // usesBlackText gets the constant true, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContactus, (boolean) true);
        }
    }
}
