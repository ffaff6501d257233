/*
 * Binds header, indication and color strings to the same four views of a RelativeLayout root,
 * using the same slots, variable ids and dirty-bit masks as the cash row implementation. Each
 * setter stores its value, ORs in one bit under the lock, notifies listeners and asks for a
 * rebind. executeBindings consumes the bits and updates only the views whose mask they hit, and
 * the constructor forces a full first pass through invalidateAll.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemCartPayCashBindingSw600dpImpl extends ItemCartPayCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The IconFont is located by id into slot 4, while slots 0 to 3 are located through tags,
        // so 5 slots are mapped in total.
        sViewsWithIds.put(R.id.ivCard, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartPayCashBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPayCashBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes tvCardNumber and bindings[2] becomes tvCardType; renumbering a slot
        // here means changing the matching cast as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags are cleared on the tag-mapped views only; ivCard keeps whatever tag it had.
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
                // Overwrites any pending bits with 0x8, which every branch in executeBindings
                // tests, so all three views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, because
                // invalidateAll leaves 0x8 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id given a non-String value throws ClassCastException
        // at the cast.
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
            // Bit 0x4 is part of mask 0xc only, so a color change touches the checkbox and nothing
            // else.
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
            // Copies and clears the bits in one locked step, so setters racing this pass leave
            // their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        java.lang.String Indication = mIndication;
        java.lang.String Color = mColor;

        // Runs for color or invalidate all (0xc); for example, bits 0x4 pass, while 0x1 from
        // setHeader alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

                com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, Color);
        }
        // 0xa: indication or invalidate all, written to tvCardNumber.
        if ((dirtyFlags & 0xaL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardNumber, Indication);
        }
        // 0x9: header or invalidate all, written to tvCardType, with null passed through
        // unchanged.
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
