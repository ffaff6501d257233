/*
 * Concrete binding for item_cart_coupon that turns a CouponNew, a colour and a button label into
 * view state. Each setter stores its value, raises its own bit in mDirtyFlags (redeemBtn 0x1,
 * color 0x2, coupon 0x4) and requests a rebind; invalidateAll sets 0x8, which every update mask in
 * executeBindings includes. executeBindings snapshots and clears the flags under the instance
 * lock, reads coupon fields only when the coupon is non-null, and updates only the view groups
 * whose mask matches. A null coupon leaves the derived values at null or false, and those defaults
 * are still pushed to the views.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.model.order.CouponNew;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemCartCouponBindingImpl extends ItemCartCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_discount is mapped by id alone, at slot 7; no expression writes to it in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_discount, 7);
    }
    /**
     * Root layout at slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 6 text view, which receives the redeemBtn string.
     */
    @NonNull
    private final MaterialTextView mboundView6;

    public ItemCartCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for the tagged views and 7 for tv_discount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            );
        this.btnRedeem.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full reset to 0x8 only; 0x8 falls inside the masks 0xe, 0xc and 0x9, so every view
            // group is rebound.
            mDirtyFlags = 0x8L;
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
        // Ids are tried in order; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.redeemBtn == variableId) {
            setRedeemBtn((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((CouponNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemBtn(@Nullable String RedeemBtn) {
        this.mRedeemBtn = RedeemBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeemBtn);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable CouponNew Coupon) {
        // The reference is stored as given and no field inside it is observed, so changes made to
        // the same CouponNew object show only after setCoupon or invalidateAll runs again.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot then clear under the lock, so setters that run during this pass leave their
            // bits for the next one.
            mDirtyFlags = 0;
        }
        String redeemBtn = mRedeemBtn;
        String color = mColor;
        CouponNew coupon = mCoupon;
        String couponImg = null;
        String couponToStamp = null;
        boolean couponIsSelected = false;
        String couponCode = null;
        String couponTitle = null;

        // 0xe covers colour, coupon or full reset, the cases that need couponIsSelected.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc covers coupon or full reset only; a colour change alone does not affect the
            // image, code, date or title, so they are not read.
            if ((dirtyFlags & 0xcL) != 0) {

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
            }
                // Selection is read for every 0xe case, including a colour-only change, because
                // the redeem drawable combines selection with colour.
                if (coupon != null) {
                    // read coupon.isSelected
                    couponIsSelected = coupon.isSelected();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: setColor alone leaves flags at 0x2; 0x2 & 0xe = 0x2 refreshes the drawable,
            // while 0x2 & 0xc = 0 skips the image and texts.
            CustomViewBinding.setCouponDrawable(this.btnRedeem, couponIsSelected, color);
        }
        // With a null coupon these helpers receive null for the image URL, code, date and title.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBinding.setCouponFromUrl(this.ivMenu, couponImg);
            TextBinding.setCod(this.tvCode, couponCode);
            TextBinding.setUntilDate(this.tvDate, couponToStamp);
            TextBinding.bindText(this.tvProduct, couponTitle);
        }
        // 0x9 covers redeemBtn or full reset; the button label depends on no other value.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBinding.bindText(this.mboundView6, redeemBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemBtn
        flag 1 (0x2L): color
        flag 2 (0x4L): coupon
        flag 3 (0x8L): null
    flag mapping end*/
}
