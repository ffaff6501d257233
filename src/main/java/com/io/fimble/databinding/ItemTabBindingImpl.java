/*
 * Implements ItemTabBinding: each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later applies only the changed inputs to the icon and title views.
 * Bits 0x1 to 0x8 stand for title, icon, color and bold typeface, and 0x10 stands for a full
 * invalidate, so each view update checks its own bit together with 0x10. Flag updates and the
 * snapshot taken in executeBindings share the binding's monitor.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabBindingImpl extends ItemTabBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        // No view is looked up by id; all three views are found in slots 0 to 2 of the array that
        // mapBindings fills.
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The root is kept in a private field because ItemTabBinding has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sets none of the input bits but is part of every mask in executeBindings,
                // so the first pass applies all four inputs.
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
            // The Integer is unboxed for setIcon(int), so a null value for id 73 throws
            // NullPointerException, and a value of the wrong type throws ClassCastException for
            // any id.
            setIcon((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setUseBoldTypeface((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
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
            // Example: setIcon on clean flags leaves 0x2; 0x2 & 0x12 is non-zero, so
            // ImageBinding.setIcon runs, while 0x2 & 0x14 is zero, so the tint is not reapplied.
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
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter racing with this pass may be
        // applied now and again in the next pass.
        java.lang.String title = mTitle;
        int icon = mIcon;
        java.lang.String color = mColor;
        java.lang.Boolean useBoldTypeface = mUseBoldTypeface;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseBoldTypeface = false;

        // safeUnbox turns a null Boolean into false, so TextBinding.setTypeface receives false
        // when no value has been given.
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
