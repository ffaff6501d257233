/*
 * Binds one offer item: an offer, an image URL, a color string and a button label feed a card's
 * image, two text views and an order button. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock and schedules a rebind. executeBindings takes and clears the bits and
 * refreshes only the views whose mask overlaps them. Bit 0x10, set by invalidateAll, is in every
 * mask, so it refreshes everything.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemOfferBindingImpl extends ItemOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 card, 1 image, 2 title, 3 description, 4 button. The parameter that
        // ItemOfferBindingSw600dpImpl fills with a Guideline gets null here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , null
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
        // Runs last so the first full rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value and any pending
                // bits. Nothing is lost, because 0x10 alone satisfies every mask in
                // executeBindings.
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
        // Routes an id to its typed setter and returns false for any other id. A value of the
        // wrong type fails at the cast with ClassCastException.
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
        // Bit 0x1 reaches only the title and description. The field is written before the bit, so
        // a pass that sees the bit also sees the new offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        // Bit 0x2 reaches only the image load.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Bit 0x4 reaches only the button tint.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Bit 0x8 reaches only the button label.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running during the view updates
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offerContent = null;
        boolean offerContentNotNull = false;
        String offerDescription = null;
        Guided offer = mOffer;
        String url = mUrl;
        String color = mColor;
        String buttonText = mButtonText;
        String offerTitle = null;

        // This block runs for offer-or-full, and the description prefers content. Content "Free
        // drink" is shown even when a description exists, while content null with description "Two
        // for one" shows "Two for one". A null offer leaves title and description null.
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
        if ((dirtyFlags & 0x10L) != 0) {

            // Its argument is the constant true, so it is only reapplied on a full rebind.
            ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ColorBinding.setBackgroundTint(this.btnOrder, color);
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
