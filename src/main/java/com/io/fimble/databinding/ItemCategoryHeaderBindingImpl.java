/*
 * Binds the category header's title, button label and description text to three string variables
 * through a dirty-bit mask. The setters mark bits and request a rebind, and executeBindings clears
 * the mask and updates only the views whose bits are set. Because sViewsWithIds is null, all four
 * views are found through their binding tags. Slots 1 and 3 go to the superclass, while the root
 * and the description text stay private here.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length for slots 0 to 3: root, title, description text and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnSeeAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit 0x8. Every mask tested in executeBindings contains it, so all
        // three views are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // The mask is copied and cleared under the lock, so bits set by concurrent setters
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.String description = mDescription;
        boolean descriptionJavaLangStringNull = false;

        // 0xc is description or invalidateAll. The null check feeds the visibility update below,
        // so a null description hides mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {



                // read description != null
                descriptionJavaLangStringNull = (description) != (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The button text goes through the library's TextViewBindingAdapter, unlike the other
            // views, which use TextBinding.bindText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeeAll, buttonTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.mboundView2, description);
            // Text and visibility are set together from the same description, so a hidden view
            // never keeps stale text for a non-null value.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView2, descriptionJavaLangStringNull);
        }
        // 0x9 is title or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): buttonTitle
        flag 2 (0x4L): description
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
