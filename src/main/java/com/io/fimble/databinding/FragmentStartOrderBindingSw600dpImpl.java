/*
 * Binds a fixed set of variables to the views of a layout whose root is a CoordinatorLayout. The
 * constructor finds the views once through mapBindings. Each bound setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the instance lock and updates only the views whose bit is set. invalidateAll sets bit
 * 0x1000000, which every check in executeBindings includes, so it forces a full pass; nine setters
 * only store their value and schedule nothing.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for this layout variant; the view fields and the m-prefixed variable fields it
 * writes are inherited from FragmentStartOrderBinding.
 */
public class FragmentStartOrderBindingSw600dpImpl extends FragmentStartOrderBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; mapBindings uses it to put
     * each view whose key is listed into the given slot of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every value here lies between 21 and 45, and each is a slot the private constructor
        // reads; slots 1 to 20 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362272, 21);
        sViewsWithIds.put(2131362273, 22);
        sViewsWithIds.put(2131362313, 23);
        sViewsWithIds.put(2131363062, 24);
        sViewsWithIds.put(2131363063, 25);
        sViewsWithIds.put(2131362281, 26);
        sViewsWithIds.put(2131362311, 27);
        sViewsWithIds.put(2131362351, 28);
        sViewsWithIds.put(2131362296, 29);
        sViewsWithIds.put(2131362010, 30);
        sViewsWithIds.put(2131362276, 31);
        sViewsWithIds.put(2131362317, 32);
        sViewsWithIds.put(2131361880, 33);
        sViewsWithIds.put(2131363091, 34);
        sViewsWithIds.put(2131362637, 35);
        sViewsWithIds.put(2131361980, 36);
        sViewsWithIds.put(2131363141, 37);
        sViewsWithIds.put(2131363142, 38);
        sViewsWithIds.put(2131362332, 39);
        sViewsWithIds.put(2131362297, 40);
        sViewsWithIds.put(2131362153, 41);
        sViewsWithIds.put(2131363229, 42);
        sViewsWithIds.put(2131362738, 43);
        sViewsWithIds.put(2131362389, 44);
        sViewsWithIds.put(2131362855, 45);
    }

    /**
     * Root view from slot 0; it is not passed to the base constructor, and after its tag is
     * cleared nothing else writes to it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x1000000 before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartOrderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 is the length of the bindings array, covering slots 0 to 45; 45 is the highest index
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentStartOrderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each view to the base class by slot and casts it to its widget type; a view of
        // another type throws ClassCastException here. The 0 means no observable fields are
        // tracked, which matches onFieldChange. Fields passed null stay null in this variant, so
        // code that reaches them through this binding must handle null.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , null
                , null
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (androidx.constraintlayout.widget.Barrier) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Barrier) bindings[44]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
                , null
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , null
                , null
                , (androidx.fragment.app.FragmentContainerView) bindings[45]
                , (com.io.fimble.views.custom.IconFont) bindings[5]
                , (com.io.fimble.views.custom.IconFont) bindings[24]
                , (com.io.fimble.views.custom.IconFont) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.io.fimble.views.custom.IconFont) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        );

        // Clears the tag on each of the 20 views that executeBindings writes to, plus the root
        // below, once mapping has found them.
        this.addressesContainer.setTag(null);
        this.btnDatePostdated.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrder.setTag(null);
        this.btnPickUp.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.btnViewWorkingHoursEfoodWolt.setTag(null);
        this.efoodHeader.setTag(null);
        this.efoodWoltContainer.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preOrderContainer.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.tvAddressIcon.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTitle.setTag(null);

        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass so every bound view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any single bits already pending, which loses
            // nothing because every check in executeBindings also tests bit 0x1000000.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes an integer variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (116 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        } else if (121 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (70 == variableId) {
            setHidePreOrders((java.lang.Boolean) variable);
        } else if (160 == variableId) {
            setShowSitInError((java.lang.Boolean) variable);
        } else if (204 == variableId) {
            setWoltIcon((java.lang.String) variable);
        } else if (125 == variableId) {
            setPickUpTxt((java.lang.String) variable);
        } else if (118 == variableId) {
            setOrderNowTitleRadioButton((java.lang.String) variable);
        } else if (164 == variableId) {
            setSitInTxt((java.lang.String) variable);
        } else if (163 == variableId) {
            setSitInErrorTxt((java.lang.String) variable);
        } else if (23 == variableId) {
            setColor((java.lang.String) variable);
        } else if (5 == variableId) {
            setAddressIcon((java.lang.String) variable);
        } else if (151 == variableId) {
            setShowDelivery((java.lang.Boolean) variable);
        } else if (94 == variableId) {
            setIsTimedOrder((java.lang.Boolean) variable);
        } else if (162 == variableId) {
            setShowTakeaway((java.lang.Boolean) variable);
        } else if (45 == variableId) {
            setEFoodIcon((java.lang.String) variable);
        } else if (205 == variableId) {
            setWorkingHoursTxt((java.lang.String) variable);
        } else if (169 == variableId) {
            setStoreSchedule((com.io.fimble.data.network.responses.schedule.StoresScheduleResponse) variable);
        } else if (64 == variableId) {
            setHasSitIn((java.lang.Boolean) variable);
        } else if (37 == variableId) {
            setDeliveryTxt((java.lang.String) variable);
        } else if (152 == variableId) {
            setShowDeliveryOnlyAggregators((java.lang.Boolean) variable);
        } else if (153 == variableId) {
            setShowEfoodWolt((java.lang.Boolean) variable);
        } else if (174 == variableId) {
            setTakeawaySitInTxt((java.lang.String) variable);
        } else if (46 == variableId) {
            setEFoodWoltHeader((java.lang.String) variable);
        } else if (161 == variableId) {
            setShowStoreSelection((java.lang.Boolean) variable);
        } else {
            // An unknown id returns false and changes nothing, so a caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderAddress(com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        // Every bound setter follows one pattern: it stores the value, sets its own bit under the
        // lock, notifies with the same id that setVariable dispatches on, and requests a rebind.
        // The value is stored before the bit is set so a pass triggered by that bit reads the new
        // value.
        this.mOrderAddress = OrderAddress;
        synchronized (this) {
            // Bit 0x1 is tested only by the mask 0x1000001, once to read the title and again to
            // write the two store views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        // Only schedules a pass; the views change when executeBindings runs, and several setter
        // calls before then are merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setPageTitle(String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setHidePreOrders(Boolean HidePreOrders) {
        this.mHidePreOrders = HidePreOrders;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPickUpTxt(String PickUpTxt) {
        this.mPickUpTxt = PickUpTxt;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setOrderNowTitleRadioButton(String OrderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = OrderNowTitleRadioButton;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 0x200 drives the nine color and tint adapter calls in executeBindings, across
            // buttons, the progress bar and both radio buttons.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setAddressIcon(String AddressIcon) {
        this.mAddressIcon = AddressIcon;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowDelivery(Boolean ShowDelivery) {
        this.mShowDelivery = ShowDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setIsTimedOrder(Boolean IsTimedOrder) {
        this.mIsTimedOrder = IsTimedOrder;
        synchronized (this) {
            // One flag controls three views: the postdated-date button and its title and value
            // text views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setShowTakeaway(Boolean ShowTakeaway) {
        this.mShowTakeaway = ShowTakeaway;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setWorkingHoursTxt(String WorkingHoursTxt) {
        this.mWorkingHoursTxt = WorkingHoursTxt;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setDeliveryTxt(String DeliveryTxt) {
        this.mDeliveryTxt = DeliveryTxt;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setShowEfoodWolt(Boolean ShowEfoodWolt) {
        this.mShowEfoodWolt = ShowEfoodWolt;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setEFoodWoltHeader(String EFoodWoltHeader) {
        this.mEFoodWoltHeader = EFoodWoltHeader;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setShowStoreSelection(Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
        synchronized (this) {
            // Bit 0x800000 is the highest single bit used by a setter, just below the full-pass
            // bit 0x1000000.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    // The variables below are only stored; this layout binds no view to them.
    @Override
    public void setEFoodIcon(String EFoodIcon) {
        // No bit is set and no rebind is requested, and executeBindings never reads mEFoodIcon, so
        // changing it has no visible effect through this class.
        this.mEFoodIcon = EFoodIcon;
    }

    @Override
    public void setHasSitIn(Boolean HasSitIn) {
        this.mHasSitIn = HasSitIn;
    }

    @Override
    public void setShowDeliveryOnlyAggregators(Boolean ShowDeliveryOnlyAggregators) {
        this.mShowDeliveryOnlyAggregators = ShowDeliveryOnlyAggregators;
    }

    @Override
    public void setShowSitInError(Boolean ShowSitInError) {
        this.mShowSitInError = ShowSitInError;
    }

    @Override
    public void setSitInErrorTxt(String SitInErrorTxt) {
        this.mSitInErrorTxt = SitInErrorTxt;
    }

    @Override
    public void setSitInTxt(String SitInTxt) {
        this.mSitInTxt = SitInTxt;
    }

    @Override
    public void setStoreSchedule(com.io.fimble.data.network.responses.schedule.StoresScheduleResponse StoreSchedule) {
        this.mStoreSchedule = StoreSchedule;
    }

    @Override
    public void setTakeawaySitInTxt(String TakeawaySitInTxt) {
        this.mTakeawaySitInTxt = TakeawaySitInTxt;
    }

    @Override
    public void setWoltIcon(String WoltIcon) {
        this.mWoltIcon = WoltIcon;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a bound object never triggers a
        // rebind; only the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them inside one lock, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeTitleValue = null;
        // Fields are read outside the lock; a value set after the flags were cleared may appear
        // here early, but its bit still schedules a later pass.
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean hidePreOrders = mHidePreOrders;
        boolean hidePreOrdersValue = false;
        java.lang.String pickUpTxt = mPickUpTxt;
        java.lang.String orderNowTitleRadioButton = mOrderNowTitleRadioButton;
        java.lang.String color = mColor;
        java.lang.String addressIcon = mAddressIcon;
        java.lang.Boolean showDelivery = mShowDelivery;
        boolean isTimedOrderValue = false;
        java.lang.Boolean isTimedOrder = mIsTimedOrder;
        boolean showDeliveryValue = false;
        boolean showTakeawayValue = false;
        java.lang.Boolean showTakeaway = mShowTakeaway;
        java.lang.String workingHoursTxt = mWorkingHoursTxt;
        java.lang.String deliveryTxt = mDeliveryTxt;
        java.lang.Boolean showEfoodWolt = mShowEfoodWolt;
        boolean showEfoodWoltValue = false;
        java.lang.String eFoodWoltHeader = mEFoodWoltHeader;
        java.lang.Boolean showStoreSelection = mShowStoreSelection;
        boolean showStoreSelectionValue = false;
        // Each mask pairs one setter bit with the full-pass bit; for example, after
        // setOrderAddress alone, flags 0x1 & 0x1000001 is non-zero, so the title is read.
        if ((dirtyFlags & 0x1000001L) != 0) {


            // With a null address storeTitleValue stays null, and that null is still passed to
            // bindText further down.
            if (orderAddress != null) {
                // read orderAddress.title
                storeTitleValue = orderAddress.getTitle();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag behaves like false rather
        // than throwing.
        if ((dirtyFlags & 0x1000004L) != 0) {
            // read safeUnbox(hidePreOrders)
            hidePreOrdersValue = androidx.databinding.ViewDataBinding.safeUnbox(hidePreOrders);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // read safeUnbox(showDelivery)
            showDeliveryValue = androidx.databinding.ViewDataBinding.safeUnbox(showDelivery);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // read safeUnbox(isTimedOrder)
            isTimedOrderValue = androidx.databinding.ViewDataBinding.safeUnbox(isTimedOrder);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            // read safeUnbox(showTakeaway)
            showTakeawayValue = androidx.databinding.ViewDataBinding.safeUnbox(showTakeaway);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // read safeUnbox(showEfoodWolt)
            showEfoodWoltValue = androidx.databinding.ViewDataBinding.safeUnbox(showEfoodWolt);
        }
        // Unboxing and the view update below use the same mask, so the unboxed value is always
        // computed whenever it is used.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // read safeUnbox(showStoreSelection)
            showStoreSelectionValue = androidx.databinding.ViewDataBinding.safeUnbox(showStoreSelection);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.addressesContainer, showStoreSelectionValue);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            // The casts select the View overload of setVisibility for the two text views.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDatePostdated, isTimedOrderValue);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvDatePostdatedTitle, isTimedOrderValue);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvDatePostdatedValue, isTimedOrderValue);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            // Text and visibility of btnDelivery sit in separate blocks with separate bits, so
            // setDeliveryTxt does not touch visibility and setShowDelivery does not touch text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelivery, deliveryTxt);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDelivery, showDeliveryValue);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            // Example: setColor alone leaves flags 0x200, and 0x200 & 0x1000200 is non-zero, so
            // all nine calls run while blocks for other bits are skipped.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
            com.io.fimble.utils.bindings.ColorBinding.setStrokeColor(this.btnPickUp, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.loadingProgressBar, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioNow, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioPostdated, color);
        }
        // This mask is only the full-pass bit, so the call runs only after invalidateAll; setColor
        // gives 0x200 & 0x1000000 = 0, and this block is skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPickUp, pickUpTxt);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnPickUp, showTakeawayValue);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewWorkingHours, workingHoursTxt);
            // Both working-hours buttons always receive the same text from one variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewWorkingHoursEfoodWolt, workingHoursTxt);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {

            // The header text goes through TextBinding.bindText rather than the
            // TextViewBindingAdapter used for the button labels.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.efoodHeader, eFoodWoltHeader);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.efoodWoltContainer, showEfoodWoltValue);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {

            // Unlike the other visibility blocks, this one uses setInVisibility, and it is driven
            // by the hide flag rather than a show flag.
            com.io.fimble.utils.bindings.CustomViewBinding.setInVisibility(this.preOrderContainer, hidePreOrdersValue);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvAddressIcon, addressIcon);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvNowOrder, orderNowTitleRadioButton);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {

            // The subtitle helper gets the whole address object, even when it is null. The title
            // beside it uses the value read under the same mask, so both store views always update
            // together.
            com.io.fimble.utils.bindings.CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, orderAddress);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, storeTitleValue);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {

            // Bit 0x2 reaches only this view, so a new page title rewrites nothing else.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, pageTitle);
        }
    }
}
