/*
 * Binds the fragment_main variant that holds only the order button, the app header include, the
 * banner list, the slider container and four guidelines. The constructor maps the view tree into a
 * nine-slot array, hands the matching slots to the base class and starts with every binding dirty.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits under the lock, applies only the color work each set bit calls for, and then always
 * runs the header's own bindings.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Slot 0, the root, contains one include of layout_app_header whose binding lands in slot 2;
     * nine is the total slot count mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_header"},
            new int[] {2},
            new int[] {R.layout.layout_app_header});
        // Slots for views located by id. Slot 0 is the root, slot 1 is btnOrder and slot 2 the
        // included header, and none of these appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBannerImages, 3);
        sViewsWithIds.put(R.id.gl_30_horizontal, 4);
        sViewsWithIds.put(R.id.gl_70_horizontal, 5);
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(R.id.gl_90_vertical, 7);
        sViewsWithIds.put(R.id.sliderContainer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before invalidateAll narrows it to the full-rebind bit 0x8;
     * the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for each base field this variant has no view for: gl20Vertical,
        // gl65Horizontal, gl80Horizontal, gl80Vertical and every loyalty, prize and recentOrder
        // view. Code reading those fields gets null when this variant is in use.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.io.fimble.databinding.LayoutAppHeaderBinding) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            );
        this.btnOrder.setTag(null);
        // Registers the header as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0; the count of 1 passed to super covers this one field.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings treats as everything dirty; the header
                // is invalidated separately because its bindings run in its own pass.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 105 goes to setMenuColor, 23 to setColor, and any other id
        // returns false without touching state. A value of another type fails the String cast with
        // ClassCastException.
        if (105 == variableId) {
            setMenuColor((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuColor(@Nullable String MenuColor) {
        this.mMenuColor = MenuColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is already set when the notification and rebind request go out, so the
        // scheduled pass sees this change.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.io.fimble.databinding.LayoutAppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1. executeBindings does not test
        // that bit, but the bit keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuColor = mMenuColor;
        java.lang.String color = mColor;
        boolean viewVisibilityColor = true;

        // Mask 0xc is color (0x4) or full rebind (0x8). Example: after only setColor the snapshot
        // is 0x4, so the tint is reapplied, the 0x8 block is skipped, and 0x4 & 0xa is 0, so the
        // header color is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, viewVisibilityColor);
        }
        // Mask 0xa is menuColor (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setColor(menuColor);
        }
        // Runs unconditionally so pending header bindings are flushed in the same pass.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): menuColor
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
