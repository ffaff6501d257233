/*
 * Binds the item_past_reservation layout variant whose root is a ConstraintLayout, filling the
 * same base fields as the card-rooted binding. It shows the reservation's date, time and available
 * values as text. The constructor maps nine views, hands eight to the base constructor, clears
 * tags on the bound views and calls invalidateAll. setUpcomingReservation adds bit 0x1, and
 * invalidateAll replaces the mask with 0x2. executeBindings treats either bit the same way,
 * reading the getters when a reservation exists and writing all three titles through
 * TextBinding.bindText.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;

public class ItemPastReservationBindingSw600dpImpl extends ItemPastReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the id-only views are listed, in slots 4 to 8; the root and the three bound titles
        // fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v50, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_person, 7);
        sViewsWithIds.put(R.id.customers_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPastReservationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Nine slots in total, so every index used below, up to 8, is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ItemPastReservationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Parameter order is the base class's: slot 8 becomes customersTitle, slot 7 tvPerson and
        // slot 6 tvTime, so the slot numbers are not ascending.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[1]
                , (Guideline) bindings[4]
                , (MaterialTextView) bindings[2]
                , (IconFont) bindings[5]
                , (IconFont) bindings[7]
                , (IconFont) bindings[6]
                , (MaterialTextView) bindings[3]
        );
        this.dateTitle.setTag(null);
        // The root is a ConstraintLayout in this variant, so the cast must match the layout's root
        // type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTitle.setTag(null);
        // The mapping tags are removed from the root and the three bound titles once the array
        // exists.
        this.typeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 195 is the id this setter notifies with; other ids return false without changing
        // anything.
        if (195 == variableId) {
            setUpcomingReservation((Reservation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpcomingReservation(@Nullable Reservation UpcomingReservation) {
        this.mUpcomingReservation = UpcomingReservation;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidation (0x2) survives a
            // reservation change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Replacing the mask with 0x2 drops nothing that matters, since 0x3 covers both
                // bits in the pass below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a concurrent setter either
            // lands before the copy or raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String upcomingReservationTime = null;
        java.lang.String upcomingReservationDate = null;
        java.lang.String upcomingReservationAvailable = null;
        Reservation upcomingReservation = mUpcomingReservation;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no reservation is set, the three locals stay null and the titles are bound
                // with null.
                if (upcomingReservation != null) {
                    // read upcomingReservation.time
                    upcomingReservationTime = upcomingReservation.getTime();
                    // read upcomingReservation.date
                    upcomingReservationDate = upcomingReservation.getDate();
                    // read upcomingReservation.available
                    upcomingReservationAvailable = upcomingReservation.getAvailable();
                }
        }
        // Example: after setUpcomingReservation, dirtyFlags is 0x1; 0x1 & 0x3 = 0x1, so date, time
        // and available are written to the three title views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.bindText(this.dateTitle, upcomingReservationDate);
            TextBinding.bindText(this.timeTitle, upcomingReservationTime);
            // The available value goes to typeTitle.
            TextBinding.bindText(this.typeTitle, upcomingReservationAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingReservation
        flag 1 (0x2L): null
    flag mapping end*/
}
