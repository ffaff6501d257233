/*
 * Binds the wide-screen variant of the upcoming-reservation layout, which has no status view and
 * uses a constraint layout as its root. The constructor maps 11 slots into the shared
 * ItemUpcomingReservationBinding fields and marks bit 0x10. The color and reservation setters set
 * bits 0x4 and 0x8 and request a rebind. executeBindings takes the bits and refreshes the button
 * and title texts from the reservation and the three icon colors from the color string.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUpcomingReservationBindingSw600dpImpl extends ItemUpcomingReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need resolving.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are located by id into slots 9 and 10 of the bindings array.
        sViewsWithIds.put(2131362350, 9);
        sViewsWithIds.put(2131362094, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUpcomingReservationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, one fewer than the narrow layout because there is no status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingReservationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth and seventh view arguments are null, so those base fields stay empty in this
        // layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags used to find the views are cleared once the fields hold them.
        this.btnAddToCalendar.setTag(null);
        this.btnCancel.setTag(null);
        this.dateTitle.setTag(null);
        // Slot 0 is the root constraint layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTime.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 so that the first pass runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only 0x10 is pending right after this call.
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
        boolean variableSet = true;
        // Ids 13, 16, 23 and 195 pick a setter, and a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids give false.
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
        // Stored only: no dirty bit is set and executeBindings never reads it.
        this.mCalendarTitle = CalendarTitle;
    }
    @Override
    public void setCancelTitle(@Nullable String CancelTitle) {
        // Same as the calendar title, with no rebind requested.
        this.mCancelTitle = CancelTitle;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a color change just recolors the three icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUpcomingReservation(@Nullable com.io.fimble.data.network.model.Reservation UpcomingReservation) {
        this.mUpcomingReservation = UpcomingReservation;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, so a reservation change rewrites the five texts and
            // leaves the icons alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        com.io.fimble.data.network.model.Reservation upcomingReservation = mUpcomingReservation;
        // These stay null for a null reservation, so the views then get null text.
        java.lang.String upcomingReservationTime = null;
        java.lang.String upcomingReservationDate = null;
        java.lang.String upcomingReservationAvailable = null;
        java.lang.String upcomingReservationAddToCalendarTitle = null;
        java.lang.String upcomingReservationCancelTitle = null;

        // Runs for 0x8 or 0x10. A pass triggered only by color (0x4) reads nothing from the
        // reservation.
        if ((dirtyFlags & 0x18L) != 0) {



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
        // Same mask as the reads, so the texts are written exactly when they were just read.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCalendar, upcomingReservationAddToCalendarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, upcomingReservationCancelTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, upcomingReservationDate);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.timeTitle, upcomingReservationTime);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.typeTitle, upcomingReservationAvailable);
        }
        // Only the initial bit styles the cancel button with white text.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnCancel, true);
        }
        // 0x14 matches color (0x4) or the initial bit (0x10). After invalidateAll the icons get
        // mColor, which may still be null.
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
