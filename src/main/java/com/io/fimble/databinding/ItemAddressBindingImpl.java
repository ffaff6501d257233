/*
 * Binds an OrderAddress to the address item's two text views. setOrderAddress stores the address
 * and raises bit 0x1, and executeBindings reads the address's title, subtitle and distance string.
 * It formats the title with the distance into the store title and puts the subtitle in the address
 * text. Only reassigning the whole address triggers a rebind; the binding watches no fields inside
 * it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.data.network.responses.OrderAddress;

import formatting.AddressTitleFormatter;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id, in slots 3 to 6. rlAddresses, tvStoreAddress and tvStoreTitle
     * fill slots 0 to 2 from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362276, 3);
        sViewsWithIds.put(2131362313, 4);
        sViewsWithIds.put(2131361882, 5);
        sViewsWithIds.put(2131363091, 6);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the seven views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        // Only the three tag-located views need their binding tags cleared.
        this.rlAddresses.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so both text views are written even before an address
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so this single bit
                // triggers every update.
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
        // The id 116 is the only one accepted; any other id returns false and leaves the binding
        // unchanged.
        if (116 == variableId) {
            setOrderAddress((OrderAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable OrderAddress OrderAddress) {
        // Stores the new reference and raises bit 0x1. Changes made to the same OrderAddress
        // object later are not seen until this method is called again.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so there is never a field-driven
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These stay null when no address is set, and null is what reaches the formatter and the
        // text views.
        java.lang.String orderAddressStoreDistanceString = null;
        java.lang.String orderAddressSubTitle = null;
        java.lang.String orderAddressTitle = null;
        java.lang.String orderAddressStoreTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAddress orderAddress = mOrderAddress;
        // Runs for a new address (0x1) or a full pass (0x2). For example, after invalidateAll,
        // dirtyFlags = 0x2 and 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null address skips all three getters, so AddressTitleFormatter.format is
                // called with (null, null).
                if (orderAddress != null) {
                    // read orderAddress.title
                    orderAddressTitle = orderAddress.getTitle();
                    // read orderAddress.subTitle
                    orderAddressSubTitle = orderAddress.getSubTitle();
                    // read orderAddress.storeDistanceString
                    orderAddressStoreDistanceString = orderAddress.getStoreDistanceString();
                }


                // read AddressTitleFormatter.format(orderAddressTitle, orderAddressStoreDistanceString)
                orderAddressStoreTitle = AddressTitleFormatter.format(orderAddressTitle, orderAddressStoreDistanceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle goes to tvStoreAddress, and the formatted title plus distance goes to
            // tvStoreTitle.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreAddress, orderAddressSubTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, orderAddressStoreTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
