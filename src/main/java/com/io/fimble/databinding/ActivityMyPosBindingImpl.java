/*
 * Concrete binding for activity_my_pos that collects sixteen view slots from the root tree and
 * drives one variable, color. setColor stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then tints the continue button with
 * the color and, on a full refresh only, sets it to use black text.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ActivityMyPosBindingImpl extends ActivityMyPosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 and 1, the root and the continue button, are
        // absent from the id table, so they are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(2131362337, 4);
        sViewsWithIds.put(R.id.my_pos_card_type_image_view, 9);
        sViewsWithIds.put(R.id.my_pos_selected_image_view, 8);
        sViewsWithIds.put(R.id.my_pos_cards_title, 10);
        sViewsWithIds.put(R.id.my_pos_cards_recycler_View, 11);
        sViewsWithIds.put(R.id.add_new_my_pos_card_type_image_view, 15);
        sViewsWithIds.put(R.id.add_new_selected_image_view, 14);
        sViewsWithIds.put(R.id.add_new_my_pos_button, 13);
        sViewsWithIds.put(R.id.add_new_container, 12);
        sViewsWithIds.put(R.id.single_title, 5);
        sViewsWithIds.put(R.id.single_use_container, 6);
        sViewsWithIds.put(R.id.single_use_my_pos_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills sixteen slots, one for each index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed; the arguments
        // follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // The tag-bound views have their tags cleared once read; mboundView0 keeps the root layout
        // for that step.
        this.continueMyPosButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and matches both tests in executeBindings, so the
                // first pass applies both the tint and the black-text setting.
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
        // Only BR id 23 (color) is accepted; any other id returns false, and a non-String value
        // throws ClassCastException.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a later setColor sets 0x1; 0x1 & 0x3 is nonzero but 0x1 & 0x2 is zero, so only the
     * tint is reapplied.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification ever marks this binding
     * dirty.
     */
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

        // The tint runs when the color changed or on a full refresh; a null color is passed to
        // ColorBinding as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.continueMyPosButton, color);
        }
        // Black text depends on no variable, so it is set only when the full-refresh bit is
        // present.
        if ((dirtyFlags & 0x2L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.continueMyPosButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
