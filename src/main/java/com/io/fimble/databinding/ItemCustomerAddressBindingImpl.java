/*
 * Binds an Address and a color string to the views of a customer-address card. Each setter stores
 * its value, sets its bit in mDirtyFlags (0x1 address, 0x2 color) and requests a rebind.
 * executeBindings then updates only the affected views: the address text views when 0x1 or 0x4 is
 * set, and the four icon tints when 0x2 or 0x4 is set. The guidelines, ivDelete and the card are
 * located, but nothing is bound to them.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.io.fimble.data.network.model.Address;

public class ItemCustomerAddressBindingImpl extends ItemCustomerAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag fill slots 10 to 12, which become gl40Vertical,
        // gl10Vertical and ivDelete.
        sViewsWithIds.put(2131362291, 10);
        sViewsWithIds.put(2131362273, 11);
        sViewsWithIds.put(2131362420, 12);
    }

    public ItemCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. addressDetail, gl15Vertical,
        // gl50Vertical, gl55Vertical and mapView get null because no slot of this array supplies
        // them.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Only the views located by tag, slots 0 to 9, have their tags cleared; ivDelete and the
        // guidelines were located by id.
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
                // 0x4 falls inside both masks executeBindings checks, 0x5 and 0x6, so a full
                // invalidation rebinds the texts and the icon colors alike.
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
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id changes
     * nothing and returns false, and a value of the wrong type throws ClassCastException.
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter running during
            // binding sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMAddressGetTitle = null;
        java.lang.String mColor = this.mColor;
        com.io.fimble.data.network.model.Address mAddress = this.mAddress;
        java.lang.String javaLangStringMAddressGetPhone = null;
        java.lang.String javaLangStringMAddressGetBell = null;
        java.lang.String javaLangStringMAddressGetFloor = null;

        // Example: setAddress alone gives flags 0x1. Since 0x1 & 0x5 = 0x1, the getters are read
        // here, while 0x1 & 0x6 = 0 skips the icons. With a null address the four strings stay
        // null and null is still passed to bindText below.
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
        if ((dirtyFlags & 0x5L) != 0) {
            // setFulladdress receives the whole Address, null included, rather than one of the
            // strings read above.
            com.io.fimble.utils.bindings.TextBinding.setFulladdress(this.tvAddress, mAddress);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvBell, javaLangStringMAddressGetBell);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFloor, javaLangStringMAddressGetFloor);
            // This cast requires the view in slot 1 of this layout to be an
            // EmojiAppCompatTextView; otherwise it throws ClassCastException.
            com.io.fimble.utils.bindings.TextBinding.bindText((EmojiAppCompatTextView) this.tvFoodName, javaLangStringMAddressGetTitle);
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
