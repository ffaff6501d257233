/*
 * Implements the credit card row binding over a RelativeLayout root, with four string variables
 * each owning one dirty bit: header, indication, type and color. The setters store their value,
 * mark the bit, notify listeners and ask for a rebind. executeBindings consumes the bits and sends
 * color to the checkbox, type to the card image, indication to tvCardNumber and header to
 * tvCardType, each only when its bit or invalidate-all is set. The constructor maps the views and
 * calls invalidateAll for a full first pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartPayCreditCardBindingImpl extends ItemCartPayCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartPayCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPayCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds tvCardNumber and slot 3 feeds tvCardType; these must match the views'
        // positions in the mapped array.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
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
                // 0x10 is set in all four masks below, so this alone rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted (66, 74, 191, 23); any other id returns false and changes nothing.
        if (66 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIndication((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setType((java.lang.String) variable);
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
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a type change refreshes just the card image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Snapshotting and clearing under the lock lets a setter that runs mid-pass mark its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        java.lang.String Indication = mIndication;
        java.lang.String Type = mType;
        java.lang.String Color = mColor;

        // 0x18 is color or invalidate all; for example, after setType then setHeader the bits are
        // 0x5, and 0x5 & 0x18 = 0, so the checkbox is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, Color);
        }
        // 0x14 is type or invalidate all; with bits 0x5, 0x5 & 0x14 = 0x4, so the image is rebound
        // from Type, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, Type);
        }
        // 0x12 is indication or invalidate all; with bits 0x5 this is 0, so tvCardNumber keeps its
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardNumber, Indication);
        }
        // 0x11 is header or invalidate all; with bits 0x5 this is 0x1, so tvCardType gets the new
        // header.
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardType, Header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): indication
        flag 2 (0x4L): type
        flag 3 (0x8L): color
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
