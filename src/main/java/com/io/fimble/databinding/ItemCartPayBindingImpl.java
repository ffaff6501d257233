/*
 * Binds a Card and a color string onto a ConstraintLayout row that holds a checkbox, an image and
 * two text views. Each setter stores its value, sets one dirty bit, notifies property listeners
 * and requests a rebind. executeBindings later takes and clears the bits, and pushes only the
 * affected values through the binding adapters. The constructor maps the views, clears their tags
 * and ends with invalidateAll, so the first pass binds every view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemCartPayBindingImpl extends ItemCartPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 5 is reserved for the guideline, which is found by its id; slots 0 to 4 come from
        // the views' binding tags, which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_20_vertical, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view; the guideline, mapped by id, is
        // not touched.
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending bits become exactly 0x4, which matches
                // both masks in executeBindings and rebinds every view.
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
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a known id given a value of the wrong type throws ClassCastException at the
        // cast.
        if (18 == variableId) {
            setCard((com.io.fimble.data.network.responses.profile.Card) variable);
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
    public void setCard(@Nullable com.io.fimble.data.network.responses.profile.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the bits, so a
            // bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 is passed to super), so no
        // field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step, so a setter called while this pass runs
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDigits = null;
        java.lang.String cardType = null;
        com.io.fimble.data.network.responses.profile.Card Card = mCard;
        java.lang.String Color = mColor;

        // 0x5 is card or invalidate all; after only setColor the bits are 0x2, 0x2 & 0x5 = 0, so
        // the card views are skipped and only the checkbox (0x2 & 0x6 = 2) is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves digits and type null, and those nulls are still passed to the
                // adapters below rather than the views keeping their old values.
                if (Card != null) {
                    // read card.digits
                    cardDigits = Card.getDigits();
                    // read card.type
                    cardType = Card.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, Color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, cardType);
            com.io.fimble.utils.bindings.TextBinding.setCard(this.tvCardNumber, cardDigits);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardType, cardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
