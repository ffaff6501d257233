/*
 * Binds an upcoming-reservation card. The public constructor gathers the layout's views into a
 * 12-slot array, hands them to the ItemUpcomingReservationBinding base and marks an initial dirty
 * bit. setColor and setUpcomingReservation each set one bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes those bits and writes the reservation texts, the
 * status and the icon colors only into views whose inputs changed. The calendar and cancel title
 * setters only store their values.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUpcomingReservationBindingImpl extends ItemUpcomingReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Two views are found by id rather than by tag and land in slots 10 and 11 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362349, 10);
        sViewsWithIds.put(2131362094, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemUpcomingReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11, and the private constructor reads each of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters; the sixth view
        // argument is null, so that base field stays empty for this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.btnAddToCalendar.setTag(null);
        this.btnCancel.setTag(null);
        this.dateTitle.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.status.setTag(null);
        this.timeTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTime.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // The first pass sees flag 0x10, which passes every mask in executeBindings, so each view
        // is written once even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so at this moment the pending set becomes exactly 0x10.
        synchronized(this) {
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
        // Ids 13, 16, 23 and 195 select a setter. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows this layout lacks
        // that variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setCalendarTitle((String) variable);
        }
        else if (16 == variableId) {
            setCancelTitle((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (195 == variableId) {
            setUpcomingReservation((com.io.fimble.data.network.model.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarTitle(@Nullable String CalendarTitle) {
        // Only stores the title: no dirty bit is set and executeBindings never reads
        // mCalendarTitle, so no view changes.
        this.mCalendarTitle = CalendarTitle;
    }
    @Override
    public void setCancelTitle(@Nullable String CancelTitle) {
        // Like the calendar title, this is stored without marking anything dirty.
        this.mCancelTitle = CancelTitle;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 reaches the status block (mask 0x1c) and the icon color block (mask 0x14)
            // but not the text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUpcomingReservation(@Nullable com.io.fimble.data.network.model.Reservation UpcomingReservation) {
        this.mUpcomingReservation = UpcomingReservation;
        synchronized(this) {
            // Bit 0x8 reaches the text block (0x18) and the status block (0x1c) but skips the icon
            // colors (0x14).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        com.io.fimble.data.network.model.Reservation upcomingReservation = mUpcomingReservation;
        // These stay null when the reservation is null, and the views are then given null text.
        java.lang.String upcomingReservationTime = null;
        java.lang.String upcomingReservationDate = null;
        java.lang.String upcomingReservationAvailable = null;
        java.lang.String upcomingReservationAddToCalendarTitle = null;
        java.lang.String upcomingReservationCancelTitle = null;

        // Both tests must pass, and every bit of 0x18 also lies in 0x1c, so the getters run only
        // for 0x8 or 0x10. A color-only pass (0x4) skips them.
        if (((dirtyFlags & 0x1cL) != 0) && ((dirtyFlags & 0x18L) != 0)) {



                if (upcomingReservation != null) {
                    // read upcomingReservation.time
                    upcomingReservationTime = upcomingReservation.getTime();
                    // read upcomingReservation.date
                    upcomingReservationDate = upcomingReservation.getDate();
                    // read upcomingReservation.available
                    upcomingReservationAvailable = upcomingReservation.getAvailable();
                    // read upcomingReservation.addToCalendarTitle
                    upcomingReservationAddToCalendarTitle = upcomingReservation.getAddToCalendarTitle();
                    // read upcomingReservation.cancelTitle
                    upcomingReservationCancelTitle = upcomingReservation.getCancelTitle();
                }
        }
        // Runs for a new reservation or the initial bit. With a null reservation all five views
        // get null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCalendar, upcomingReservationAddToCalendarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, upcomingReservationCancelTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, upcomingReservationDate);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.timeTitle, upcomingReservationTime);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.typeTitle, upcomingReservationAvailable);
        }
        // Only the initial bit enables this, so the cancel button's white text is applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnCancel, true);
        }
        // Status depends on both the reservation and the color. For example, after setColor alone
        // the flags are 0x4, and 0x4 & 0x1c is nonzero.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setReservationStatus(this.status, upcomingReservation, color);
        }
        // The icons follow the color only: 0x8 & 0x14 is 0, so a reservation change alone leaves
        // them as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvDate, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvPerson, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvTime, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): color
        flag 3 (0x8L): upcomingReservation
        flag 4 (0x10L): null
    flag mapping end*/
}
