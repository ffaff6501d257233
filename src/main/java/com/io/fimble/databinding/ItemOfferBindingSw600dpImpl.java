/*
 * Binds the same offer item as ItemOfferBindingImpl, for a layout that also has a Guideline found
 * by id. The offer, image URL, color and button label go to a card's image, two text views and an
 * order button. Setters record their value and one dirty bit under the lock and schedule a rebind.
 * executeBindings consumes the bits, with 0x10 from invalidateAll standing for a full refresh.
 * Apart from the Guideline slot and the order of two button calls, the logic matches that class.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemOfferBindingSw600dpImpl extends ItemOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id buttonColumn is collected into slot 5, the extra slot that makes this
        // array six long.
        sViewsWithIds.put(R.id.buttonColumn, 5);
    }

    public ItemOfferBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the Guideline; the others follow 0 card, 1 image, 2 title, 3 description, 4
        // button.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.btnOrder.setTag(null);
        this.ivMenu.setTag(null);
        this.offerCard.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealDescription.setTag(null);
        setRootTag(root);
        // Called after the tags are cleared and the root is registered, so the first full pass
        // starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces whatever bits were set, including the initial all-ones value.
                // Since it appears in every mask, no view is skipped.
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
        // Each id in this chain has one setter. Unknown ids return false and leave all state
        // untouched.
        boolean variableSet = true;
        if (109 == variableId) {
            setOffer((Guided) variable);
        }
        else if (197 == variableId) {
            setUrl((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (11 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Guided Offer) {
        // Setting the same offer again still sets bit 0x1, so the title and description are
        // rebound anyway.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        // Bit 0x2 limits the next pass to reloading the image, unless a full rebind is also
        // pending.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Bit 0x4 refreshes only the button's background tint.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Bit 0x8 refreshes only the button label.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing here, inside the lock, lets setters that fire during binding queue a
            // separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offerDescription = null;
        boolean offerContentNotNull = false;
        Guided offer = mOffer;
        String url = mUrl;
        String color = mColor;
        String buttonText = mButtonText;
        String offerTitle = null;
        String offerContent = null;

        // This block runs for an offer change or a full rebind. With a null offer, the title and
        // description both end up null; otherwise content is preferred, e.g. content null and
        // description "Half price" yields "Half price".
        if ((dirtyFlags & 0x11L) != 0) {



                if (offer != null) {
                    // read offer.content
                    offerContent = offer.getContent();
                    // read offer.title
                    offerTitle = offer.getTitle();
                }


                // read offer.content != null
                offerContentNotNull = (offerContent) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(offerContentNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read offer.content != null ? offer.content : offer.description
                offerDescription = offerContentNotNull ? offerContent : (offer != null ? offer.getDescription() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.btnOrder, buttonText);
        }
        // The tint and black-text calls run in the opposite order from ItemOfferBindingImpl, and
        // each is gated only by its own mask.
        if ((dirtyFlags & 0x14L) != 0) {

            ColorBinding.setBackgroundTint(this.btnOrder, color);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The argument is a constant, so only a full rebind reapplies it.
            ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ImageBinding.setOfferFromUrl(this.ivMenu, url);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextBinding.bindText(this.tvDeal, offerTitle);
            TextBinding.bindText(this.tvDealDescription, offerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): url
        flag 2 (0x4L): color
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
        flag 5 (0x20L): offer.content ?: offer.description
        flag 6 (0x40L): offer.content ?: offer.description
    flag mapping end*/
}
