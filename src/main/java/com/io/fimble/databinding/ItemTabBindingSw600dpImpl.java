/*
 * Second implementation of ItemTabBinding with the same behavior as ItemTabBindingImpl. Setters
 * record a dirty bit per input and ask for a rebind, and executeBindings pushes onto ivIcon and
 * tvTabTitle only the inputs whose bit, or the full-invalidate bit 0x10, is set. Bits map as title
 * 0x1, icon 0x2, color 0x4 and bold typeface 0x8. All reads and writes of mDirtyFlags happen
 * inside synchronized(this) blocks.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabBindingSw600dpImpl extends ItemTabBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        // With no id table, mapBindings locates the root, icon and title purely as slots 0, 1 and
        // 2.
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // Kept here since ItemTabBinding exposes only the icon and title views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        // The constructor finishes by invalidating, so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x10, which every
                // mask below contains, so nothing pending is lost.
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
        if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (73 == variableId) {
            // Passing null for id 73 fails when the Integer is unboxed to int; mismatched types
            // fail with ClassCastException for every id.
            setIcon((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setUseBoldTypeface((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUseBoldTypeface(@Nullable java.lang.Boolean UseBoldTypeface) {
        this.mUseBoldTypeface = UseBoldTypeface;
        synchronized(this) {
            // Example: setUseBoldTypeface(true) sets 0x8; 0x8 & 0x18 is non-zero, so the value is
            // unboxed and setTypeface runs, while the 0x11, 0x12 and 0x14 checks are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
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
            // Taking and zeroing the flags in one locked step means that changes made while views
            // are being updated raise new flags for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int icon = mIcon;
        java.lang.String color = mColor;
        java.lang.Boolean useBoldTypeface = mUseBoldTypeface;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseBoldTypeface = false;

        // Unboxing happens only when the bold input or a full invalidate is dirty; otherwise the
        // local stays false, and the later 0x18 check is skipped as well.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(useBoldTypeface)
                    androidxDatabindingViewDataBindingSafeUnboxUseBoldTypeface = androidx.databinding.ViewDataBinding.safeUnbox(useBoldTypeface);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.ivIcon, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setIcon(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for title (0x1) or a full invalidate (0x10).
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTabTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTypeface(this.tvTabTitle, androidxDatabindingViewDataBindingSafeUnboxUseBoldTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): color
        flag 3 (0x8L): useBoldTypeface
        flag 4 (0x10L): null
    flag mapping end*/
}
