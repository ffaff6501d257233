/*
 * Binds the item_past_reservation layout with a MaterialCardView root by copying a Reservation's
 * date, time and available values into three text views. Construction maps nine views, passes
 * eight of them to the base in its parameter order, clears the bound views' tags and requests a
 * first pass. setUpcomingReservation sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings read the three getters once, leaving them null when there is no reservation. It
 * then passes each value to TextBinding.bindText.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;

public class ItemPastReservationBindingImpl extends ItemPastReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five id-only views go to slots 4 to 8; slot 0 holds the root and slots 1 to 3 hold
        // the three bound title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v50, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_person, 7);
        sViewsWithIds.put(R.id.customers_title, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemPastReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Nine slots: the root at 0, the bound titles at 1 to 3 and the id-only views at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ItemPastReservationBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: customersTitle comes from
        // slot 8, tvPerson from 7 and tvTime from 6.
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
        // Tags are cleared only on the root and the three title views that have binding
        // expressions.
        this.dateTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTitle.setTag(null);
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
        // 195 matches the id used in notifyPropertyChanged; any other id returns false, and a
        // value of the wrong type fails the cast.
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
            // OR keeps a pending 0x2 from invalidateAll, so storing a reservation never cancels a
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2, which the 0x3 tests below treat the same as a reservation change.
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
            // Read-and-clear under the lock, so a setter call during the pass raises a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String upcomingReservationTime = null;
        java.lang.String upcomingReservationDate = null;
        java.lang.String upcomingReservationAvailable = null;
        Reservation upcomingReservation = mUpcomingReservation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reservation all three strings stay null, and bindText receives null
                // for every view.
                if (upcomingReservation != null) {
                    // read upcomingReservation.time
                    upcomingReservationTime = upcomingReservation.getTime();
                    // read upcomingReservation.date
                    upcomingReservationDate = upcomingReservation.getDate();
                    // read upcomingReservation.available
                    upcomingReservationAvailable = upcomingReservation.getAvailable();
                }
        }
        // Example: invalidateAll sets 0x2; 0x2 & 0x3 = 0x2, so the getters run and all three views
        // are rewritten even though no new reservation was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.bindText(this.dateTitle, upcomingReservationDate);
            TextBinding.bindText(this.timeTitle, upcomingReservationTime);
            // typeTitle shows the reservation's available value.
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
