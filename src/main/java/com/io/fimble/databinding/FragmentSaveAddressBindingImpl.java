/*
 * Binds the save address layout's views into FragmentSaveAddressBinding and styles its save button
 * from a color string. The constructor maps the tree into a 34-slot array, passes the slots to the
 * superclass in field order and queues a full binding pass. setColor raises dirty bit 0x2 and
 * requests a rebind. setAddress only stores its value. executeBindings consumes the flags under
 * the lock and applies the background tint and, on full invalidation only, the black text setting.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.data.network.model.PlaceAddress;

public class FragmentSaveAddressBindingImpl extends FragmentSaveAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key is a view id and each value its array slot; slots 0 and 1 (root and save
        // button) are absent because mapBindings finds them by binding tag.
        sViewsWithIds.put(2131362269, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131363062, 4);
        sViewsWithIds.put(2131363063, 5);
        sViewsWithIds.put(2131363183, 6);
        sViewsWithIds.put(2131362815, 7);
        sViewsWithIds.put(2131362403, 8);
        sViewsWithIds.put(2131362296, 9);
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
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, one more than the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSaveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must line up with the superclass constructor; the gl20Vertical, gl40Vertical,
        // gl80Vertical and mapMarker arguments are passed null.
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
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) null
            , (androidx.core.widget.NestedScrollView) bindings[7]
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
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags that located slots 1 and 0 once their references are stored.
        this.btnSaveAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the tint and black text are applied once even if setColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings call usesBlackText, so that
                // call happens only after invalidateAll.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setAddress and 23 to setColor; anything else returns false, and a value
        // of the wrong type fails its cast.
        if (4 == variableId) {
            setAddress((PlaceAddress) variable);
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
    public void setAddress(@Nullable PlaceAddress Address) {
        // No dirty bit is set and no rebind requested, and executeBindings never reads mAddress,
        // so this call changes nothing on screen.
        this.mAddress = Address;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Only 0x2 is added, so a color change re-tints the button without reapplying
            // usesBlackText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setColor arriving during the pass leaves a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Example: invalidateAll gives 0x4 and 0x4 & 0x6 is 4, setColor alone gives 0x2 and 0x2 &
        // 0x6 is 2; both tint the button with the current color.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveAddress, color);
        }
        // After setColor alone the flags are 0x2, and 0x2 & 0x4 is 0, so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveAddress, true);
        }
    }
    // dirty flags: 0x2L color changed, 0x4L set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
