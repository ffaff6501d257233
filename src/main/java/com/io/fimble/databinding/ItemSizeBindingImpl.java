/*
 * Binds four values (header, expendable, color and title) onto the views of a size item layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to the bits that were set. The invalidate-all bit 0x10 is part of every mask, so
 * after construction or invalidateAll every view is refreshed once. Expendable drives the arrow
 * text and the list visibility, title drives the size text and its visibility, and header and
 * color drive the title text.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public class ItemSizeBindingImpl extends ItemSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363030, 5);
        sViewsWithIds.put(2131361922, 6);
        sViewsWithIds.put(2131361924, 7);
    }

    public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot for each view the superclass constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the order the superclass expects, with the root layout at
        // index 0. The local field count of 0 means onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (View) bindings[7]
            , (IconFont) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AnimatedRecyclerView) bindings[4]
            , (View) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Clears the binding tags once mapBindings has used them to locate these views.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvDatum.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every mask in executeBindings includes 0x10,
                // every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings
            // hasn't yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its numeric variable id to the matching setter. A value of the wrong
        // type throws ClassCastException at the cast. An unknown id changes nothing and returns
        // false.
        if (66 == variableId) {
            setHeader((String) variable);
        }
        else if (49 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (185 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here keeps the same order: store the field, set its dirty bit under the lock,
     * notify observers of its property id, then schedule a rebind. That order ensures the
     * scheduled pass sees both the new value and its bit.
     */
    public void setExpendable(@Nullable Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter that runs after this
        // point sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        Boolean expendable = mExpendable;
        String color = mColor;
        String title = mTitle;
        boolean expendableUnboxed = false;
        String arrowText = null;
        boolean titleNotNull = false;
        boolean tvSizeVisible = false;

        // 0x12 combines expendable (0x2) with invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // A null expendable unboxes to false, so the list is hidden and the string for the
            // not-expendable branch is chosen.
            expendableUnboxed = ViewDataBinding.safeUnbox(expendable);
            boolean notExpendable = !expendableUnboxed;
            if((dirtyFlags & 0x12L) != 0) {
                if(notExpendable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // arrow glyph depends on whether the list is expanded
            arrowText = icArrow.getResources().getString(notExpendable ? 2131951762 : 2131951764);
        }
        // 0x18 combines title (0x8) with invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            titleNotNull = title != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNotNull) {
                        // 0x100 marks a non-null title and gates the isEmpty check below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Worked cases: title "M" sets 0x100, so titleIsEmpty is false and tvSizeVisible becomes
        // true. Title "" sets 0x100 as well, so titleIsEmpty is true and tvSizeVisible stays
        // false.
        boolean titleIsEmpty = (dirtyFlags & 0x100L) != 0 && title != null ? title.isEmpty() : false;
        // A null title leaves tvSizeVisible false; a non-null one makes it visible only when
        // non-empty.
        if ((dirtyFlags & 0x18L) != 0 && titleNotNull) {
            tvSizeVisible = !titleIsEmpty;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBinding.bindText(this.icArrow, arrowText);
            // The list is visible exactly when expendable unboxes to true.
            CustomViewBinding.setVisibility(this.rvDatum, expendableUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CustomViewBinding.setVisibility(this.tvSize, tvSizeVisible);
            // A null title is passed to bindText as is, while the line above has already hidden
            // tvSize.
            TextBinding.bindText(this.tvSize, title);
        }
        // Header (0x11) and color (0x14) both target tvTitle but refresh independently. Changing
        // only the color doesn't rebind the text.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBinding.bindText(this.tvTitle, header);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ColorBinding.setColor(this.tvTitle, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): expendable
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
