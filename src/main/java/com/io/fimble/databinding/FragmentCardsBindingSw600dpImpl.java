/*
 * Binds the cards fragment's wide-screen layout to an order address, an add-card button flag, a
 * colour string and a store-selection flag. The store-selection flag drives the visibility of
 * storesContainer, which the phone layout does not bind. Setters store a value, set one bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose masks overlap them. The 0x10 bit set by
 * invalidateAll in the constructor is in every mask, so the first pass is complete.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class FragmentCardsBindingSw600dpImpl extends FragmentCardsBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each key with the bindings slot mapBindings fills for it. This covers slots 5 to
        // 17; slots 0 to 4 belong to tagged views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362276, 5);
        sViewsWithIds.put(2131362310, 6);
        sViewsWithIds.put(2131362313, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131363133, 9);
        sViewsWithIds.put(2131362278, 10);
        sViewsWithIds.put(2131362318, 11);
        sViewsWithIds.put(2131361880, 12);
        sViewsWithIds.put(2131363046, 13);
        sViewsWithIds.put(2131363091, 14);
        sViewsWithIds.put(2131362775, 15);
        sViewsWithIds.put(2131362160, 16);
        sViewsWithIds.put(2131362159, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-slot array, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls mark superclass positions with no matching view in this layout. Compared with
        // the phone variant, storesContainer comes from slot 1 here and is bound, not just
        // referenced.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Removes the tags mapBindings used to locate the bound views, including storesContainer;
        // setRootTag then ties the root view back to this binding.
        this.btnAddPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storesContainer.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which appears in every executeBindings mask, so the next pass
     * redraws every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout lacks. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderAddress == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (BR.showAddCardBtn == variableId) {
            setShowAddCardBtn((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.showStoreSelection == variableId) {
            setShowStoreSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the address, then sets bit 0x1 under the lock, notifies BR.orderAddress listeners and
     * schedules a rebind.
     */
    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderAddress);
        super.requestRebind();
    }
    @Override
    public void setShowAddCardBtn(@Nullable java.lang.Boolean ShowAddCardBtn) {
        this.mShowAddCardBtn = ShowAddCardBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAddCardBtn);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x8 pairs with 0x10 in the 0x18 mask that controls storesContainer's visibility.
     */
    @Override
    public void setShowStoreSelection(@Nullable java.lang.Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showStoreSelection);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the setters' lock, so a bit set concurrently is either in this
        // snapshot or kept for the next pass, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.Boolean showAddCardBtn = mShowAddCardBtn;
        java.lang.String color = mColor;
        java.lang.Boolean showStoreSelection = mShowStoreSelection;
        // read orderAddress.getTitle()
        java.lang.String orderAddressGetTitle = null;
        // Mask 0x11 is orderAddress or invalidateAll. A null address leaves orderAddressGetTitle
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (orderAddress != null) {
                orderAddressGetTitle = orderAddress.getTitle();
            }
        }
        // Example: after only setShowStoreSelection(true), dirtyFlags is 0x8. Only 0x18 overlaps
        // it, so storesContainer's visibility is set from true, and the tint, button and text
        // bindings are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddPaymentMethod, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox maps a null Boolean to false before the visibility call.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnAddPaymentMethod, androidx.databinding.ViewDataBinding.safeUnbox(showAddCardBtn));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.storesContainer, androidx.databinding.ViewDataBinding.safeUnbox(showStoreSelection));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both views depend on the same 0x11 mask; the subtitle receives the whole, possibly
            // null, address.
            com.io.fimble.utils.bindings.CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, orderAddress);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, orderAddressGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): showAddCardBtn
        flag 2 (0x4L): color
        flag 3 (0x8L): showStoreSelection
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
