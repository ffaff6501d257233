/*
 * Binds a tab item's icon and title for the sw600dp layout variant. Setters record a value and set
 * a dirty bit. executeBindings later copies and clears those bits, then pushes only the affected
 * values into the views through ImageBinding and TextBinding. The shared mDirtyFlags word is only
 * read or written under the instance lock, so a setter and a rebind pass cannot overwrite each
 * other's bits.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTabMenuBindingSw600dpImpl extends ItemTabMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds one bit per variable, as listed in the flag mapping at the end, plus 0x10 for a full
     * rebind. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemTabMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor casts as slot 0 for
        // the root layout, slot 1 for the icon and slot 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks used by executeBindings (0x15 and 0x12), so the image
                // and the text are both rebound.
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
        // Dispatches by generated variable id. An unlisted id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it, so a new color alone changes nothing on screen.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit set by a setter during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer src = mSrc;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        // 0x15 covers src (0x1), icon (0x4) and the full-rebind bit. For example, a setTitle call
        // alone (0x2) skips the image load and only rebinds the text.
        if ((dirtyFlags & 0x15L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageTabFromUrl(this.ivIcon, icon, src, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTabTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
