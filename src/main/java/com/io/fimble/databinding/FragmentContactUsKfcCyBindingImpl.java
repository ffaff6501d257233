/*
 * Connects the views of the fragment_contact_us_kfc_cy layout to the fields of its base binding
 * and tracks a single bindable value, color. The public constructor has mapBindings fill a 46-slot
 * array from the root view. The private constructor casts slots 1 to 45 into the base constructor
 * and keeps slot 0 as the root. setColor, invalidateAll, hasPendingBindings and executeBindings
 * all read or write mDirtyFlags under the instance lock. setColor and invalidateAll both end in
 * requestRebind, so a later executeBindings pass clears the flags.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for fragment_contact_us_kfc_cy. The layout expressions of this binding are not known, so the variables are
 * only stored and announced; executeBindings sets no view.
 */
public class FragmentContactUsKfcCyBindingImpl extends FragmentContactUsKfcCyBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the bindings array. The other 21 slots (0 to 3, 5
        // to 7, 10, 11, 19, 22, 25, 26, 30, 31, 36 and 39 to 43) are located by mapBindings
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSea, 4);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.et_comments, 9);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.et_first_name, 13);
        sViewsWithIds.put(R.id.et_mobile_phone, 14);
        sViewsWithIds.put(R.id.et_store, 15);
        sViewsWithIds.put(R.id.gl10Vertical, 16);
        sViewsWithIds.put(R.id.gl10VerticalInner, 17);
        sViewsWithIds.put(R.id.gl15Vertical, 18);
        sViewsWithIds.put(R.id.gl85Vertical, 20);
        sViewsWithIds.put(R.id.gl90Vertical, 21);
        sViewsWithIds.put(R.id.guidelineV20, 23);
        sViewsWithIds.put(R.id.guidelineV50, 24);
        sViewsWithIds.put(R.id.scrollsData, 27);
        sViewsWithIds.put(R.id.storeContainer, 28);
        sViewsWithIds.put(R.id.ti_comments, 29);
        sViewsWithIds.put(R.id.tiEmail, 32);
        sViewsWithIds.put(R.id.ti_first_name, 33);
        sViewsWithIds.put(R.id.ti_mobile_phone, 34);
        sViewsWithIds.put(R.id.ti_store, 35);
        sViewsWithIds.put(R.id.tvClose, 37);
        sViewsWithIds.put(R.id.tvCloseInv, 38);
        sViewsWithIds.put(R.id.tvStoreTitle, 44);
        sViewsWithIds.put(R.id.tvTitle, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 46-entry array, one slot per view the
     * binding knows. The private constructor then unpacks that array.
     */
    public FragmentContactUsKfcCyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget class the base constructor expects, in that constructor's
     * parameter order. If the layout puts a different view class at a slot, the cast throws
     * ClassCastException. The 0 is the count of observable local fields, which is why
     * onFieldChange has nothing to react to.
     */
    private FragmentContactUsKfcCyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.io.fimble.views.custom.IconFont) bindings[36]
            , (com.io.fimble.views.custom.IconFont) bindings[37]
            , (com.io.fimble.views.custom.IconFont) bindings[38]
            , (com.io.fimble.views.custom.IconFont) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.io.fimble.views.custom.IconFont) bindings[42]
            , (com.io.fimble.views.custom.IconFont) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            );
        // Slot 0 holds the root ConstraintLayout of the inflated tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags have done their job once mapBindings has run, so each view found by tag
        // has its tag reset to null.
        this.mboundView0.setTag(null);
        this.btnComplainStore.setTag(null);
        this.btnComplainType.setTag(null);
        this.btnContactus.setTag(null);
        this.complainStores.setTag(null);
        this.complainType.setTag(null);
        this.complainsContainer.setTag(null);
        this.etComplainStore.setTag(null);
        this.etComplainType.setTag(null);
        this.gl50Vertical.setTag(null);
        this.gl90VerticalInner.setTag(null);
        this.radioComplain.setTag(null);
        this.radioContact.setTag(null);
        this.tiComplainStore.setTag(null);
        this.tiComplainType.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvComplainStoreArrowIcon.setTag(null);
        this.tvComplainStoreTitle.setTag(null);
        this.tvComplainStoreType.setTag(null);
        this.tvComplainTypeArrowIcon.setTag(null);
        this.tvStoreIcon.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Until this call,
        // mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces any pending bits, including the
                // all-ones initial value, with the single full-invalidate bit; color uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains. Only executeBindings clears the bits, so this
            // stays true from setColor or invalidateAll until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.color is recognised. Any other id returns false and stores nothing, and a
        // non-String value for color fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // The value is stored before the dirty bit is set, so the pass that requestRebind
        // schedules sees it. notifyPropertyChanged tells listeners registered on this binding that
        // BR.color changed.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit, the color bit included, under the same lock the setters use.
            // After this, hasPendingBindings returns false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
