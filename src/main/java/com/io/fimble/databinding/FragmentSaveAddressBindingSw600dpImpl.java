/*
 * Binds a save-address screen's views to two variables, an address and a color string, and keeps
 * them in step through a dirty-bit mask. The constructor collects 35 views through mapBindings,
 * hands them to the base class, then calls invalidateAll so the first pass styles everything.
 * setVariable and the setters record changes and ask for a rebind. executeBindings later takes and
 * clears the mask under the object's lock and updates only the save button: it tints it from color
 * and, on a full refresh only, turns on black text. The address is stored but no binding reads it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSaveAddressBindingSw600dpImpl extends FragmentSaveAddressBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; this map covers
     * slots 2 to 34, while slots 0 and 1 (root layout and save button) are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362269, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131362815, 4);
        sViewsWithIds.put(2131362403, 5);
        sViewsWithIds.put(2131362296, 6);
        sViewsWithIds.put(2131362281, 7);
        sViewsWithIds.put(2131362291, 8);
        sViewsWithIds.put(2131362311, 9);
        sViewsWithIds.put(2131362995, 10);
        sViewsWithIds.put(2131362214, 11);
        sViewsWithIds.put(2131363005, 12);
        sViewsWithIds.put(2131362224, 13);
        sViewsWithIds.put(2131362997, 14);
        sViewsWithIds.put(2131362216, 15);
        sViewsWithIds.put(2131362973, 16);
        sViewsWithIds.put(2131362192, 17);
        sViewsWithIds.put(2131363001, 18);
        sViewsWithIds.put(2131362220, 19);
        sViewsWithIds.put(2131362966, 20);
        sViewsWithIds.put(2131362186, 21);
        sViewsWithIds.put(2131362994, 22);
        sViewsWithIds.put(2131362213, 23);
        sViewsWithIds.put(2131362256, 24);
        sViewsWithIds.put(2131362335, 25);
        sViewsWithIds.put(2131362989, 26);
        sViewsWithIds.put(2131362208, 27);
        sViewsWithIds.put(2131362967, 28);
        sViewsWithIds.put(2131362187, 29);
        sViewsWithIds.put(2131362974, 30);
        sViewsWithIds.put(2131362193, 31);
        sViewsWithIds.put(2131362985, 32);
        sViewsWithIds.put(2131362204, 33);
        sViewsWithIds.put(2131362491, 34);
    }
    /**
     * Taken from slot 0 of the bindings array; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSaveAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: one slot per bound view, indices 0 through 34 as used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSaveAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type the base constructor expects, so a view of another type at that slot throws
        // ClassCastException here. The last three view parameters get null, so those views are
        // absent from this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , null
            , null
            , null
            );
        // The button and root carried the tags mapBindings used to find them; the tags are
        // cleared, and setRootTag then links the root view to this binding.
        this.btnSaveAddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both the tint and the
        // black-text setting.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, since that bit alone selects both branches of executeBindings,
     * so no pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the mask, so this stays false until a
     * setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setAddress and id 23 to setColor. Any other id changes nothing and returns
     * false. A value of the wrong type throws ClassCastException, and null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddress((com.io.fimble.data.network.model.PlaceAddress) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no bit and requests no rebind, so an address change alone
     * schedules no view update.
     */
    @Override
    public void setAddress(@Nullable com.io.fimble.data.network.model.PlaceAddress Address) {
        this.mAddress = Address;
    }
    /**
     * Bit 0x2 is set under the lock before observers of id 23 are notified and a rebind is
     * requested, so the next pass sees the change.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to, so this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter running meanwhile sets a fresh bit
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // 0x6 is color (0x2) or full refresh (0x4). Example: after setColor alone the mask is 0x2,
        // so only the tint is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveAddress, color);
        }
        // Only the full-refresh bit reaches here, so black text is applied on the first pass and
        // after invalidateAll, never on a color change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveAddress, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
