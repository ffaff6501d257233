/*
 * Concrete binding for a second fragment_account_navigation layout, mapping twelve view slots. All
 * five guidelines exist in this layout, while headerContainer and tvMenuInv are passed as null.
 * The color flow is the same as in the other variant: setColor or invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits and sets the sliding
 * tabs' background through ColorBinding.setBackground whenever either bit was set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentAccountNavigationBindingSw600dpImpl extends FragmentAccountNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 come from ids. Slot 0 is the root and slot 1 the sliding tabs; both are found
     * by tag and are absent from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_15_vertical, 2);
        sViewsWithIds.put(R.id.gl_85_vertical, 3);
        sViewsWithIds.put(R.id.guideline_h_15, 4);
        sViewsWithIds.put(R.id.guideline_h_30, 5);
        sViewsWithIds.put(R.id.guideline_v_20, 6);
        sViewsWithIds.put(R.id.tvMenu, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.addNewCardContainer, 10);
        sViewsWithIds.put(R.id.sliderContainerAddresses, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountNavigationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size needed for indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNavigationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments line up with headerContainer and tvMenuInv, which this layout does
        // not contain.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound views, then links this binding to the root
        // through setRootTag.
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the tabs receive the initial color, null if none has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones initial value, with only the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the color variable is recognized. Other ids return false and change nothing, and a
        // non-String value throws ClassCastException at the cast.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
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
            // Bit 0x1 marks the color as changed, and ORing preserves a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so it never requests a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during this pass schedule
            // their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // A setColor leaves 0x1 and a full refresh leaves 0x2, and both match mask 0x3, so either
        // one reapplies the background.
        if ((dirtyFlags & 0x3L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
