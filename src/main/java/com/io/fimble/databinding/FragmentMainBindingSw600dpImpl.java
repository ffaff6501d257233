/*
 * Binds the wider fragment_main variant. Besides the order button, header include, banner list and
 * slider container, it has all eight guidelines and three groups named recentOrder, loyalty and
 * prize, each with a button, an icon, a title and a subtitle. Construction maps the tree into 28
 * slots, passes each slot to the matching base constructor parameter and marks the whole binding
 * dirty. Only btnOrder and the header receive bound values; the group views are exposed as fields,
 * but executeBindings sets nothing on them. State flows from setColor and setMenuColor through
 * mDirtyFlags into executeBindings, which reads and clears the flags under the instance lock.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentMainBindingSw600dpImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 is btnOrder, 2 is the included header, and 3 to 27 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_header"},
            new int[] {2},
            new int[] {R.layout.layout_app_header});
        // These slot numbers must line up with the indexes read in the private constructor; for
        // instance recentOrderTitle is 16 and recentOrderSubTitle 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_80_horizontal, 3);
        sViewsWithIds.put(R.id.rvBannerImages, 4);
        sViewsWithIds.put(R.id.gl_20_vertical, 5);
        sViewsWithIds.put(R.id.gl_80_vertical, 6);
        sViewsWithIds.put(R.id.gl_65_horizontal, 7);
        sViewsWithIds.put(R.id.gl_30_horizontal, 8);
        sViewsWithIds.put(R.id.gl_70_horizontal, 9);
        sViewsWithIds.put(R.id.gl_10_vertical, 10);
        sViewsWithIds.put(R.id.gl_90_vertical, 11);
        sViewsWithIds.put(R.id.sliderContainer, 12);
        sViewsWithIds.put(R.id.recentOrder, 13);
        sViewsWithIds.put(R.id.recentOrderButton, 14);
        sViewsWithIds.put(R.id.recentOrderIcon, 15);
        sViewsWithIds.put(R.id.recentOrderTitle, 16);
        sViewsWithIds.put(R.id.recentOrderSubTitle, 17);
        sViewsWithIds.put(R.id.loyalty, 18);
        sViewsWithIds.put(R.id.loyaltyButton, 19);
        sViewsWithIds.put(R.id.loyaltyIcon, 20);
        sViewsWithIds.put(R.id.loyaltyTitle, 21);
        sViewsWithIds.put(R.id.loyaltySubTitle, 22);
        sViewsWithIds.put(R.id.prize, 23);
        sViewsWithIds.put(R.id.prizeButton, 24);
        sViewsWithIds.put(R.id.prizeIcon, 25);
        sViewsWithIds.put(R.id.prizeitle, 26);
        sViewsWithIds.put(R.id.prizeSubTitle, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks all bits until invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order. The base takes subtitle before
        // title, so loyalty passes bindings[22] then bindings[21], prize passes 27 then 26, and
        // recentOrder passes 17 then 16. A wrong index would store a view in the wrong field or
        // fail the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.databinding.LayoutAppHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.io.fimble.views.custom.IconFont) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.io.fimble.views.custom.IconFont) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.io.fimble.views.custom.IconFont) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        this.btnOrder.setTag(null);
        // The header becomes local field 0 here, matching the single local field declared to
        // super.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind; setters later OR in 0x2 or 0x4 for a single
                // property.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or else if the included header reports pending work.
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
        // Ids other than 105 and 23 leave both properties unchanged and return false.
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
            // Bit 0x2 selects the header color update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 selects the btnOrder tint update in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any lifecycle-aware values in it follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.io.fimble.databinding.LayoutAppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppHeaderBinding Header, int fieldId) {
        // Other field ids from the header are ignored and return false.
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
        synchronized(this) {
            // Snapshot, then zero, under the lock; the view work below runs outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuColor = mMenuColor;
        java.lang.String color = mColor;
        // Constant true, so usesBlackText always receives true and only runs on a full rebind.
        boolean viewVisibilityColor = true;

        // Example: the first pass after construction has flags 0x8, so all three blocks run. After
        // setMenuColor alone the flags are 0x2, and only 0x2 & 0xa is nonzero, so just the header
        // color changes.
        if ((dirtyFlags & 0xcL) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, viewVisibilityColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setColor(menuColor);
        }
        // Header bindings run last, after its color has been set above.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): menuColor
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
