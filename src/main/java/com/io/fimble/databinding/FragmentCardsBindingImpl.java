/*
 * Binds the cards fragment layout to an order address, a button visibility flag and a colour
 * string. The constructor locates the views once. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears all bits under the
 * lock, and refreshes only the views whose masks match those bits. The constructor's invalidateAll
 * sets the 0x10 bit, which every mask contains, so the first pass applies every binding, including
 * the constant black-text setting.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each key with the slot of the bindings array that mapBindings fills for it. Slots
        // 4 to 17 are found this way. Slots 0 to 3 are absent because those views carry binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362273, 4);
        sViewsWithIds.put(2131362310, 5);
        sViewsWithIds.put(2131362317, 6);
        sViewsWithIds.put(2131363183, 7);
        sViewsWithIds.put(2131363133, 8);
        sViewsWithIds.put(2131362914, 9);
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

    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 18-slot array (indices 0 to
        // 17), which the private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass's parameter order; the two nulls fill positions that
        // have no view in this layout. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these bound views; setRootTag then marks
        // the root so the binding can be retrieved from it.
        this.btnAddPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x10 rather than ORing them in; since every mask in executeBindings
     * includes 0x10, the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; this binding has no child bindings to consult.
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
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare, so the caller knows it was ignored. A value of the wrong type fails its cast
     * with ClassCastException.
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
     * Stores the value before setting bit 0x1, so the pass triggered by requestRebind reads the
     * new address; listeners of BR.orderAddress are told first.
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
    @Override
    public void setShowStoreSelection(@Nullable java.lang.Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
    }

    /**
     * Always false, because with a local field count of 0 no observable field is registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means no bit is lost: a setter
        // that runs after this point leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.Boolean showAddCardBtn = mShowAddCardBtn;
        java.lang.String color = mColor;
        // read orderAddress.getTitle()
        java.lang.String orderAddressGetTitle = null;
        // Mask 0x11 is orderAddress or invalidateAll. A null address leaves the title null instead
        // of throwing.
        if ((dirtyFlags & 0x11L) != 0) {
            if (orderAddress != null) {
                orderAddressGetTitle = orderAddress.getTitle();
            }
        }
        // Example: after only setColor, dirtyFlags is 0x4. Then 0x4 & 0x14 is non-zero, so the
        // tint is applied, while 0x4 & 0x12 and 0x4 & 0x11 are 0, so visibility, title and address
        // stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddPaymentMethod, color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the invalidate-all pass, since its argument is constant.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddPaymentMethod, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnAddPaymentMethod, androidx.databinding.ViewDataBinding.safeUnbox(showAddCardBtn));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Receives the whole address object, which may be null.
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
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
