/*
 * Implements the takeaway info card binding: eight setters each set one dirty bit (0x2 to 0x100)
 * and ask for a rebind, and executeBindings writes the changed values into the header, buttons,
 * marker and order-time views. The included address layout is a child binding that is watched as
 * local field 0 and is invalidated, checked for pending work and given the lifecycle owner along
 * with the parent. It receives color and store from the parent and has its own bindings run at the
 * end of every parent pass. Bit 0x200 means a full refresh, and every mask includes it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;

public class ItemCartTakeawayInfoBindingImpl extends ItemCartTakeawayInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container in slot 1 includes a view_address layout whose binding goes into slot 8,
        // which the constructor casts to ViewAddressBinding; the array has 13 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_address"},
            new int[] {8},
            new int[] {R.layout.view_address});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12, holding the guideline, barrier, map image and top line, are filled by id,
        // and executeBindings never writes to them.
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131361922, 10);
        sViewsWithIds.put(2131362490, 11);
        sViewsWithIds.put(2131363030, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemCartTakeawayInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartTakeawayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Barrier) bindings[10]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[9]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) null
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (ViewAddressBinding) bindings[8]
            , (View) bindings[12]
            , (MaterialTextView) bindings[4]
            );
        this.btnCallUs.setTag(null);
        this.btnDirections.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.marker.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTime.setTag(null);
        // Registers the child so that its changes reach this binding through onFieldChange as
        // local field 0.
        setContainedBinding(this.rlAddresses);
        this.tvOrderDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the child, so the next pass redraws the card and its address
                // block together.
                mDirtyFlags = 0x200L;
        }
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, because the parent's executeBindings is what runs it.
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setStore((Store) variable);
        }
        else if (67 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (14 == variableId) {
            setCallUsText((String) variable);
        }
        else if (40 == variableId) {
            setDirectionsText((String) variable);
        }
        else if (150 == variableId) {
            setShowDate((Boolean) variable);
        }
        else if (120 == variableId) {
            setOrderTxt((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (88 == variableId) {
            setIsPreOrder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        // Each setter here stores the field, sets its bit, notifies with the setVariable id, then
        // asks for a rebind.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCallUsText(@Nullable String CallUsText) {
        this.mCallUsText = CallUsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDirectionsText(@Nullable String DirectionsText) {
        this.mDirectionsText = DirectionsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOrderTxt(@Nullable String OrderTxt) {
        this.mOrderTxt = OrderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsPreOrder(@Nullable Boolean IsPreOrder) {
        this.mIsPreOrder = IsPreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-bound data follows the card's lifecycle.
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(ViewAddressBinding RlAddresses, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which no mask tests, so it
        // takes effect through the rebind that a true return makes ViewDataBinding schedule, and
        // through the child pass at the end of executeBindings.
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
        synchronized(this) {
            // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String callUsText = mCallUsText;
        java.lang.String directionsText = mDirectionsText;
        java.lang.Boolean showDate = mShowDate;
        boolean showDateValue = false;
        boolean notShowDate = false;
        java.lang.String orderTxt = mOrderTxt;
        java.lang.String color = mColor;
        java.lang.Boolean isPreOrder = mIsPreOrder;
        boolean isPreOrderValue = false;

        // showDate (0x20), orderTxt (0x40) and isPreOrder (0x100) all feed both order-time views,
        // so a change to any one recomputes both flags; null Booleans unbox to false.
        if ((dirtyFlags & 0x360L) != 0) {
            // read showDate
            showDateValue = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
            // read isPreOrder
            isPreOrderValue = androidx.databinding.ViewDataBinding.safeUnbox(isPreOrder);
            notShowDate = !showDateValue;
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallUs, callUsText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDirections, directionsText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.header, headerTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // One color string styles the marker, both time views and the address child.
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.marker, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundBackground(this.orderTime, color);
            this.rlAddresses.setColor(color);
            com.io.fimble.utils.bindings.ColorBinding.setTimeButtonBackground(this.tvOrderDateTime, color);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // The two views get opposite last arguments: with showDate true, orderTime gets false
            // and tvOrderDateTime gets true; with showDate null, the values are reversed.
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.orderTime, orderTxt, isPreOrderValue, notShowDate);
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.tvOrderDateTime, orderTxt, isPreOrderValue, showDateValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.rlAddresses.setStore(store);
        }
        // Runs last, so the child binds with the color and store pushed above in this same pass.
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
