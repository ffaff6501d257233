/*
 * Binds an alternative map-fragment layout to the same FragmentMapBinding superclass that
 * FragmentMapBindingImpl extends, with far fewer bound views. The constructor maps a 19-slot view
 * array, keeps the root in its own field, and passes null for every superclass view this layout
 * lacks. Of the six setters, only setColor and setIsSearch mark dirty bits and request a rebind;
 * the other four just store their value. executeBindings snapshots and clears the bits, then
 * updates ivMapping's circle colour and searchResult's visibility. invalidateAll's bit 0x40 is in
 * both masks, so the first pass applies both.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapBindingSw600dpImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. The entries cover slots 3
        // to 18.
        sViewsWithIds.put(2131362272, 3);
        sViewsWithIds.put(2131362320, 4);
        sViewsWithIds.put(2131362269, 5);
        sViewsWithIds.put(2131362321, 6);
        sViewsWithIds.put(2131362296, 7);
        sViewsWithIds.put(2131363062, 8);
        sViewsWithIds.put(2131363183, 9);
        sViewsWithIds.put(2131362816, 10);
        sViewsWithIds.put(2131363003, 11);
        sViewsWithIds.put(2131362222, 12);
        sViewsWithIds.put(2131362920, 13);
        sViewsWithIds.put(2131362273, 14);
        sViewsWithIds.put(2131363146, 15);
        sViewsWithIds.put(2131363171, 16);
        sViewsWithIds.put(2131362804, 17);
        sViewsWithIds.put(2131362328, 18);
    }
    /**
     * The root ConstraintLayout is held here because the superclass slot that holds it in
     * FragmentMapBindingImpl receives null in this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array length, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Every null stands for a view absent
        // from this layout, so code using this binding through FragmentMapBinding must allow those
        // fields to be null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.button.MaterialButton) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.yandex.mapkit.mapview.MapView) bindings[18]
            , (com.io.fimble.views.custom.IconFont) null
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.fragment.app.FragmentContainerView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) null
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags are cleared on the root and on the two views that executeBindings writes to, after
        // mapBindings has used them to find those views.
        this.ivMapping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchResult.setTag(null);
        setRootTag(root);
        // This runs last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment rather than OR is harmless because both masks in executeBindings
                // include 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setIsPhoneOnSearchVisible((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setIsSearchIconEnable((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsCancelEnable((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsConfirm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPhoneOnSearchVisible(@Nullable java.lang.Boolean IsPhoneOnSearchVisible) {
        // Unlike in FragmentMapBindingImpl, this only stores the value and triggers no rebind,
        // since no view here depends on it.
        this.mIsPhoneOnSearchVisible = IsPhoneOnSearchVisible;
    }
    @Override
    public void setIsSearchIconEnable(@Nullable java.lang.Boolean IsSearchIconEnable) {
        this.mIsSearchIconEnable = IsSearchIconEnable;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 meets the mask 0x44 below and reshapes ivMapping with the new colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            // Bit 0x8 meets the mask 0x48 below and toggles searchResult.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsCancelEnable(@Nullable java.lang.Boolean IsCancelEnable) {
        this.mIsCancelEnable = IsCancelEnable;
    }
    @Override
    public void setIsConfirm(@Nullable java.lang.Boolean IsConfirm) {
        // This only stores the value; no view in this layout is driven by it.
        this.mIsConfirm = IsConfirm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the superclass, so there are no observed fields
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the setters' lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        java.lang.Boolean isSearch = mIsSearch;
        boolean isSearchBoolean = false;

        // A null isSearch unboxes to false, so searchResult is hidden when the value is cleared.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSearch == null ? false : isSearch
                isSearchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
        }
        // This runs on a colour change or a full invalidation, passing the colour through even
        // when it is null.
        if ((dirtyFlags & 0x44L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivMapping, color);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResult, isSearchBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: color
        0x8L: isSearch
        0x40L: null
    flag mapping end*/
}
