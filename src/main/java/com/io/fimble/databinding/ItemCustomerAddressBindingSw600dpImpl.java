/*
 * Binds an Address and a color string to the larger-layout customer-address card with the same
 * flag scheme as ItemCustomerAddressBindingImpl: 0x1 for the address, 0x2 for the color and 0x4
 * for a full rebind. This variant fills more of the shared fields. addressDetail, three guidelines
 * and mapView come from views located by id, and only gl10Vertical and gl40Vertical are left null.
 * executeBindings snapshots the flags under the lock, then rebinds the address texts and the icon
 * tints separately according to the bits set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Address;

public class ItemCustomerAddressBindingSw600dpImpl extends ItemCustomerAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views located by id fill slots 10 to 15. In order, these become gl50Vertical,
        // mapView, addressDetail, gl55Vertical, gl15Vertical and ivDelete.
        sViewsWithIds.put(2131362296, 10);
        sViewsWithIds.put(2131362488, 11);
        sViewsWithIds.put(2131361881, 12);
        sViewsWithIds.put(2131362299, 13);
        sViewsWithIds.put(2131362276, 14);
        sViewsWithIds.put(2131362420, 15);
    }

    public ItemCustomerAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots: 0 to 9 from tagged views and 10 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gl10Vertical and gl40Vertical are passed null here, so code running against both layouts
        // cannot count on them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags are cleared only on the ten tagged views; none of the views located by id, mapView
        // included, is touched.
        this.item.setTag(null);
        this.ivBell.setTag(null);
        this.ivFloor.setTag(null);
        this.ivLocation.setTag(null);
        this.ivMobile.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBell.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. Because 0x4 lies in both masks 0x5
                // and 0x6, the next pass rebinds everything.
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

    /**
     * Returns false for an id it does not own, so the caller can tell the variable was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // address
        if (4 == variableId) {
            setAddress((Address) variable);
        }
        // color
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Setting a bit and then requesting a rebind batches changes. For example, setAddress
            // followed by setColor before the pass gives 0x3, and a single executeBindings handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps bits from setters that run while the
        // views are being updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMAddressGetTitle = null;
        java.lang.String mColor = this.mColor;
        com.io.fimble.data.network.model.Address mAddress = this.mAddress;
        java.lang.String javaLangStringMAddressGetPhone = null;
        java.lang.String javaLangStringMAddressGetBell = null;
        java.lang.String javaLangStringMAddressGetFloor = null;

        // Only 0x1 or 0x4 loads the strings. Example: setColor alone yields 0x2, and 0x2 & 0x5 =
        // 0, so the getters and text bindings are skipped. Meanwhile 0x2 & 0x6 = 0x2 retints the
        // icons.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mAddress != null) {
                    // read address.getTitle()
                    javaLangStringMAddressGetTitle = mAddress.getTitle();
                    // read address.getBell()
                    javaLangStringMAddressGetBell = mAddress.getBell();
                    // read address.getFloor()
                    javaLangStringMAddressGetFloor = mAddress.getFloor();
                    // read address.getPhone()
                    javaLangStringMAddressGetPhone = mAddress.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivBell, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivFloor, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivLocation, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivMobile, mColor);
        }
        // mapView and addressDetail are located but receive no binding; only the text views and
        // icons listed here change.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setFulladdress(this.tvAddress, mAddress);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvBell, javaLangStringMAddressGetBell);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFloor, javaLangStringMAddressGetFloor);
            // Same field as in the other layout, but cast to MaterialTextView; the view in slot 1
            // of this layout must be one, or the cast throws.
            com.io.fimble.utils.bindings.TextBinding.bindText((MaterialTextView) this.tvFoodName, javaLangStringMAddressGetTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvMobile, javaLangStringMAddressGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
