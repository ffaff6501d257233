/*
 * Binds one inflated layout to two variables and colors four of its views from a color string. The
 * constructor has mapBindings collect the layout's views into an array indexed by slot, then
 * passes the typed references to the superclass. setColor stores the string, sets a dirty bit and
 * asks for a rebind. executeBindings then reads and clears the dirty bits under the object's lock
 * and applies ColorBinding to the contact button and three icon views. The setters and
 * executeBindings share only the dirty bits, so each change must mark them before requestRebind
 * runs.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 5 through 36 are filled
     * by id lookup, while slots 0 to 4 go to the views that mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362273, 5);
        sViewsWithIds.put(2131362317, 6);
        sViewsWithIds.put(2131362815, 7);
        sViewsWithIds.put(2131362073, 8);
        sViewsWithIds.put(2131362274, 9);
        sViewsWithIds.put(2131362318, 10);
        sViewsWithIds.put(2131362348, 11);
        sViewsWithIds.put(2131362349, 12);
        sViewsWithIds.put(2131363062, 13);
        sViewsWithIds.put(2131363183, 14);
        sViewsWithIds.put(2131362473, 15);
        sViewsWithIds.put(2131362988, 16);
        sViewsWithIds.put(2131362207, 17);
        sViewsWithIds.put(2131362984, 18);
        sViewsWithIds.put(2131362203, 19);
        sViewsWithIds.put(2131362912, 20);
        sViewsWithIds.put(2131363004, 21);
        sViewsWithIds.put(2131362223, 22);
        sViewsWithIds.put(2131362276, 23);
        sViewsWithIds.put(2131362313, 24);
        sViewsWithIds.put(2131361994, 25);
        sViewsWithIds.put(2131363165, 26);
        sViewsWithIds.put(2131362239, 27);
        sViewsWithIds.put(2131362987, 28);
        sViewsWithIds.put(2131362206, 29);
        sViewsWithIds.put(2131362315, 30);
        sViewsWithIds.put(2131361968, 31);
        sViewsWithIds.put(2131363096, 32);
        sViewsWithIds.put(2131362994, 33);
        sViewsWithIds.put(2131362213, 34);
        sViewsWithIds.put(2131362974, 35);
        sViewsWithIds.put(2131362193, 36);
    }
    // views
    private final com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView rootContainer;
    // 0x2: color changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns 37 slots, indices 0 to 36, which the
     * private constructor casts to their view types.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card and slots 1 to 4 are the tagged views that executeBindings updates;
     * the other slots come from sViewsWithIds.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order. Each null fills a position for a view this layout does not contain, so that field
        // stays null. The 0 is the count of observed fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.io.fimble.views.custom.IconFont) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // mapBindings located these five views through their binding tags; the tags are cleared
        // once the views have been found.
        this.btnContactus.setTag(null);
        this.rootContainer = (com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView) bindings[0];
        this.rootContainer.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvFeedbackArrowIcon.setTag(null);
        this.tvStoreIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return this instance.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies both the color block and the
        // black-text flag even if setColor is never called; the color is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x2 is covered, because the 0x6
                // test in executeBindings also matches 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to setFlavors and id 23 goes to setColor. Any other id returns false, telling
        // the caller that this binding has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFlavors = Flavors;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags, so it cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 23 is the same id that setVariable sends to setColor, so listeners on this bindable
        // property are told of the change.
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of running it here, so the views update on the next
        // binding pass rather than inside the setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setColor that arrives
        // afterwards sets its bit again and gets its own pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views get the same value in this pass even if mColor is replaced
        // while it runs.
        java.lang.String color = mColor;

        // 0x6 matches both the color-changed bit and the full-rebind bit. Example: after setColor
        // alone the flags are 0x2; 0x2 & 0x6 = 2, so the colors are applied, and 0x2 & 0x4 = 0, so
        // the next block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null color is passed on to ColorBinding as is; this method does no null check.
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContactus, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvArrowIcon, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvFeedbackArrowIcon, color);
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvStoreIcon, color);
        }
        // The argument is the constant true, so this runs only when the whole binding is
        // refreshed, which sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContactus, (boolean) true);
        }
    }
}
