/*
 * Copies a set of screen variables onto views: an order address, a page title, several label and
 * button texts, a color string and a group of show or hide Booleans. The constructor resolves the
 * views into a 50-slot array through mapBindings, passes most of them to the superclass, clears
 * their tags and calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind, and setVariable routes generic BR ids to those setters. executeBindings
 * later takes and clears the bits under the object's lock and updates only the views whose bits
 * are set, so several setter calls before one pass are applied together.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

/**
 * Holds 24 bindable variables, and each one owns one bit from 0 to 23 of mDirtyFlags in
 * setVariable order. Bit 24 (0x1000000) means rebind everything. Bits 25 and 26 exist only in the
 * local copy inside one executeBindings run and record whether the address title was null or not.
 */
public class FragmentStartOrderBindingImpl extends FragmentStartOrderBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 25 keys to slot indices 25 to 49 of the bindings array that mapBindings fills. Those
     * slots are the ones cast and passed to the superclass, next to slots 0 to 24, which are not
     * in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class in the static block and shared by every instance. It is only read
        // after this point.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362272, 25);
        sViewsWithIds.put(2131362348, 26);
        sViewsWithIds.put(2131362351, 27);
        sViewsWithIds.put(2131362296, 28);
        sViewsWithIds.put(2131363062, 29);
        sViewsWithIds.put(2131363063, 30);
        sViewsWithIds.put(2131361922, 31);
        sViewsWithIds.put(2131362010, 32);
        sViewsWithIds.put(2131362276, 33);
        sViewsWithIds.put(2131362317, 34);
        sViewsWithIds.put(2131361880, 35);
        sViewsWithIds.put(2131363091, 36);
        sViewsWithIds.put(2131362750, 37);
        sViewsWithIds.put(2131362637, 38);
        sViewsWithIds.put(2131361980, 39);
        sViewsWithIds.put(2131363141, 40);
        sViewsWithIds.put(2131363142, 41);
        sViewsWithIds.put(2131362332, 42);
        sViewsWithIds.put(2131362297, 43);
        sViewsWithIds.put(2131362153, 44);
        sViewsWithIds.put(2131363229, 45);
        sViewsWithIds.put(2131361932, 46);
        sViewsWithIds.put(2131362738, 47);
        sViewsWithIds.put(2131362389, 48);
        sViewsWithIds.put(2131362855, 49);
    }
    /**
     * The root layout from slot 0. It is kept here because the superclass call does not receive
     * it, and it is the one tag-cleared view that executeBindings never writes to.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction on. The
     * constructor's invalidateAll call then replaces the value with bit 24 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * 50 is the length of the array mapBindings returns, so valid indices run from 0 to 49. Adding
     * a slot means raising this count and the map above together.
     */
    public FragmentStartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already resolved views. Each cast below must match the real class of the view
     * in that slot, or construction fails with a ClassCastException.
     */
    private FragmentStartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches, which is
        // why onFieldChange has nothing to handle. Four superclass parameters are given null in
        // place of a view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.io.fimble.custom.radio_button.ToggleAbleRadioButton) bindings[10]
            , (com.io.fimble.custom.radio_button.ToggleAbleRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[49]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[29]
            , (com.io.fimble.views.custom.IconFont) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.io.fimble.views.custom.IconFont) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            );
        // Resets the tag of each view that executeBindings writes to, plus the root, after the
        // views have been resolved from the layout.
        this.addressesContainer.setTag(null);
        this.btnDatePostdated.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrder.setTag(null);
        this.btnPickUp.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.btnViewWorkingHoursEfoodWolt.setTag(null);
        this.efoodHeader.setTag(null);
        this.efoodWoltContainer.setTag(null);
        this.errorSitIn.setTag(null);
        this.loadingProgressBar.setTag(null);
        // Assigned before its tag is cleared, because the null-tag call needs the field to be set.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preOrderContainer.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.radioSitIn.setTag(null);
        this.radioTakeaway.setTag(null);
        this.sitInContainer.setTag(null);
        this.tvAddressIcon.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the root can lead back to its binding object.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests ends in
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending variable bits are dropped. Nothing
                // is lost, because every view-writing block in executeBindings also tests bit 24.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This binding owns no child bindings, so the flag word is the
     * whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id, and it returns false for an id this layout does not
     * declare. A value of the wrong type for a known id fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The branch order only affects lookup speed, because each BR id matches at most one
        // branch.
        if (BR.orderAddress == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.hidePreOrders == variableId) {
            setHidePreOrders((java.lang.Boolean) variable);
        }
        else if (BR.showSitInError == variableId) {
            setShowSitInError((java.lang.Boolean) variable);
        }
        else if (BR.woltIcon == variableId) {
            setWoltIcon((java.lang.String) variable);
        }
        else if (BR.pickUpTxt == variableId) {
            setPickUpTxt((java.lang.String) variable);
        }
        else if (BR.orderNowTitleRadioButton == variableId) {
            setOrderNowTitleRadioButton((java.lang.String) variable);
        }
        else if (BR.sitInTxt == variableId) {
            setSitInTxt((java.lang.String) variable);
        }
        else if (BR.sitInErrorTxt == variableId) {
            setSitInErrorTxt((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.addressIcon == variableId) {
            setAddressIcon((java.lang.String) variable);
        }
        else if (BR.showDelivery == variableId) {
            setShowDelivery((java.lang.Boolean) variable);
        }
        else if (BR.isTimedOrder == variableId) {
            setIsTimedOrder((java.lang.Boolean) variable);
        }
        else if (BR.showTakeaway == variableId) {
            setShowTakeaway((java.lang.Boolean) variable);
        }
        else if (BR.eFoodIcon == variableId) {
            setEFoodIcon((java.lang.String) variable);
        }
        else if (BR.workingHoursTxt == variableId) {
            setWorkingHoursTxt((java.lang.String) variable);
        }
        else if (BR.storeSchedule == variableId) {
            setStoreSchedule((com.io.fimble.data.network.responses.schedule.StoresScheduleResponse) variable);
        }
        else if (BR.hasSitIn == variableId) {
            setHasSitIn((java.lang.Boolean) variable);
        }
        else if (BR.deliveryTxt == variableId) {
            setDeliveryTxt((java.lang.String) variable);
        }
        else if (BR.showDeliveryOnlyAggregators == variableId) {
            setShowDeliveryOnlyAggregators((java.lang.Boolean) variable);
        }
        else if (BR.showEfoodWolt == variableId) {
            setShowEfoodWolt((java.lang.Boolean) variable);
        }
        else if (BR.takeawaySitInTxt == variableId) {
            setTakeawaySitInTxt((java.lang.String) variable);
        }
        else if (BR.eFoodWoltHeader == variableId) {
            setEFoodWoltHeader((java.lang.String) variable);
        }
        else if (BR.showStoreSelection == variableId) {
            setShowStoreSelection((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the other marking setters: store the field, set the variable's bit under the
     * lock, notify listeners of the property, then schedule a rebind. Views are not touched until
     * executeBindings runs.
     */
    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            // Bit 0. In executeBindings it drives the title lookup, the null and empty checks and
            // the four tvStoreAddress and tvStoreTitle calls under mask 0x1000001.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the property change. It is separate from the
        // rebind, which only refreshes this binding's own views.
        notifyPropertyChanged(BR.orderAddress);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4). In executeBindings it reaches preOrderContainer through setInVisibility, not
     * through the setVisibility helper the other Booleans use.
     */
    @Override
    public void setHidePreOrders(@Nullable Boolean HidePreOrders) {
        this.mHidePreOrders = HidePreOrders;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hidePreOrders);
        super.requestRebind();
    }
    @Override
    public void setShowSitInError(@Nullable Boolean ShowSitInError) {
        this.mShowSitInError = ShowSitInError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSitInError);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind. executeBindings never
     * reads mWoltIcon, so a value set here changes no view, and bit 4 is never set.
     */
    @Override
    public void setWoltIcon(@Nullable String WoltIcon) {
        this.mWoltIcon = WoltIcon;
    }
    @Override
    public void setPickUpTxt(@Nullable String PickUpTxt) {
        this.mPickUpTxt = PickUpTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pickUpTxt);
        super.requestRebind();
    }
    @Override
    public void setOrderNowTitleRadioButton(@Nullable String OrderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = OrderNowTitleRadioButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderNowTitleRadioButton);
        super.requestRebind();
    }
    @Override
    public void setSitInTxt(@Nullable String SitInTxt) {
        this.mSitInTxt = SitInTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sitInTxt);
        super.requestRebind();
    }
    @Override
    public void setSitInErrorTxt(@Nullable String SitInErrorTxt) {
        this.mSitInErrorTxt = SitInErrorTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sitInErrorTxt);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200). It feeds twelve helper calls on eleven views in the block with mask
     * 0x1000200. For example, setColor alone leaves dirtyFlags at 0x200, and 0x200 & 0x1000200 is
     * non-zero, so only that block and no other runs.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setAddressIcon(@Nullable String AddressIcon) {
        this.mAddressIcon = AddressIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.addressIcon);
        super.requestRebind();
    }
    @Override
    public void setShowDelivery(@Nullable Boolean ShowDelivery) {
        this.mShowDelivery = ShowDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showDelivery);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000). One Boolean controls three views together: btnDatePostdated,
     * tvDatePostdatedTitle and tvDatePostdatedValue.
     */
    @Override
    public void setIsTimedOrder(@Nullable Boolean IsTimedOrder) {
        this.mIsTimedOrder = IsTimedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTimedOrder);
        super.requestRebind();
    }
    @Override
    public void setShowTakeaway(@Nullable Boolean ShowTakeaway) {
        this.mShowTakeaway = ShowTakeaway;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showTakeaway);
        super.requestRebind();
    }
    /**
     * Stores the value only. mEFoodIcon is never read by executeBindings, and bit 14 is never set.
     */
    @Override
    public void setEFoodIcon(@Nullable String EFoodIcon) {
        this.mEFoodIcon = EFoodIcon;
    }
    /**
     * Bit 15 (0x8000). The same text goes to both btnViewWorkingHours and
     * btnViewWorkingHoursEfoodWolt.
     */
    @Override
    public void setWorkingHoursTxt(@Nullable String WorkingHoursTxt) {
        this.mWorkingHoursTxt = WorkingHoursTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.workingHoursTxt);
        super.requestRebind();
    }
    /**
     * Stores the value only. executeBindings does not read mStoreSchedule, and bit 16 is never
     * set.
     */
    @Override
    public void setStoreSchedule(@Nullable com.io.fimble.data.network.responses.schedule.StoresScheduleResponse StoreSchedule) {
        this.mStoreSchedule = StoreSchedule;
    }
    @Override
    public void setHasSitIn(@Nullable Boolean HasSitIn) {
        this.mHasSitIn = HasSitIn;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.hasSitIn);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTxt(@Nullable String DeliveryTxt) {
        this.mDeliveryTxt = DeliveryTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.deliveryTxt);
        super.requestRebind();
    }
    /**
     * Stores the value only. executeBindings does not read mShowDeliveryOnlyAggregators, and bit
     * 19 is never set.
     */
    @Override
    public void setShowDeliveryOnlyAggregators(@Nullable Boolean ShowDeliveryOnlyAggregators) {
        this.mShowDeliveryOnlyAggregators = ShowDeliveryOnlyAggregators;
    }
    @Override
    public void setShowEfoodWolt(@Nullable Boolean ShowEfoodWolt) {
        this.mShowEfoodWolt = ShowEfoodWolt;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.showEfoodWolt);
        super.requestRebind();
    }
    @Override
    public void setTakeawaySitInTxt(@Nullable String TakeawaySitInTxt) {
        this.mTakeawaySitInTxt = TakeawaySitInTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.takeawaySitInTxt);
        super.requestRebind();
    }
    @Override
    public void setEFoodWoltHeader(@Nullable String EFoodWoltHeader) {
        this.mEFoodWoltHeader = EFoodWoltHeader;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.eFoodWoltHeader);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000). It is tested with mask 0x1800000, both to unbox the value and to set the
     * visibility of addressesContainer.
     */
    @Override
    public void setShowStoreSelection(@Nullable Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.showStoreSelection);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field callback is expected, and it
     * reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes to the views. Each Boolean is unboxed under the same mask as the
     * view block that uses it, so a local left at its default false is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs after this point
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals outside the lock. A value that changes mid-pass is
        // picked up by the next pass its setter schedules.
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean hidePreOrders = mHidePreOrders;
        java.lang.Boolean showSitInError = mShowSitInError;
        java.lang.String pickUpTxt = mPickUpTxt;
        java.lang.String orderNowTitleRadioButton = mOrderNowTitleRadioButton;
        java.lang.String sitInTxt = mSitInTxt;
        java.lang.String sitInErrorTxt = mSitInErrorTxt;
        java.lang.String color = mColor;
        java.lang.String addressIcon = mAddressIcon;
        java.lang.Boolean showDelivery = mShowDelivery;
        java.lang.Boolean isTimedOrder = mIsTimedOrder;
        java.lang.Boolean showTakeaway = mShowTakeaway;
        java.lang.String workingHoursTxt = mWorkingHoursTxt;
        java.lang.Boolean hasSitIn = mHasSitIn;
        java.lang.String deliveryTxt = mDeliveryTxt;
        java.lang.Boolean showEfoodWolt = mShowEfoodWolt;
        java.lang.String takeawaySitInTxt = mTakeawaySitInTxt;
        java.lang.String eFoodWoltHeader = mEFoodWoltHeader;
        java.lang.Boolean showStoreSelection = mShowStoreSelection;
        boolean orderAddressTitleJavaLangStringNull = false;
        java.lang.String orderAddressTitle = null;
        boolean orderAddressTitleJavaLangStringIsEmptyBoolean = false;
        boolean hidePreOrdersBoolean = false;
        boolean showEfoodWoltBoolean = false;
        boolean isTimedOrderBoolean = false;
        boolean orderAddressTitleJavaLangStringNullBoolean1 = false;
        boolean hasSitInBoolean = false;
        boolean showDeliveryBoolean = false;
        boolean showTakeawayBoolean = false;
        boolean boolean1 = false;
        boolean showSitInErrorBoolean = false;
        boolean showStoreSelectionBoolean = false;

        // Runs on an address change or a full rebind. A null orderAddress leaves orderAddressTitle
        // null.
        if ((dirtyFlags & 0x1000001L) != 0) {



                if (orderAddress != null) {
                    // read orderAddress.title
                    orderAddressTitle = orderAddress.getTitle();
                }


                // read orderAddress.title != null
                orderAddressTitleJavaLangStringNull = (orderAddressTitle) != (null);
            // Records the null check as bit 26 (title present) or bit 25 (title null) in the local
            // dirtyFlags only. Bit 26 then opens the isEmpty block below, and bit 25 is not tested
            // afterwards.
            if((dirtyFlags & 0x1000001L) != 0) {
                if(orderAddressTitleJavaLangStringNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
        if ((dirtyFlags & 0x1000004L) != 0) {


                // read safeUnbox(hidePreOrders)
                hidePreOrdersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hidePreOrders);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {


                // read safeUnbox(showSitInError)
                showSitInErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSitInError);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {


                // read safeUnbox(showDelivery)
                showDeliveryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDelivery);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {


                // read safeUnbox(isTimedOrder)
                isTimedOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTimedOrder);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {


                // read safeUnbox(showTakeaway)
                showTakeawayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTakeaway);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {


                // read safeUnbox(hasSitIn)
                hasSitInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasSitIn);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {


                // read safeUnbox(showEfoodWolt)
                showEfoodWoltBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEfoodWolt);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {


                // read safeUnbox(showStoreSelection)
                showStoreSelectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showStoreSelection);
        }
        // Reached only when the title is non-null. A title of "Home" gives isEmpty false and
        // boolean1 true, and a title of "" gives boolean1 false.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (orderAddressTitle != null) {
                    // read orderAddress.title.isEmpty()
                    orderAddressTitleJavaLangStringIsEmptyBoolean = orderAddressTitle.isEmpty();
                }


                // read !orderAddress.title.isEmpty()
                boolean1 = !orderAddressTitleJavaLangStringIsEmptyBoolean;
        }
        // Combines the two checks. A null address or title gives false without reading boolean1.
        // "Home" gives true and "" gives false, so tvStoreTitle is shown only for a non-empty
        // title.
        if ((dirtyFlags & 0x1000001L) != 0) {

                // read orderAddress.title != null ? !orderAddress.title.isEmpty() : false
                orderAddressTitleJavaLangStringNullBoolean1 = ((orderAddressTitleJavaLangStringNull) ? (boolean1) : (false));
        }
        // From here on, each block writes views under the same mask that computed its inputs.
        if ((dirtyFlags & 0x1800000L) != 0) {

            android.view.View view=this.addressesContainer;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, showStoreSelectionBoolean);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDatePostdated, isTimedOrderBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvDatePostdatedTitle, isTimedOrderBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvDatePostdatedValue, isTimedOrderBoolean);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            android.view.View view=this.btnDelivery;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, showDeliveryBoolean);
        }
        // All color helpers receive the raw string. How they parse it, or what they do with null,
        // is up to ColorBinding and ImageBinding.
        if ((dirtyFlags & 0x1000200L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
            com.io.fimble.utils.bindings.ColorBinding.setStrokeColor(this.btnPickUp, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.errorSitIn, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.loadingProgressBar, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioNow, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioPostdated, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioSitIn, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioTakeaway, color);
        }
        // Bit 24 alone matches here, so this constant setting is applied only on a full rebind,
        // never because a variable changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvNowOrder, orderNowTitleRadioButton);
        }
        // btnPickUp gets its text and its visibility from two separate variables, bits 5 and 13,
        // so either one can change without redoing the other.
        if ((dirtyFlags & 0x1000020L) != 0) {

            android.widget.Button view=this.btnPickUp;androidx.databinding.adapters.TextViewBindingAdapter.setText(view, pickUpTxt);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            android.view.View view=this.btnPickUp;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, showTakeawayBoolean);
        }
        // tvStoreAddress gets both the title, through setLines, and the whole address object,
        // through setMainAddressSubTitle, in that order.
        if ((dirtyFlags & 0x1000001L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setLines(this.tvStoreAddress, orderAddressTitle);
            com.io.fimble.utils.bindings.CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, orderAddress);
            // Uses the combined null-and-empty result. A null or empty title gives false here.
            android.view.View view7=this.tvStoreTitle;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view7, orderAddressTitleJavaLangStringNullBoolean1);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, orderAddressTitle);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            android.view.View view=this.sitInContainer;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, hasSitInBoolean);
        }
        // radioSitIn text and sitInContainer visibility follow different variables, bits 7 and 17.
        if ((dirtyFlags & 0x1000080L) != 0) {

            android.widget.RadioButton view=this.radioSitIn;androidx.databinding.adapters.TextViewBindingAdapter.setText(view, sitInTxt);
        }
        // The error text and the error visibility are driven by bits 8 and 3 separately, so the
        // text can be set while the view stays hidden.
        if ((dirtyFlags & 0x1000100L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.errorSitIn, sitInErrorTxt);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {

            android.view.View view=this.errorSitIn;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, showSitInErrorBoolean);
        }
        // hidePreOrders goes through setInVisibility, the only call here that uses that helper.
        if ((dirtyFlags & 0x1000004L) != 0) {

            android.view.View view=this.preOrderContainer;com.io.fimble.utils.bindings.CustomViewBinding.setInVisibility(view, hidePreOrdersBoolean);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvAddressIcon, addressIcon);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            android.widget.Button view=this.btnDelivery;androidx.databinding.adapters.TextViewBindingAdapter.setText(view, deliveryTxt);
        }
        // Both working-hours buttons are always updated together from the one string.
        if ((dirtyFlags & 0x1008000L) != 0) {

            android.widget.Button view=this.btnViewWorkingHours;androidx.databinding.adapters.TextViewBindingAdapter.setText(view, workingHoursTxt);
            android.widget.Button view_x=this.btnViewWorkingHoursEfoodWolt;androidx.databinding.adapters.TextViewBindingAdapter.setText(view_x, workingHoursTxt);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.efoodHeader, eFoodWoltHeader);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {

            android.view.View view=this.efoodWoltContainer;com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(view, showEfoodWoltBoolean);
        }
        // radioTakeaway takes its label from takeawaySitInTxt, bit 21.
        if ((dirtyFlags & 0x1200000L) != 0) {

            android.widget.TextView view=this.radioTakeaway;androidx.databinding.adapters.TextViewBindingAdapter.setText(view, takeawaySitInTxt);
        }
        // Last update: the page title, bit 1, is written to tvTitle.
        if ((dirtyFlags & 0x1000002L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, pageTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): hidePreOrders
        flag 3 (0x8L): showSitInError
        flag 4 (0x10L): woltIcon
        flag 5 (0x20L): pickUpTxt
        flag 6 (0x40L): orderNowTitleRadioButton
        flag 7 (0x80L): sitInTxt
        flag 8 (0x100L): sitInErrorTxt
        flag 9 (0x200L): color
        flag 10 (0x400L): addressIcon
        flag 11 (0x800L): showDelivery
        flag 12 (0x1000L): isTimedOrder
        flag 13 (0x2000L): showTakeaway
        flag 14 (0x4000L): eFoodIcon
        flag 15 (0x8000L): workingHoursTxt
        flag 16 (0x10000L): storeSchedule
        flag 17 (0x20000L): hasSitIn
        flag 18 (0x40000L): deliveryTxt
        flag 19 (0x80000L): showDeliveryOnlyAggregators
        flag 20 (0x100000L): showEfoodWolt
        flag 21 (0x200000L): takeawaySitInTxt
        flag 22 (0x400000L): eFoodWoltHeader
        flag 23 (0x800000L): showStoreSelection
        flag 24 (0x1000000L): invalidateAll
        flag 25 (0x2000000L): orderAddress.title == null
        flag 26 (0x4000000L): orderAddress.title != null
    flag mapping end*/
}
