/*
 * Binds eight variables to the views of a cart takeaway-info layout that also holds an included
 * address layout, exposed as rlAddresses. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later copies and clears
 * those bits under the object's lock, then rewrites only the views whose bit, or the full-refresh
 * bit 0x200, is set. The store and color are also pushed into the included address binding, which
 * is executed in the same pass. The constructor must map the views, register the include and call
 * invalidateAll before any pass runs.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartTakeawayInfoBindingSw600dpImpl extends ItemCartTakeawayInfoBinding  {

    /**
     * Describes one include: the view at binding slot 5 hosts the layout tagged view_address, and
     * its binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots and must equal the count passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5
            , new String[] {"view_address"}
            , new int[] {8}
            , new int[] {com.io.fimble.R.layout.view_address});
        // Views found by ID rather than by binding tag land in slots 9 to 13; the constructor
        // casts each slot to an expected view type, so these slot numbers must agree with those
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362073, 9);
        sViewsWithIds.put(2131362489, 10);
        sViewsWithIds.put(2131362490, 11);
        sViewsWithIds.put(2131362296, 12);
        sViewsWithIds.put(2131363030, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container at slot 5 that hosts the included address layout; neither it nor the root at slot
     * 0 has a public field, so both are kept here so the constructor can clear their tags.
     */
    @NonNull
    private final ConstraintLayout mboundView5;

    /**
     * mapBindings walks the root's view tree once and fills a 14-slot array from the binding tags
     * and from sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemCartTakeawayInfoBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCartTakeawayInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the included rlAddresses binding uses as
        // local field 0; the null fills the first view parameter, which no slot supplies in this
        // layout.
        super(bindingComponent, root, 1
            , null
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[8]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views no longer carry them afterwards.
        this.btnCallUs.setTag(null);
        this.btnDirections.setTag(null);
        this.header.setTag(null);
        this.marker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderTime.setTag(null);
        // Registering the include ties it to this binding, so changes it reports arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.rlAddresses);
        this.tvOrderDateTime.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // Called last, after every field is assigned, because the first pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 is flag 9, which every mask in
                // executeBindings includes, so this one bit forces every view to be rewritten and
                // also replaces the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for the
        // address views to refresh.
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the include is asked, so only this binding's own flags
            // are read under it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable ID maps to exactly one setter. An unknown ID leaves the state
        // untouched and returns false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (168 == variableId) {
            setStore((com.io.fimble.data.network.model.Store) variable);
        }
        else if (67 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallUsText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDirectionsText((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setOrderTxt((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included address binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStore(@Nullable com.io.fimble.data.network.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x2 is flag 1; in executeBindings it falls only in mask 0x202, so a new store
            // reaches only rlAddresses.setStore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
    public void setCallUsText(@Nullable java.lang.String CallUsText) {
        this.mCallUsText = CallUsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDirectionsText(@Nullable java.lang.String DirectionsText) {
        this.mDirectionsText = DirectionsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOrderTxt(@Nullable java.lang.String OrderTxt) {
        this.mOrderTxt = OrderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x280, so one color change retints the marker, restyles
            // both order-time views and passes the color to the included address binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsPreOrder(@Nullable java.lang.Boolean IsPreOrder) {
        this.mIsPreOrder = IsPreOrder;
        synchronized(this) {
            // Bit 0x100 belongs to mask 0x360, together with showDate (0x20) and orderTxt (0x40),
            // so changing any of the three rebinds both order-time views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included address binding, is observed; any other ID returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((com.io.fimble.databinding.ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(com.io.fimble.databinding.ViewAddressBinding RlAddresses, int fieldId) {
        switch (fieldId) {
            // Field ID 0 reports a change of the include as a whole. It sets bit 0x1 and returns
            // true so that a rebind is scheduled; the include's own views are then refreshed
            // through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running during
        // the pass sets its bit for the next pass, instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String callUsText = mCallUsText;
        java.lang.String directionsText = mDirectionsText;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String orderTxt = mOrderTxt;
        java.lang.String color = mColor;
        java.lang.Boolean isPreOrder = mIsPreOrder;

        // Each mask pairs one or more variable bits with the full-refresh bit 0x200. Example:
        // after only setOrderTxt, dirtyFlags is 0x40, so 0x360 is the only nonzero mask and only
        // the two setOrderTime calls run.
        long dirtyFlagsAnd0360 = dirtyFlags & 0x360L;
        long dirtyFlagsAnd0202 = dirtyFlags & 0x202L;
        long dirtyFlagsAnd0204 = dirtyFlags & 0x204L;
        long dirtyFlagsAnd0208 = dirtyFlags & 0x208L;
        long dirtyFlagsAnd0210 = dirtyFlags & 0x210L;
        long dirtyFlagsAnd0280 = dirtyFlags & 0x280L;

        boolean showDateValue = false;
        boolean isPreOrderValue = false;
        boolean hideDate = false;
        if ((dirtyFlagsAnd0360 != 0)) {
            // safeUnbox turns a null Boolean into false, so a null showDate gives showDateValue
            // false and hideDate true.
            showDateValue = ViewDataBinding.safeUnbox(showDate);
            isPreOrderValue = ViewDataBinding.safeUnbox(isPreOrder);
            // the two order time views are shown for opposite showDate states
            hideDate = ViewDataBinding.safeUnbox(!showDateValue);
        }
        if ((dirtyFlagsAnd0208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallUs, callUsText);
        }
        if ((dirtyFlagsAnd0210) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDirections, directionsText);
        }
        if ((dirtyFlagsAnd0204) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.header, headerTitle);
        }
        if ((dirtyFlagsAnd0280) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.marker, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundBackground(this.orderTime, color);
            this.rlAddresses.setColor(color);
            com.io.fimble.utils.bindings.ColorBinding.setTimeButtonBackground(this.tvOrderDateTime, color);
        }
        if ((dirtyFlagsAnd0360) != 0) {
            // Both views get the same text and pre-order flag and differ only in the last flag, so
            // with showDate null orderTime receives true and tvOrderDateTime receives false.
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.orderTime, orderTxt, isPreOrderValue, hideDate);
            com.io.fimble.utils.bindings.TextBinding.setOrderTime(this.tvOrderDateTime, orderTxt, isPreOrderValue, showDateValue);
        }
        if ((dirtyFlagsAnd0202) != 0) {
            // The store is pushed only when flag 1 or the full-refresh bit is set; otherwise the
            // include keeps the store it already has.
            this.rlAddresses.setStore(store);
        }
        // Runs after the store and color were pushed above, so the include's own pass here already
        // sees the new values.
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 2 (0x4L): headerTitle
        flag 3 (0x8L): callUsText
        flag 4 (0x10L): directionsText
        flag 5 (0x20L): showDate
        flag 6 (0x40L): orderTxt
        flag 7 (0x80L): color
        flag 8 (0x100L): isPreOrder
        flag 9 (0x200L): null
    flag mapping end*/
}
