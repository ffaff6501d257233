/*
 * Binds a language into the compact row by setting only the round image from the language id. The
 * label is located by id and handed to the caller, but executeBindings never writes to it. A
 * two-bit dirty mask under the instance lock records changes, with 0x1 for a new language and 0x2
 * for a full invalidation, and executeBindings consumes it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemLanguageSmallBindingImpl extends ItemLanguageSmallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has an id but no bound expression, so mapBindings stores it by id in slot 2.
        sViewsWithIds.put(R.id.tv_language, 2);
    }

    public ItemLanguageSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the image and 2 is the label from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // tvLanguage is not cleared because it was found by id, not through a bound tag.
        this.ivLanguage.setTag(null);
        this.rlLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass sets the image even when no
                // language was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98, the one setLanguage reports, is accepted; other ids return false.
        if (98 == variableId) {
            setLanguage((com.io.fimble.data.network.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.io.fimble.data.network.model.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Uses OR so that a pending 0x2 survives alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under one lock, so a concurrent setLanguage sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Language language = mLanguage;
        int languageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null language leaves languageId at 0, which is still passed to setCircleImage.
                if (language != null) {
                    // read language.id
                    languageId = language.getId();
                }
        }


        // Example: setLanguage gives 0x1, and 0x1 & 0x3 is 1, so the image is set again; the label
        // text is never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCircleImage(this.ivLanguage, languageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
