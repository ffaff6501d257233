/*
 * Concrete binding for the app header. The constructor gathers six views into an array, passes
 * them to LayoutAppHeaderBinding and marks bit 0x2; setColor sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and, when either is set, recolors the menu icon with
 * the current color, which is the only value this binding writes to a view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class LayoutAppHeaderBindingImpl extends LayoutAppHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5; slots 0 and 1 hold the root layout and the
        // menu icon.
        sViewsWithIds.put(R.id.gl33Vertical, 2);
        sViewsWithIds.put(R.id.gl66Vertical, 3);
        sViewsWithIds.put(R.id.backNav, 4);
        sViewsWithIds.put(R.id.headerLogo, 5);
    }

    public LayoutAppHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAppHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[1]
            );
        // Tags of the root layout and the menu icon are cleared once both are held in fields.
        this.navLayout.setTag(null);
        this.navMenu.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, which passes mask 0x3, so setMenuIconColor is called even
        // if mColor is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so only the initial bit is pending afterwards.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, and a non-String value throws ClassCastException at the cast; any
        // other id returns false.
        if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a color set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setMenuIconColor(this.navMenu, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
