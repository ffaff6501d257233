/*
 * Implements the cash row binding over a RelativeLayout root: the setters store header, indication
 * and color, and each raises its own dirty bit. executeBindings then writes the header to
 * tvCardType, the indication to tvCardNumber and the color to the checkbox. Each setter also
 * notifies property listeners and requests a rebind, so several setter calls before the next pass
 * are applied together. The constructor ends with invalidateAll, so every view is bound once.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemCartPayCashBindingImpl extends ItemCartPayCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, into slot 4; slots 0 to 3 come from tags, which gives
        // mapBindings 5 slots.
        sViewsWithIds.put(R.id.ivCard, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartPayCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPayCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds tvCardNumber and slot 2 feeds tvCardType; these indices must match the
        // positions the views take in the mapped array.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // ivCard is left out of the tag clearing because it was found by id, not by a tag.
        this.cbRaw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit that all three masks in executeBindings contain, so setting
                // it alone forces every update.
                mDirtyFlags = 0x8L;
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
        // Any id other than 66, 74 or 23 leaves all state untouched and returns false.
        if (66 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIndication((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the header as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIndication(@Nullable java.lang.String Indication) {
        this.mIndication = Indication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset together under the lock, so concurrent setters add bits for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        java.lang.String Indication = mIndication;
        java.lang.String Color = mColor;

        // 0xc is color or invalidate all; bits 0x3 from setHeader plus setIndication give 0x3 &
        // 0xc = 0, so the checkbox is skipped while both text views update.
        if ((dirtyFlags & 0xcL) != 0) {

                com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, Color);
        }
        // 0xa is indication or invalidate all.
        if ((dirtyFlags & 0xaL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardNumber, Indication);
        }
        // 0x9 is header or invalidate all; a null header is still handed to bindText.
        if ((dirtyFlags & 0x9L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardType, Header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): indication
        flag 2 (0x4L): color
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
