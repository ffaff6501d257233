/*
 * Binds the sw600dp variant of the order-history navigation layout to the same base class as the
 * default variant. It follows the same cycle: it finds views once, marks them dirty, and later
 * re-applies color to slidingTabs. The color variable is the only state it owns besides the views.
 * Setters and invalidateAll only flag work and request a rebind; executeBindings does the actual
 * update after atomically taking the flags.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class FragmentOrderrHistoryNavigationBindingSw600dpImpl extends FragmentOrderrHistoryNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 tracks color and bit 0x2 a full invalidation. The initial -1 keeps
     * hasPendingBindings true until invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View IDs map to slots 2 through 10. This variant has nine such views against eight in
        // the default one, so the slot numbers of shared views differ between the two.
        sViewsWithIds.put(2131362338, 2);
        sViewsWithIds.put(2131362340, 3);
        sViewsWithIds.put(2131362357, 4);
        sViewsWithIds.put(2131362348, 5);
        sViewsWithIds.put(2131363122, 6);
        sViewsWithIds.put(2131363183, 7);
        sViewsWithIds.put(2131363212, 8);
        sViewsWithIds.put(2131362376, 9);
        sViewsWithIds.put(2131362856, 10);
    }

    public FragmentOrderrHistoryNavigationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: the root at 0, the tagged tab bar at 1, and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOrderrHistoryNavigationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the ID map above: for example, the ViewPager2 sits at slot 8
        // here but at 7 in the default variant. The three nulls are base fields that this layout
        // does not provide.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[9]
                , null
                , (androidx.fragment.app.FragmentContainerView) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.io.fimble.views.custom.IconFont) bindings[6]
                , null
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, because it schedules a bind that reads slidingTabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2, which the 0x3 mask in executeBindings also
                // covers.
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
        if (BR.color == variableId) {
            // The value must be a String or null; anything else fails the cast.
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Taken under the lock so this update cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        // Schedules executeBindings; without it, the new color would wait for some other rebind.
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
            // Copy and clear together, so the work for these bits is done once even if several
            // setters ran before this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Either bit triggers the update. For example, flags 0x1 after setColor gives 0x1 & 0x3 =
        // 1, so the background is set from the latest mColor.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }
}
