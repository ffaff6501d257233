/*
 * Fills a coupon card from a CouponNew item. The image goes through ImageBinding.setCouponFromUrl,
 * and the code and toStamp go through TextBinding.bindText. The title goes straight into the
 * discount view, and the date view's visibility depends on whether toStamp is set. setCoupon
 * stores the item, sets the coupon dirty bit and requests a rebind, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the bits under the object lock and, if either
 * bit is present, rewrites all five view properties at once; mDirtyFlags, guarded by
 * synchronized(this), is the only link between these calls.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.tvLine, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the view array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 2 the discount title, slot 3 the code, slot 4 the date and
        // slot 5 the divider.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivMenu.setTag(null);
        // The card root at slot 0; only this class keeps a reference to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which the 0x6 mask includes.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // color is checked before coupon; either match returns true.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.io.fimble.data.network.model.order.CouponNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
    }
    public void setCoupon(@Nullable com.io.fimble.data.network.model.order.CouponNew Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 is the coupon bit; the OR keeps a pending 0x4, so both bits survive until
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the same lock, a setCoupon during binding is
            // kept for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String couponImg = null;
        java.lang.String couponTitle = null;
        com.io.fimble.data.network.model.order.CouponNew coupon = mCoupon;
        java.lang.String couponCode = null;
        boolean tvDateVisible = false;
        java.lang.String couponToStamp = null;

        // Example: setCoupon gives 0x2 and invalidateAll gives 0x4, and each is nonzero when ANDed
        // with 0x6, so every coupon value is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon, every string stays null and the date view is hidden.
                if (coupon != null) {
                    // read coupon.img
                    couponImg = coupon.getImg();
                    // read coupon.toStamp
                    couponToStamp = coupon.getToStamp();
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                }


                // the date is shown only when coupon.toStamp is set
                tvDateVisible = couponToStamp != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five updates run together, so a coupon change always refreshes the image, code,
            // date, date visibility and title as a set.
            com.io.fimble.utils.bindings.ImageBinding.setCouponFromUrl(this.ivMenu, couponImg);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCode, couponCode);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDate, couponToStamp);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDate, tvDateVisible);
            // Unlike the code and date texts, the title is set directly with setText rather than
            // through TextBinding.bindText.
            this.tvDiscount.setText(couponTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
