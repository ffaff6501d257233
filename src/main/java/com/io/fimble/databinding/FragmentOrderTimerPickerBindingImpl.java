/*
 * Applies the order timer picker's bindable values to its views. Each setter except
 * setStoreSchedule stores its value, sets one dirty bit under the object lock, notifies observers
 * of that property and requests a rebind. executeBindings later takes and clears all bits at once
 * and updates only the views whose inputs changed. Through the ColorBinding, CustomViewBinding and
 * TextBinding helpers, the color drives tints, the timed-order flag drives the visibility of the
 * post-dated date views, and the title text fills tvNowOrder.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class FragmentOrderTimerPickerBindingImpl extends FragmentOrderTimerPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries fill slots 9 to 19. Slots 1 to 8 have no entry here and are the eight
        // views that executeBindings writes to and whose tags the constructor clears. With root
        // slot 0, that makes the 20 slots passed to mapBindings.
        sViewsWithIds.put(2131362815, 9);
        sViewsWithIds.put(2131362073, 10);
        sViewsWithIds.put(2131362273, 11);
        sViewsWithIds.put(2131362317, 12);
        sViewsWithIds.put(2131362348, 13);
        sViewsWithIds.put(2131362351, 14);
        sViewsWithIds.put(2131362637, 15);
        sViewsWithIds.put(2131361980, 16);
        sViewsWithIds.put(2131363141, 17);
        sViewsWithIds.put(2131363142, 18);
        sViewsWithIds.put(2131362332, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderTimerPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTimerPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order; for example, btnOrder comes from slot 8
        // and btnPostdated from slot 16. A wrong index yields a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Group) bindings[19]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Barrier) bindings[15]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[6]
            , (NestedScrollView) bindings[9]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[18]
            );
        this.btnDatePostdated.setTag(null);
        this.btnOrder.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. Because every mask tested in executeBindings includes
                // 0x10, the first pass after construction updates every bound view.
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
        // Ids 169, 118, 23 and 94 are routed to the four setters. An unknown id returns false with
        // nothing changed, and a value of the wrong type for a known id throws ClassCastException.
        if (169 == variableId) {
            setStoreSchedule((StoresScheduleResponse) variable);
        }
        else if (118 == variableId) {
            setOrderNowTitleRadioButton((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setIsTimedOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreSchedule(@Nullable StoresScheduleResponse StoreSchedule) {
        // Only stores the value. No dirty bit, notification or rebind request follows, and
        // executeBindings never reads it.
        this.mStoreSchedule = StoreSchedule;
    }
    @Override
    public void setOrderNowTitleRadioButton(@Nullable java.lang.String OrderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = OrderNowTitleRadioButton;
        synchronized(this) {
            // ORing keeps the bits of other pending changes, so a single executeBindings pass
            // handles all of them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 118 about the change. The view update itself waits for
        // the rebind requested on the next line.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsTimedOrder(@Nullable java.lang.Boolean IsTimedOrder) {
        this.mIsTimedOrder = IsTimedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNowTitleRadioButton = mOrderNowTitleRadioButton;
        java.lang.String color = mColor;
        java.lang.Boolean isTimedOrder = mIsTimedOrder;
        boolean isTimedOrderBoolean = false;

        // 0x18 combines the timed-order bit 0x8 with the full-rebind bit 0x10. safeUnbox turns a
        // null flag into false, so the date views are bound as hidden.
        if ((dirtyFlags & 0x18L) != 0) {
                isTimedOrderBoolean = ViewDataBinding.safeUnbox(isTimedOrder);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            CustomViewBinding.setVisibility(this.btnDatePostdated, isTimedOrderBoolean);
            CustomViewBinding.setVisibility(this.tvDatePostdatedTitle, isTimedOrderBoolean);
            CustomViewBinding.setVisibility(this.tvDatePostdatedValue, isTimedOrderBoolean);
        }
        // Worked example: after only setColor, the flags are 0x4. Since 0x4 & 0x14 is nonzero,
        // these tints run, while 0x4 & 0x18, 0x4 & 0x10 and 0x4 & 0x12 are all zero, so
        // visibility, text colour mode and the title are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            ColorBinding.setBackgroundTint(this.btnOrder, color);
            ColorBinding.setIconTint(this.btnViewWorkingHours, color);
            ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            ColorBinding.setColorBackground(this.radioNow, color);
            ColorBinding.setColorBackground(this.radioPostdated, color);
        }
        // 0x10 is only set by invalidateAll, so this runs on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            ColorBinding.usesBlackText(this.btnOrder, true);
        }
        // 0x12 combines the title bit 0x2 with the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            TextBinding.bindText(this.tvNowOrder, orderNowTitleRadioButton);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x10. Bit 0x1 is never set
     * by any setter here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
