/*
 * Binds the wide-screen store address card: the views are located once, then a Store and a tint
 * color are pushed into them by executeBindings. The setters record which input changed and
 * request a rebind. executeBindings snapshots and clears the bits, reads all store text at once
 * when the store changed, and tints the four icons when the color changed. The constructor's
 * invalidateAll makes the first pass do both. Only flag updates are done under the lock on this;
 * the view work happens outside it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for layout-sw600dp/view_address, with the same views and slots as
 * ViewAddressBindingImpl. store owns dirty bit 0x1, color owns 0x2, and 0x4 marks a full
 * invalidation.
 */
public class ViewAddressBindingSw600dpImpl extends ViewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 14 hold views found by id; slots 0 to 9 are found by layout tag, and those
        // are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl15_vertical, 10);
        sViewsWithIds.put(R.id.gl85_vertical, 11);
        sViewsWithIds.put(R.id.tv_store_open, 12);
        sViewsWithIds.put(R.id.address_barrier, 13);
        sViewsWithIds.put(R.id.phone_barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; for example, the address
        // barrier is slot 13 but comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate slots 1 to 9.
        this.tvAddressIcon.setTag(null);
        this.tvDThroughStoreTimeTitle.setTag(null);
        this.tvDThroughTimeIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvStoreAddressTitle.setTag(null);
        this.tvStorePhoneTitle.setTag(null);
        this.tvStoreTimeTitle.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTimeIcon.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings matches both the 0x5 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending store or color bits fold into the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // Accepts color and store by id; an unknown id returns false and changes nothing.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.store == variableId) {
            // The cast throws ClassCastException if the object is not a Store.
            setStore((com.io.fimble.data.network.model.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // The field is written before the lock; only the flag bit is guarded.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.io.fimble.data.network.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every store text but leaves the icon tints
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String color = mColor;
        // These defaults stand when the store is null; they are only used inside blocks gated by
        // 0x5.
        java.lang.String storePhone = null;
        java.lang.String storeTitle = null;
        java.lang.String storeGetSchedule = null;
        java.lang.String storeAddress = null;
        java.lang.String storeGetDriveThrouSchedule = null;
        boolean storePhoneNotEmpty = false;
        boolean storeScheduleNotEmpty = false;
        boolean storeDriveThrouScheduleNotEmpty = false;

        // 0x5 matches a store change or a full invalidation; with flags 0x2 (color only), 0x2 &
        // 0x5 = 0, so no store getter runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                storePhone = store.getPhone();
                storeTitle = store.getTitle();
                // Both schedule strings are built with the root view's Context.
                storeGetSchedule = store._getSchedule(getRoot().getContext());
                storeAddress = store.getAddress();
                storeGetDriveThrouSchedule = store._getDriveThrouSchedule(getRoot().getContext());
            }

            // A null string counts as not empty here: with a null store all three NotEmpty flags
            // become true, so the phone, schedule and drive-through rows are shown with null text.
            boolean storePhoneEmpty = storePhone != null ? storePhone.isEmpty() : false;
            boolean storeScheduleEmpty = storeGetSchedule != null ? storeGetSchedule.isEmpty() : false;
            boolean storeDriveThrouScheduleEmpty = storeGetDriveThrouSchedule != null ? storeGetDriveThrouSchedule.isEmpty() : false;
            storePhoneNotEmpty = !storePhoneEmpty;
            storeScheduleNotEmpty = !storeScheduleEmpty;
            storeDriveThrouScheduleNotEmpty = !storeDriveThrouScheduleEmpty;
        }
        // For example, setStore then setColor before a pass leaves 0x3; 0x3 & 0x6 = 2 runs the
        // tints and 0x3 & 0x5 = 1 the texts.
        if ((dirtyFlags & 0x6L) != 0) {
                com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvAddressIcon, color);
                com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvDThroughTimeIcon, color);
                com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvPhoneIcon, color);
                com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvTimeIcon, color);
        }
        // Same mask as the reading block, so texts are only bound from values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDThroughStoreTimeTitle, storeGetDriveThrouSchedule);
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDThroughStoreTimeTitle, storeDriveThrouScheduleNotEmpty);
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreAddressTitle, storeAddress);
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStorePhoneTitle, storePhone);
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStorePhoneTitle, storePhoneNotEmpty);
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTimeTitle, storeGetSchedule);
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStoreTimeTitle, storeScheduleNotEmpty);
                // The title is bound with no visibility change, unlike the phone and schedule
                // rows.
                com.io.fimble.utils.bindings.TextBinding.bindText(this.tvStoreTitle, storeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
