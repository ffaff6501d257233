/*
 * Implements the card item binding: a change to the card, or a full invalidate, refreshes the type
 * image, the type label and the card number together. setCard stores the card, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears that mask
 * under the binding's lock and reads the card's type and digits only when a bit is set. It then
 * passes them to the ImageBinding and TextBinding helpers.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemMyPosCardBindingImpl extends ItemMyPosCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline, the order button and two more views are found by id into slots 4 to 7.
        // Slots 0 to 3 come from binding tags, which makes eight slots in all.
        sViewsWithIds.put(R.id.gl_20_vertical, 4);
        sViewsWithIds.put(R.id.cards_my_pos_button, 5);
        sViewsWithIds.put(2131362575, 6);
        sViewsWithIds.put(2131362572, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyPosCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed as the constructor's casts expect; for example, slot 1 is
        // the type image and slot 3 is the card number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyPosCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the three views that executeBindings writes to.
        this.myPosCardTypeImage.setTag(null);
        this.myPosLastType.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled with null-card values even before setCard
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and 0x1 marks a card change.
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
        // Only BR.card is accepted; other ids return false, and a value that is not a Card throws
        // ClassCastException.
        if (BR.card == variableId) {
            setCard((com.io.fimble.data.network.responses.profile.Card) variable);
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
            // Setting bit 0x1 is enough to trigger all three view updates, because both checks
            // below use 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the Card do not rebind; setCard must
        // be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means a setCard that runs during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.profile.Card card = mCard;
        // Both stay null when the card is null, so the views are bound with nulls rather than
        // skipped.
        java.lang.String cardType = null;
        java.lang.String cardDigits = null;

        // 0x3 covers a card change (0x1) and an invalidate (0x2). For example, after setCard alone
        // the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.digits
                    cardDigits = card.getDigits();
                    // read card.type
                    cardType = card.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The type string drives both the card image and the type label, and the digits go to
            // the number view through TextBinding.setCard.
            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.myPosCardTypeImage, cardType);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.myPosLastType, cardType);
            com.io.fimble.utils.bindings.TextBinding.setCard(this.tvCardNumber, cardDigits);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
