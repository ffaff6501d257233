/*
 * Binds a language row from four inputs: the language sets the round image and the name text, and
 * the three color inputs drive the background of the root container. A five-bit dirty mask under
 * the instance lock records which inputs changed, and 0x10 stands for a full invalidation.
 * executeBindings redoes only the view writes whose inputs are dirty, so a single setter does not
 * redraw the whole row.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root rlLanguages, then the image, the name text and the expand icon
        // in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.expandLanguage.setTag(null);
        this.ivLanguage.setTag(null);
        this.rlLanguages.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no setter uses; it appears in both masks and alone triggers
                // the black-text calls, so a full invalidation rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each id to the setter that reports the same id via notifyPropertyChanged: 142, 98,
        // 202 and 136; unknown ids return false.
        if (142 == variableId) {
            setSecondaryColor((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setLanguage((com.io.fimble.data.network.model.Language) variable);
        }
        else if (202 == variableId) {
            setUsesSecondary((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setResColorLanguage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryColor(@Nullable java.lang.String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            // Bit 0x1 belongs to secondaryColor and only affects the background mask 0x1d.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.io.fimble.data.network.model.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 belongs to language and only affects the image and text mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setUsesSecondary(@Nullable java.lang.Boolean UsesSecondary) {
        this.mUsesSecondary = UsesSecondary;
        synchronized(this) {
            // Bit 0x4 belongs to usesSecondary and only affects the background mask 0x1d.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setResColorLanguage(@Nullable java.lang.Integer ResColorLanguage) {
        this.mResColorLanguage = ResColorLanguage;
        synchronized(this) {
            // Bit 0x8 belongs to resColorLanguage and only affects the background mask 0x1d.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under one lock, so setter calls during the view writes leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read on every pass but only used when their own mask matches.
        java.lang.String secondaryColor = mSecondaryColor;
        com.io.fimble.data.network.model.Language language = mLanguage;
        boolean usesSecondary = false;
        int languageId = 0;
        int resColorLanguageInt = 0;
        java.lang.String languageLangName = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together: the background depends on the three color
        // inputs, not on the language. Example: after setLanguage alone dirtyFlags is 0x2, and 0x2
        // & 0x1d is 0, so the background is left untouched.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read safeUnbox(usesSecondary)
                usesSecondary = ViewDataBinding.safeUnbox(mUsesSecondary);
                // read safeUnbox(resColorLanguage)
                resColorLanguageInt = ViewDataBinding.safeUnbox(mResColorLanguage);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // A null language leaves languageId at 0 and the name null, and both are still
                // passed to the views.
                if (language != null) {
                    // read language.langName
                    languageLangName = language.getLangName();
                    // read language.id
                    languageId = language.getId();
                }
        }


        // Runs only on a full invalidation, since no setter sets 0x10, so the text color calls
        // happen once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.expandLanguage, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvLanguage, true);
        }
        // Example: after setSecondaryColor alone, 0x1 & 0x12 is 0, so the image and name are not
        // redrawn.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCircleImage(this.ivLanguage, languageId);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLanguage, languageLangName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the unboxed values, so a null usesSecondary arrives as false and a null
            // resColorLanguage as 0.
            com.io.fimble.utils.bindings.ColorBinding.backgroundColorBinding(this.rlLanguages, secondaryColor, resColorLanguageInt, usesSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryColor
        flag 1 (0x2L): language
        flag 2 (0x4L): usesSecondary
        flag 3 (0x8L): resColorLanguage
        flag 4 (0x10L): null
    flag mapping end*/
}
