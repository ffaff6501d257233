/*
 * Binds a cart coupon row: a header text, an arrow icon, a coupon list and an included add-coupon
 * layout, all under a root ConstraintLayout. Each of the eight setters stores its value, sets one
 * bit in mDirtyFlags, notifies the property id and requests a rebind, and setVariable routes
 * numeric variable ids to those setters. executeBindings later takes and clears the bits, pushes
 * only the changed values to the views, and hands most values on to the included btAddNewCoupons
 * binding before running that binding too. The bit 0x200 means a full refresh and is part of every
 * test, so invalidateAll redraws everything.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCartCouponsBindingImpl extends ItemCartCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include: layout item_add_coupon fills binding slot 4 under the root at slot
        // 0, out of 6 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_add_coupon"},
            new int[] {4},
            new int[] {com.io.fimble.R.layout.item_add_coupon});
        // viewLine2 has an id but no bound value; mapping it to slot 5 lets the constructor pass
        // it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine2, 5);
    }

    /**
     * mapBindings walks the inflated tree and fills a 6-slot array using the two static tables;
     * the count must cover every index the private constructor casts.
     */
    public ItemCartCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include, handled as local
        // field 0 in onFieldChange. Each array index must agree with the slots set in the static
        // block.
        super(bindingComponent, root, 1
            , (com.io.fimble.databinding.ItemAddCouponBinding) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        setContainedBinding(this.btAddNewCoupons);
        // Clears the view tags that mapBindings used to find these views, then tags the root with
        // this binding.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvCoupons.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x200 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x200 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, so it is invalidated on its own before this
        // binding asks for a rebind.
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
     * All eight setters keep this order: store the value, set their bit under the lock, notify the
     * id, request a rebind. Bits: 0x2 here, 0x4 header, 0x8 expendable, 0x10 save text, 0x20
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
        // Only a BR._all change sets bit 0x1 and returns true, which tells the base class to
        // schedule a rebind; a change to one property of the include returns false.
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give every view in this pass the same value, even if a field changes
        // meanwhile.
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

        // 0x208 is the expendable bit 0x8 OR the full-refresh bit 0x200; every later test pairs
        // one field bit with 0x200 in the same way.
        if ((dirtyFlags & 0x208L) != 0) {



                // A null expendable leaves the flag false, so the second string resource is picked
                // and false goes to setVisibility. With setExpendable(true), bit 0x8 is set, the
                // flag becomes true and the first resource is used.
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

        // The save text, the short-coupon flag and the add-button text go only to the include.
        if ((dirtyFlags & 0x210L) != 0) {
            this.btAddNewCoupons.setSaveBtnTxt(saveBtnTxt);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.btAddNewCoupons.setIShortCoupon(IShortCoupon);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.btAddNewCoupons.setTxtAddBtn(txtAddBtn);
        }
        // Example: after only setColor, dirtyFlags is 0x20, so the 0x220 test passes, the include
        // and tvCardOverview get the color, and every other block is skipped.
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
            // The include gets the raw Boolean, null included, while the arrow text and the list
            // visibility use the unboxed flag.
            this.btAddNewCoupons.setExpendable(expendable);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, icArrowAndroidStringExpendableTowardsDownIc_keyboard_arrow_downAndroidStringExpendableTowardsUpIc_keyboard_arrow_up);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvCoupons, androidxDatabindingViewDataBindingSafeUnboxExpendable, true);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        // Runs the include's pending bindings last, after all the setters above have given it new
        // values.
        executeBindingsOn(btAddNewCoupons);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll call overwrites this before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
