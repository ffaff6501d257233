/*
 * Binds one gift into the default gift card layout: it finds the card's views once, then copies
 * the gift's image URL, title, description and lp into them. Shared state is a dirty mask guarded
 * by the instance lock, where 0x1 means a new gift and 0x2 means a full invalidation. setGift and
 * invalidateAll only set bits and request a rebind. executeBindings takes and clears the mask,
 * then writes the views, so view changes happen only when it runs.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null because every view used here comes through the numbered bindings array rather than
     * through an id-only lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots: index 0 is the root card and 1 to 5 are the image and
        // text views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no guideline, so null is passed and guidelineV50 stays null on instances
        // of this class.
        super(bindingComponent, root, 0
            , null, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags the views were located by, now that direct references are held.
        this.headerImage.setTag(null);
        this.lpImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view even if setGift is
        // never called; a null gift then gives null texts and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask that
                // every view update checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id setGift reports for the gift; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (57 == variableId) {
            setGift((com.io.fimble.data.network.responses.gift.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.io.fimble.data.network.responses.gift.Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll survives; both bits may be set
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under one lock, so a setGift arriving during the view writes
        // sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mGift once, so all views in this pass show the same gift even if a new one is set
        // meanwhile.
        com.io.fimble.data.network.responses.gift.Gift gift = mGift;
        java.lang.String giftLp = null;
        java.lang.String giftFileUrl = null;
        boolean giftLpGiftLpNotNull = false;
        java.lang.String giftDescription = null;
        java.lang.String giftTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gift != null) {
                    // read gift.fileUrl
                    giftFileUrl = gift.getFileUrl();
                    // read gift.title
                    giftTitle = gift.getTitle();
                    // read gift.description
                    giftDescription = gift.getDescription();
                    // read gift.lp
                    giftLp = gift.getLp();
                }


                // Only a null lp turns the flag off; an empty string still counts as present, and
                // the flag drives the visibility calls for both lpImage and tvLp.
                if (giftLp != null) {
                    giftLpGiftLpNotNull = true;
                }
        }

        // Example: after setGift alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so every view is
        // rewritten; 0x2 from invalidateAll gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.headerImage, giftFileUrl, null);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.lpImage, giftLpGiftLpNotNull);
            this.tvDescription.setText(giftDescription);
            this.tvLp.setText(giftLp);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvLp, giftLpGiftLpNotNull);
            this.tvTitle.setText(giftTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
