/*
 * Binds a gift into the variant of the gift card that also contains a guideline. Apart from
 * finding that guideline by id, it works the same way as the default variant. It uses one dirty
 * mask under the instance lock, with 0x1 for a new gift and 0x2 for a full invalidation. Setters
 * only set bits and request a rebind. executeBindings snapshots and clears the mask, then writes
 * the gift's image URL, title, description and lp into the card.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemGiftBindingSw600dpImpl extends ItemGiftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no bound expression, so it is registered here and stored by
        // mapBindings in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v_50, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemGiftBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 5 are the bound image and text views, and 6 is the
        // guideline reached through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here bindings[6] holds the layout's guideline, so guidelineV50 is non-null for this
        // variant.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The guideline is not cleared here, since it was located by id rather than through the
        // bindings list.
        this.headerImage.setTag(null);
        this.lpImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled even if no gift is ever set; with mGift
        // null every text and the image URL are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough, because the view writes test the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set; executeBindings resets the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 57, which matches the id setGift passes to notifyPropertyChanged; other
        // ids return false.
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
            // ORs so that an earlier 0x2 is kept when a gift arrives before the pending pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under one lock, so bits set by a concurrent setGift go to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keeps a single snapshot of the gift for the whole pass.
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


                // Null lp yields false for the lp icon and text visibility; any non-null value,
                // including an empty one, yields true.
                if (giftLp != null) {
                    giftLpGiftLpNotNull = true;
                }
        }

        // Example: dirtyFlags 0x1 after setGift gives 0x1 & 0x3 = 1, so all five bound views are
        // written in one pass.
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
