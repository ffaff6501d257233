/*
 * Binds the cart's delivery-info row from eight settable values: order address, header title,
 * show-date and pre-order flags, order time text, show-form flag, color and button text. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears that mask under the lock and runs only the view updates whose mask overlaps it.
 * The included address-form binding shares address, visibility, color and button text; it is
 * invalidated, checked for pending work and given the lifecycle owner along with this binding, and
 * is executed at the end of every pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCartDeliveryInfoBindingImpl extends ItemCartDeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 1, the container, holds the included address-form layout,
        // whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_cart_edit_address"},
            new int[] {8},
            new int[] {R.layout.item_cart_edit_address});
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array (9, 10 and 11).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_barrier, 9);
        sViewsWithIds.put(2131362149, 10);
        sViewsWithIds.put(R.id.top_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 included form changed, 0x2 address, 0x4 header title, 0x8 showDate, 0x10 order
     * time text, 0x20 showForm, 0x40 color, 0x80 button text, 0x100 isPreOrder, 0x200 full
     * invalidation. It starts at -1 (every bit set) until the constructor's invalidateAll narrows
     * it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemCartDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the include and id tables and returns the
        // 12-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included address-form binding, which
        // setContainedBinding registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.io.fimble.databinding.ItemCartEditAddressBinding) bindings[8]
            );
        // Clears the binding tags the mapping step read; the barrier, icon and top line were found
        // by id and are not touched.
        this.addressInfo.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.infoCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTime.setTag(null);
        this.tvOrderDateTime.setTag(null);
        this.userInfo.setTag(null);
        setContainedBinding(this.viewAddressForm);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so a full invalidation
                // reruns every block.
                mDirtyFlags = 512L;
        }
        // The included form keeps its own flags, so it must be invalidated separately.
        viewAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts, because executeBindings ends by executing
        // it.
        if (viewAddressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the value was not taken; a value of
        // the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (116 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (67 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setOrderTimeTxt((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setShowForm((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setIsPreOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        // Like every setter here, it stores the value, sets its bit under the lock, notifies
        // listeners and schedules a rebind; several quick calls merge into one pass because bits
        // accumulate until executeBindings clears them.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOrderTimeTxt(@Nullable java.lang.String OrderTimeTxt) {
        this.mOrderTimeTxt = OrderTimeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setShowForm(@Nullable java.lang.Boolean ShowForm) {
        this.mShowForm = ShowForm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsPreOrder(@Nullable java.lang.Boolean IsPreOrder) {
        this.mIsPreOrder = IsPreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form observes the same lifecycle as this binding.
        viewAddressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the included address form, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddressForm((com.io.fimble.databinding.ItemCartEditAddressBinding) object    , fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddressForm(com.io.fimble.databinding.ItemCartEditAddressBinding ViewAddressForm, int fieldId) {
        // Only a change reported for all of the form's properties sets bit 0x1; any other field id
        // is ignored. Returning true tells the base class a rebind is needed.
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
        // The mask is copied and cleared inside the lock, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every block works from one snapshot.
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String orderTimeTxt = mOrderTimeTxt;
        java.lang.Boolean showForm = mShowForm;
        java.lang.String color = mColor;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isPreOrder = mIsPreOrder;
        boolean showDateValue = false;
        boolean isPreOrderValue = false;
        boolean showDateNot = false;
        boolean showFormNot = false;

        // 0x318 covers full invalidation, showDate (0x8), orderTimeTxt (0x10) and isPreOrder
        // (0x100), the four inputs of the two setOrderTime calls below.
        if ((dirtyFlags & 0x318L) != 0) {
                // read showDate and isPreOrder, null counts as false
                showDateValue = safeUnbox(showDate);
                isPreOrderValue = safeUnbox(isPreOrder);
                showDateNot = !showDateValue;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // the info card is shown while the address form is hidden
                showFormNot = !safeUnbox(showForm);
        }

        // Example: setOrderAddress alone leaves a mask of 0x2; 0x2 & 0x202 is nonzero, so both
        // address texts and the form's address update, while 0x2 & 0x318 is zero and the time
        // texts are left as they are.
        if ((dirtyFlags & 0x202L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setAddressInfo(this.addressInfo, orderAddress);
            com.io.fimble.utils.bindings.TextBinding.setUserInfo(this.userInfo, orderAddress);
            this.viewAddressForm.setOrderAddress(orderAddress);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.header, headerTitle);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.infoCard, showFormNot, true);
            // The form receives the raw Boolean. With showForm null, showFormNot is true for the
            // card, and the form gets null, which its own code reads as false.
            this.viewAddressForm.setIsVisible(showForm);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // One color feeds both time views and the form, and it is passed on unchanged even
            // when null.
            com.io.fimble.utils.bindings.ColorBinding.setRoundBackground(this.orderTime, color);
            com.io.fimble.utils.bindings.ColorBinding.setTimeButtonBackground(this.tvOrderDateTime, color);
            this.viewAddressForm.setColor(color);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // The two time views get opposite flags: with showDate true, orderTime receives false
            // and tvOrderDateTime receives true; a null showDate acts as false and gives the
            // reverse.
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.orderTime, orderTimeTxt, isPreOrderValue, showDateNot);
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.tvOrderDateTime, orderTimeTxt, isPreOrderValue, showDateValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Only forwarded to the form; no view of this row shows the button text.
            this.viewAddressForm.setButtonText(buttonText);
        }
        // Runs on every pass whatever bits are set, so the form applies the values just forwarded
        // to it within this pass.
        executeBindingsOn(viewAddressForm);
    }
}
