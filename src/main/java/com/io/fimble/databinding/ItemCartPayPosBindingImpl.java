/*
 * Pushes four string inputs (header, color, indication, type) into a card row's checkbox, card
 * image and two text views through helper binding methods. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose inputs changed. invalidateAll sets bit 0x10,
 * which every check in executeBindings also tests, so the first pass after construction refreshes
 * all four views.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemCartPayPosBindingImpl extends ItemCartPayPosBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that mapBindings finds by
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 5 is the bindings slot that the private constructor later casts to Guideline.
        sViewsWithIds.put(2131362281, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartPayPosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 from binding tags and slot 5 from
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartPayPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read from the tagged views.
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending per-variable bits are dropped because 0x10
                // already selects every view update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.indication == variableId) {
            setIndication((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered for BR.header before the rebind is scheduled.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIndication(@Nullable java.lang.String Indication) {
        this.mIndication = Indication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indication);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String color = mColor;
        java.lang.String indication = mIndication;
        java.lang.String type = mType;
        // Each mask is one input's bit plus 0x10. For example, after only setColor, dirtyFlags is
        // 0x2. Then 0x2 & 0x12 is nonzero, so only the checkbox is updated, while 0x2 & 0x18, 0x14
        // and 0x11 are all zero.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, type);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardNumber, indication);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextWithSpace(this.tvCardType, header, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): color
        flag 2 (0x4L): indication
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
