/*
 * Binds this map-fragment layout to the FragmentMapBinding superclass and keeps its views in step
 * with six bindable values. The constructor resolves the layout's views into a 30-slot array,
 * passes them to the superclass by position, then marks everything dirty. Four of the setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reruns only the view updates whose mask they hit. Bit 0x40,
 * set by invalidateAll, is in every mask, so the first pass after construction updates every bound
 * view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array that mapBindings fills. The
     * entries cover slots 11 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362269, 11);
        sViewsWithIds.put(2131362321, 12);
        sViewsWithIds.put(2131362316, 13);
        sViewsWithIds.put(2131362294, 14);
        sViewsWithIds.put(2131363062, 15);
        sViewsWithIds.put(2131363183, 16);
        sViewsWithIds.put(2131363063, 17);
        sViewsWithIds.put(2131363003, 18);
        sViewsWithIds.put(2131362222, 19);
        sViewsWithIds.put(2131362328, 20);
        sViewsWithIds.put(2131362281, 21);
        sViewsWithIds.put(2131363146, 22);
        sViewsWithIds.put(2131363171, 23);
        sViewsWithIds.put(2131362000, 24);
        sViewsWithIds.put(2131362279, 25);
        sViewsWithIds.put(2131363053, 26);
        sViewsWithIds.put(2131361950, 27);
        sViewsWithIds.put(2131362491, 28);
        sViewsWithIds.put(2131362855, 29);
    }

    /**
     * The 30 is the bindings array length, one more than the highest slot, 29. A layout that
     * gained a view at slot 30 would need this raised.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the bindings array in the order the superclass constructor
     * declares its parameters, so reordering breaks the field assignment. A literal null is passed
     * where this layout has no matching view, and that superclass field stays null in this
     * binding.
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.yandex.mapkit.mapview.MapView) bindings[20]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.io.fimble.views.custom.IconFont) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // mapBindings located these views through their tags. Clearing the tags here frees them
        // for other use now that the references are held in fields.
        this.bottomSheetLayout.setTag(null);
        this.btnConfirm.setTag(null);
        this.callContainer.setTag(null);
        this.confirmView.setTag(null);
        this.ivCall.setTag(null);
        this.ivMapping.setTag(null);
        this.locateMe.setTag(null);
        this.marker.setTag(null);
        this.searchResult.setTag(null);
        this.searchResultsContainer.setTag(null);
        this.submitManually.setTag(null);
        // This links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This must come after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is set to exactly 0x40 rather than ORed, so any pending setter bits are
        // dropped. Nothing is lost, because every branch in executeBindings also tests 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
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
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
        // value.
        this.mIsPhoneOnSearchVisible = IsPhoneOnSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsSearchIconEnable(@Nullable java.lang.Boolean IsSearchIconEnable) {
        // This only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mIsSearchIconEnable = IsSearchIconEnable;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 feeds the mask 0x44 in executeBindings, which recolours the five
            // colour-bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            // Bit 0x8 feeds the mask 0x48, which toggles the three search views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsCancelEnable(@Nullable java.lang.Boolean IsCancelEnable) {
        // Like setIsSearchIconEnable, this stores the value without marking anything dirty.
        this.mIsCancelEnable = IsCancelEnable;
    }
    @Override
    public void setIsConfirm(@Nullable java.lang.Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            // Bit 0x20 feeds the mask 0x60, which toggles confirmView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding passes 0 local fields to its superclass, so it observes no fields, and a
        // change report is always answered with "no rebind".
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A bit set during
        // this pass therefore survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPhoneOnSearchVisible = mIsPhoneOnSearchVisible;
        java.lang.String Color = mColor;
        java.lang.Boolean IsSearch = mIsSearch;
        java.lang.Boolean IsConfirm = mIsConfirm;
        // These defaults only matter for skipped branches, where the matching view update is also
        // skipped.
        boolean IsPhoneOnSearchVisibleBoolean = false;
        boolean IsSearchBoolean = false;
        boolean IsConfirmBoolean = false;

        // safeUnbox turns null into false. For example, setIsPhoneOnSearchVisible(null) sets bit
        // 0x1, the unboxed value is false, and callContainer is hidden below.
        if ((dirtyFlags & 0x41L) != 0) {
                // read isPhoneOnSearchVisible == null ? false : isPhoneOnSearchVisible
                IsPhoneOnSearchVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsPhoneOnSearchVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSearch == null ? false : isSearch
                IsSearchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsSearch);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read isConfirm == null ? false : isConfirm
                IsConfirmBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsConfirm);
        }
        // This runs on a colour change (0x4) or a full invalidation (0x40). The value is passed
        // through as-is, including null.
        if ((dirtyFlags & 0x44L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnConfirm, Color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivCall, Color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivMapping, Color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.locateMe, Color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.marker, Color);
        }
        // This is tested against 0x40 only, so black text is applied on full invalidation and not
        // on each colour change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnConfirm, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.callContainer, IsPhoneOnSearchVisibleBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.confirmView, IsConfirmBoolean);
        }
        // All three search views share one flag, so they always show or hide together.
        if ((dirtyFlags & 0x48L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResult, IsSearchBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResultsContainer, IsSearchBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.submitManually, IsSearchBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isPhoneOnSearchVisible
        0x4L: color
        0x8L: isSearch
        0x20L: isConfirm
        0x40L: null
    flag mapping end*/
}
