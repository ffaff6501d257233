/*
 * Applies four strings to the remove-item dialog: text to the message view, remove and cancel to
 * the two buttons, and color as the remove button's background tint. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the same lock, then runs only the updates whose
 * bit or the full-invalidate bit 0x10 is set. The constructor maps four slots and calls
 * invalidateAll, so the first pass runs all four updates.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for dialog_remove_item: text is shown in the message view, remove and cancel on the
 * two buttons, and color tints the remove button.
 */
public class DialogRemoveItemBindingImpl extends DialogRemoveItemBinding {

    /**
     * Both are null, so every slot is filled from the tagged views rather than by include or id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public DialogRemoveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the message view, 2 btnRemove and 3 btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemoveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the superclass takes btnCancel before btnRemove.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only after mapping has read them; the fields keep the views.
        this.btnRemove.setTag(null);
        this.btnCancel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, which every mask below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects all four branches, so overwriting pending bits loses no
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a non-String value for a known id throws
        // ClassCastException.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.remove == variableId) {
            setRemove((java.lang.String) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // The field is written before the bit is set, so a concurrent rebind either sees the new
        // color or leaves the bit set for the next pass.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added through addOnPropertyChangedCallback of the BR.color change.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setRemove(@Nullable java.lang.String Remove) {
        this.mRemove = Remove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remove);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under one lock keeps bits set by later setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        java.lang.String text = mText;
        java.lang.String remove = mRemove;
        java.lang.String cancel = mCancel;
        // For example, if setColor and setCancel both ran, the flags are 0x9. Then 0x9&0x11 is
        // nonzero, so the tint runs. 0x9&0x12 and 0x9&0x14 are zero, so the text and remove label
        // are skipped. 0x9&0x18 is nonzero, so the cancel label is written.
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRemove, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The remove button's text and tint have separate bits, so changing one does not
            // reapply the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemove, remove);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The mask 0x18 is cancel (0x8) plus invalidate (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): text
        flag 2 (0x4L): remove
        flag 3 (0x8L): cancel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
