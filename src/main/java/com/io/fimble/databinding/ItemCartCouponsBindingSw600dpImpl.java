/*
 * Binds the cart coupon row for this layout variant: a header text, an arrow icon, a coupon list
 * and an included add-coupon layout, all in a root ConstraintLayout. Each setter saves its value,
 * marks one bit in mDirtyFlags, notifies the property id and asks for a rebind, and setVariable
 * maps numeric ids to the right setter. executeBindings takes and clears the bits, updates only
 * the views whose values changed, and forwards most values to the included btAddNewCoupons binding
 * before running it. Every test also matches the full-refresh bit 0x200, which is the one bit
 * invalidateAll sets.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCartCouponsBindingSw600dpImpl extends ItemCartCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: item_add_coupon lives in slot 4 under the root in slot 0, and the table
        // holds 6 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_add_coupon"},
            new int[] {4},
            new int[] {com.io.fimble.R.layout.item_add_coupon});
        // viewLine2 carries an id but no expression; slot 5 exists so the constructor can give it
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine2, 5);
    }

    public ItemCartCouponsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree and the static tables; that size
        // must cover each index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the observed local fields, the include being field 0 in onFieldChange. The
        // indexes cast here must match the slots in the static block.
        super(bindingComponent, root, 1
            , (com.io.fimble.databinding.ItemAddCouponBinding) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        setContainedBinding(this.btAddNewCoupons);
        // Removes the tags mapBindings relied on to locate these views, then marks the root as
        // belonging to this binding.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvCoupons.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll swaps that
        // for 0x200 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x200 on its own passes every test in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The include tracks its own dirty bits, so it needs its own invalidation before this
        // binding requests a rebind.
        btAddNewCoupons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btAddNewCoupons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setSaveToggleBtnTxt((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setSaveBtnTxt((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setIShortCoupon((java.lang.Boolean) variable);
        }
        else if (190 == variableId) {
            setTxtAddBtn((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setCouponHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter saves the value, sets its bit while holding the lock, notifies the id, then
     * requests a rebind. Bit map: 0x2 here, 0x4 header, 0x8 expendable, 0x10 save text, 0x20
     * color, 0x40 short coupon, 0x80 add text, 0x100 hint.
     */
    public void setSaveToggleBtnTxt(@Nullable java.lang.String SaveToggleBtnTxt) {
        this.mSaveToggleBtnTxt = SaveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setSaveBtnTxt(@Nullable java.lang.String SaveBtnTxt) {
        this.mSaveBtnTxt = SaveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIShortCoupon(@Nullable java.lang.Boolean IShortCoupon) {
        this.mIShortCoupon = IShortCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setTxtAddBtn(@Nullable java.lang.String TxtAddBtn) {
        this.mTxtAddBtn = TxtAddBtn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setCouponHint(@Nullable java.lang.String CouponHint) {
        this.mCouponHint = CouponHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btAddNewCoupons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtAddNewCoupons((com.io.fimble.databinding.ItemAddCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtAddNewCoupons(com.io.fimble.databinding.ItemAddCouponBinding BtAddNewCoupons, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true, so the base class schedules a rebind; a
        // single-property change in the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by a setter mid-pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so this pass uses one value per property
        // throughout.
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.String header = mHeader;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String color = mColor;
        java.lang.Boolean IShortCoupon = mIShortCoupon;
        java.lang.String txtAddBtn = mTxtAddBtn;
        java.lang.String couponHint = mCouponHint;
        java.lang.String icArrowAndroidStringExpendableTowardsDownIc_keyboard_arrow_downAndroidStringExpendableTowardsUpIc_keyboard_arrow_up = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpendable = false;

        // 0x208 combines the expendable bit 0x8 with the full-refresh bit 0x200; each later test
        // uses the same pairing for its own bit.
        if ((dirtyFlags & 0x208L) != 0) {



                // If expendable is null the flag stays false, the second string resource is
                // selected and rvCoupons gets false. For setExpendable(true), bit 0x8 is set, the
                // flag turns true and the first resource is read.
                if (expendable != null) {
                    // read expendable
                    androidxDatabindingViewDataBindingSafeUnboxExpendable = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpendable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // arrow text depends on whether the list is expanded
                icArrowAndroidStringExpendableTowardsDownIc_keyboard_arrow_downAndroidStringExpendableTowardsUpIc_keyboard_arrow_up = androidxDatabindingViewDataBindingSafeUnboxExpendable
                    ? icArrow.getResources().getString(2131951764)
                    : icArrow.getResources().getString(2131951762);
        }

        // These three values, the save text, the short-coupon flag and the add-button text, reach
        // only the include.
        if ((dirtyFlags & 0x210L) != 0) {
            this.btAddNewCoupons.setSaveBtnTxt(saveBtnTxt);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.btAddNewCoupons.setIShortCoupon(IShortCoupon);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.btAddNewCoupons.setTxtAddBtn(txtAddBtn);
        }
        // Example: with only setHeader called, dirtyFlags is 0x4, so this 0x220 test fails and
        // only the 0x204 block below updates tvCardOverview.
        if ((dirtyFlags & 0x220L) != 0) {
            this.btAddNewCoupons.setColor(color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.btAddNewCoupons.setSaveToggleBtnTxt(saveToggleBtnTxt);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.btAddNewCoupons.setCouponHint(couponHint);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The include receives the Boolean as is, null included, while the arrow text and the
            // list visibility use the unboxed flag.
            this.btAddNewCoupons.setExpendable(expendable);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, icArrowAndroidStringExpendableTowardsDownIc_keyboard_arrow_downAndroidStringExpendableTowardsUpIc_keyboard_arrow_up);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvCoupons, androidxDatabindingViewDataBindingSafeUnboxExpendable);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        // The include's own bindings run last, once every setter above has passed it its values.
        executeBindingsOn(btAddNewCoupons);
    }
    /**
     * Begins as all 64 bits; invalidateAll in the constructor replaces it before anything is
     * bound.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
