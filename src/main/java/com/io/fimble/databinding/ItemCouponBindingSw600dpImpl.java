/*
 * Binds one coupon to the views of an item card. The constructor locates the card, image and text
 * views through mapBindings and schedules a first bind. setCoupon stores the coupon, sets bit 0x2
 * of mDirtyFlags and requests a rebind. executeBindings later copies the coupon's image, code,
 * toStamp and title into the views. Every access to mDirtyFlags happens under the object's lock,
 * so a change that arrives during a bind is kept for the next pass.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.order.CouponNew;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemCouponBindingSw600dpImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id instead of by binding tag. Each id maps to its slot in the bindings
        // array, here slots 5 and 6, which become the Guideline and the plain View passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362289, 5);
        sViewsWithIds.put(2131363116, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCouponBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivMenu.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the coupon state before anything is
        // set, even when the coupon is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // color
        if (23 == variableId) {
            setColor((String) variable);
        }
        // coupon
        else if (32 == variableId) {
            setCoupon((com.io.fimble.data.network.model.order.CouponNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // Only stores the value; unlike setCoupon it sets no dirty bit and requests no rebind.
        this.mColor = Color;
    }
    @Override
    public void setCoupon(@Nullable com.io.fimble.data.network.model.order.CouponNew Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Snapshot and reset happen in one locked step, so a bit set by a setter after this
            // point survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMCouponGetImg = null;
        java.lang.String javaLangStringMCouponGetToStamp = null;
        java.lang.String javaLangStringMCouponGetCode = null;
        java.lang.String javaLangStringMCouponGetTitle = null;
        boolean couponCodeNotNull = false;
        boolean couponToStampNotNull = false;
        CouponNew mCoupon = this.mCoupon;

        // Mask 0x6 is the coupon bit 0x2 plus the invalidate-all bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so this block runs. With a null coupon all four
        // strings stay null and both visibility booleans stay false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mCoupon != null) {
                    // read coupon.img
                    javaLangStringMCouponGetImg = mCoupon.getImg();
                    // read coupon.toStamp
                    javaLangStringMCouponGetToStamp = mCoupon.getToStamp();
                    // read coupon.code
                    javaLangStringMCouponGetCode = mCoupon.getCode();
                    // read coupon.title
                    javaLangStringMCouponGetTitle = mCoupon.getTitle();
                }

                // read (coupon.toStamp != null)
                couponToStampNotNull = javaLangStringMCouponGetToStamp != null;
                // read (coupon.code != null)
                couponCodeNotNull = javaLangStringMCouponGetCode != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBinding.setCouponFromUrl(this.ivMenu, javaLangStringMCouponGetImg);
            TextBinding.bindText(this.tvCode, javaLangStringMCouponGetCode);
            // tvCode and tvDate get a true visibility argument only when their string is non-null;
            // the image and title are bound even when null.
            CustomViewBinding.setVisibility(this.tvCode, couponCodeNotNull);
            TextBinding.bindText(this.tvDate, javaLangStringMCouponGetToStamp);
            CustomViewBinding.setVisibility(this.tvDate, couponToStampNotNull);
            TextBinding.bindText(this.tvDiscount, javaLangStringMCouponGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
