/*
 * Applies the edit-address form's four values to its views. Setters store a value, OR a bit into
 * mDirtyFlags (0x1 address, 0x2 isVisible, 0x4 color, 0x8 button text, 0x10 full invalidation) and
 * request a rebind. executeBindings takes and clears the mask, then runs only the blocks whose
 * mask overlaps it. The address fills the four text fields, isVisible shows or hides the whole
 * container, and color and button text style the save button. No observable fields are tracked, so
 * work is triggered only by setter calls or invalidation.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class ItemCartEditAddressBindingImpl extends ItemCartEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the views without binding tags, with their slots 6 to 12 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_50_vertical, 6);
        sViewsWithIds.put(R.id.gl_66_vertical, 7);
        sViewsWithIds.put(R.id.ti_doorbell, 8);
        sViewsWithIds.put(R.id.ti_floor, 9);
        sViewsWithIds.put(R.id.ti_mobile, 10);
        sViewsWithIds.put(R.id.first_barrier, 11);
        sViewsWithIds.put(R.id.ti_delivery_instructions, 12);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCartEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 5 are found by binding tag and 6 to 12 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Only the tagged views, slots 0 to 5, have their tags cleared.
        this.btnSave.setTag(null);
        this.etDeliveryInstructions.setTag(null);
        this.etDoorbell.setTag(null);
        this.etFloor.setTag(null);
        this.etMobile.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested below and is the only bit in the mask for
                // usesBlackText, so that call runs only after a full invalidation, such as the
                // first pass.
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
        // Unknown ids return false; a known id with a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (116 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (95 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        // Replaces the whole address. Only the four properties read in executeBindings are shown,
        // and the new object is not observed for later changes.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String color = mColor;
        java.lang.String buttonText = mButtonText;
        java.lang.String orderAddressBell = null;
        java.lang.String orderAddressComments = null;
        java.lang.String orderAddressPhone = null;
        java.lang.String orderAddressFloor = null;
        boolean isShowForm = false;

        // 0x11 means full invalidation or a new address. A null address leaves all four strings
        // null, and the text fields are then passed null rather than keeping their old input.
        if ((dirtyFlags & 0x11L) != 0) {



                if (orderAddress != null) {
                    // read orderAddress.bell
                    orderAddressBell = orderAddress.getBell();
                    // read orderAddress.comments
                    orderAddressComments = orderAddress.getComments();
                    // read orderAddress.phone
                    orderAddressPhone = orderAddress.getPhone();
                    // read orderAddress.floor
                    orderAddressFloor = orderAddress.getFloor();
                }
        }
        // A null isVisible leaves isShowForm false, the same as Boolean.FALSE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isVisible != null) {
                    // read isVisible.booleanValue()
                    isShowForm = isVisible.booleanValue();
                }
        }
        // Example: setButtonText alone gives 0x8. 0x8 & 0x18 is nonzero, so the label updates; 0x8
        // & 0x10 is zero, so usesBlackText is skipped; 0x8 & 0x14 is zero, so the tint stays.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, buttonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
        }
        // Comments go to delivery instructions, bell to doorbell, floor to floor and phone to
        // mobile.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryInstructions, orderAddressComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoorbell, orderAddressBell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor, orderAddressFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, orderAddressPhone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the container's visibility changes; the four text fields keep their values
            // while hidden.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.parentContainer, isShowForm, true);
        }
    }
}
