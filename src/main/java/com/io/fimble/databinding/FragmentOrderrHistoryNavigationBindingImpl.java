/*
 * Binds the order-history navigation layout's views to FragmentOrderrHistoryNavigationBinding and
 * applies one string variable, color, to the slidingTabs tab bar. The constructor finds the views,
 * then invalidateAll marks everything dirty and schedules a rebind. setColor sets its own dirty
 * bit and also schedules one. executeBindings later reads and clears mDirtyFlags under the lock
 * and, if either bit is set, passes the current mColor to ColorBinding.setBackground.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class FragmentOrderrHistoryNavigationBindingImpl extends FragmentOrderrHistoryNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 means color changed and 0x2 means full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are absent, so
        // mapBindings finds the root and the tab bar by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362339, 2);
        sViewsWithIds.put(2131362357, 3);
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(2131363183, 5);
        sViewsWithIds.put(2131363123, 6);
        sViewsWithIds.put(2131363212, 7);
        sViewsWithIds.put(2131362376, 8);
        sViewsWithIds.put(2131362855, 9);
    }

    public FragmentOrderrHistoryNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index used below (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderrHistoryNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's order. Each null leaves
        // that base field empty because this layout has no such view; the sw600dp variant fills a
        // different set.
        super(bindingComponent, root, 0
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , null
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                , (androidx.fragment.app.FragmentContainerView) bindings[9]
                , null
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.io.fimble.views.custom.IconFont) bindings[4]
                , (com.io.fimble.views.custom.IconFont) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the tab bar were located through their tags in mapBindings; those tags are
        // reset to null once read.
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is requested only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-String value throws ClassCastException here; null is passed through.
            setColor((String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags. A
            // change that races with a bind therefore stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the background is applied even if setColor was never called, with color still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }
}
