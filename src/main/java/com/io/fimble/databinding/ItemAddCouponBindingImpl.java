/*
 * Binds the add-coupon item layout to seven variables: three button and title texts, a colour
 * string, two Boolean switches and a hint. Each setter stores its value and sets one bit in
 * mDirtyFlags, and executeBindings later redoes only the view updates whose bit masks match.
 * invalidateAll sets bit 0x80, which every mask includes, so a full pass refreshes every view. The
 * flags are read and written under the instance lock, while the variable fields themselves are
 * written without it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddCouponBindingImpl extends ItemAddCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 and 7 of the bindings array; mapBindings fills the remaining slots
     * from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362760, 6);
        sViewsWithIds.put(2131362198, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public ItemAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots (indices 0 to 7), one for each view the constructor below casts
        // out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must match the slot order that mapBindings
        // produced.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags on each view that was located by tag; the two views found by id
        // (slots 6 and 7) need no clearing.
        this.addCouponContainer.setTag(null);
        this.btnAddCoupon.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tiCoupon.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view, then forces a first full pass so that every binding
        // is applied even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. That is enough, because each mask
                // tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (141 == variableId) {
            setSaveToggleBtnTxt((java.lang.String) variable);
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

    @Override
    public void setSaveToggleBtnTxt(@Nullable java.lang.String SaveToggleBtnTxt) {
        // Each setter stores the value, raises its own bit under the lock, notifies listeners and
        // schedules a rebind. For example, calling setColor raises 0x8, so the next pass runs only
        // the 0x88 block (button tint and card stroke).
        this.mSaveToggleBtnTxt = SaveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSaveBtnTxt(@Nullable java.lang.String SaveBtnTxt) {
        this.mSaveBtnTxt = SaveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIShortCoupon(@Nullable java.lang.Boolean IShortCoupon) {
        this.mIShortCoupon = IShortCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTxtAddBtn(@Nullable java.lang.String TxtAddBtn) {
            this.mTxtAddBtn = TxtAddBtn;
    }
    @Override
    public void setCouponHint(@Nullable java.lang.String CouponHint) {
        this.mCouponHint = CouponHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String color = mColor;
        java.lang.Boolean iShortCoupon = mIShortCoupon;
        java.lang.String couponHint = mCouponHint;
        // Runs for 0x2 (expendable) or 0x80 (full pass). safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x82L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.addCouponContainer, androidx.databinding.ViewDataBinding.safeUnbox(expendable), true);
        }
        // Both buttons receive the same saveBtnTxt value.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddCoupon, saveBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, saveBtnTxt);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddCoupon, color);
            com.io.fimble.utils.bindings.ColorBinding.setCardStrokeColor(this.mboundView2, color);
        }
        // Only bit 0x80 selects this block, so the black-text setting is reapplied only on a full
        // invalidation and never by a single setter.
        if ((dirtyFlags & 0x80L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddCoupon, true);
        }
        // The two views get opposite flags. For example, iShortCoupon = true gives btnSave true
        // and the card false, and null unboxes to false, which gives the reverse.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean iShortCouponUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iShortCoupon);

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnSave, iShortCouponUnboxed);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(!iShortCouponUnboxed));
        }
        // Runs when couponHint (0x40) changes or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tiCoupon.setHint(couponHint);
        }
        // Runs for 0x1 (saveToggleBtnTxt) or 0x80, writing that text into tvTitle.
        if ((dirtyFlags & 0x81L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, saveToggleBtnTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): saveToggleBtnTxt {@link java.lang.String}
        flag 1 (0x2L): expendable {@link java.lang.Boolean}
        flag 2 (0x4L): saveBtnTxt {@link java.lang.String}
        flag 3 (0x8L): color {@link java.lang.String}
        flag 4 (0x10L): iShortCoupon {@link java.lang.Boolean}
        flag 5 (0x20L): txtAddBtn {@link java.lang.String}
        flag 6 (0x40L): couponHint {@link java.lang.String}
        flag 7 (0x80L): null
    flag mapping end*/
}
