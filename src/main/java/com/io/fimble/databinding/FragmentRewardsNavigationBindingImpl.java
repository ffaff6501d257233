/*
 * Wires the views of the rewards navigation layout into FragmentRewardsNavigationBinding and keeps
 * the tab strip background in step with a color string. The constructor maps the view tree into a
 * ten-slot array, hands the slots to the superclass and queues a first rebind. setColor and
 * setVariable store the color, raise a dirty bit and request another rebind. executeBindings then
 * takes and clears the bits under the object's lock and applies the background through
 * ColorBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardsNavigationBindingImpl extends FragmentRewardsNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362339, 2);
        sViewsWithIds.put(2131362357, 3);
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(2131363183, 5);
        sViewsWithIds.put(2131363123, 6);
        sViewsWithIds.put(2131363212, 7);
        sViewsWithIds.put(2131362749, 8);
        sViewsWithIds.put(2131362264, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length and must stay above the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false; the two Guideline arguments after slot 2 are passed null.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Without this the tab background would be applied only after the first setColor call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone also
                // passes the 0x3 test in executeBindings.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reading and zeroing together under the lock means a setColor arriving mid-pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2; after only setColor
        // they are 0x1. Either way the current color, even null, is handed to ColorBinding.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }
    // dirty flags: 0x1L color changed, 0x2L set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
