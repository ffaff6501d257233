/*
 * Implements ItemTabMenuBinding: the setters for src, title and icon store the value, set a dirty
 * bit and request a rebind. executeBindings sends icon and src together to
 * ImageBinding.setImageTabFromUrl and the title to TextBinding.bindText. Bit 0x10 marks a full
 * invalidate and is included in both masks, so the first pass after construction applies
 * everything.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabMenuBindingImpl extends ItemTabMenuBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon and 2 the title, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10; because both masks contain it, the next
                // pass rebinds the icon and the title.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 166 is checked before the others; each recognised id goes to its typed setter, and
        // the casts throw ClassCastException on values of another type.
        if (166 == variableId) {
            setSrc((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSrc(@Nullable java.lang.Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Example: setSrc on clean flags gives 0x1, and 0x1 & 0x15 is non-zero, so the image
            // is reloaded from both the current icon and src even though only src changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // src, title and icon are read after the flags are cleared, so a pass uses whatever values
        // are current at that moment.
        java.lang.Integer src = mSrc;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;

        // 0x15 combines src (0x1), icon (0x4) and full invalidate (0x10); the image call needs
        // both inputs, so a change to either one redoes it.
        if ((dirtyFlags & 0x15L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageTabFromUrl(this.ivIcon, icon, src, true);
        }
        // 0x12 is title (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTabTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
