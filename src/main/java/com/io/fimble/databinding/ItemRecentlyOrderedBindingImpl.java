/*
 * Binds the item_recently_ordered row: the order detail and the color fill the expandable text,
 * and the color alone tints the card icon. Each setter marks one dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits, updates the expandable text when either value
 * changed, and updates the icon only when the color changed.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;

public class ItemRecentlyOrderedBindingImpl extends ItemRecentlyOrderedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textToggle has an id but no bound value; slot 3 of the mapped array is where the
        // constructor finds it.
        sViewsWithIds.put(R.id.textToggle, 3);
    }

    public ItemRecentlyOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, expandableTextView at 1, ivCard at 2 and textToggle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (at.blogc.android.views.ExpandableTextView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // textToggle is reached through its id slot, so it gets no tag reset here.
        this.expandableTextView.setTag(null);
        this.ivCard.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the next pass sets both the order
                // text and the icon color.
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
        // Id 117 selects the order detail and 23 the color; other ids return false.
        if (117 == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail) {
        this.mOrderHistoryDetail = orderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made while the
        // views update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;

        // Mask 0x7 covers order detail, color and full refresh, since setOrderItems uses both
        // values. For example, a color change (0x2) reaches both this call and the icon tint.
        if ((dirtyFlags & 0x7L) != 0) {
            CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ColorBinding.setIconColor(this.ivCard, color);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryDetail
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
