/*
 * Binds a color-list item's variables to its views: header sets tvTitle's text, color styles
 * tvTitle, title fills tvSize, and expendable chooses the arrow text and shows or hides rvDatum.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, and it updates only the views whose
 * mask overlaps them. invalidateAll sets a bit that every mask contains, so the next pass
 * refreshes all views.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemColorListBindingImpl extends ItemColorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots in the bindings array:
        // gl_25_vertical goes to index 5 and gl_hor to index 6, so the constructor can cast them
        // by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_25_vertical, 5);
        sViewsWithIds.put(R.id.gl_hor, 6);
    }

    public ItemColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 7 slots; there are no
        // included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Once mapBindings has located the bound views, their tags are reset to null; setRootTag
        // then ties the root view to this binding.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvDatum.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, but invalidateAll overwrites that
        // with 0x10. That bit overlaps each mask in executeBindings (0x12, 0x18, 0x11, 0x14), so
        // the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these four variables; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.expendable == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Setters only record state and schedule work, and no view changes until executeBindings
        // runs; bit 0x1 matches mask 0x11, so only tvTitle's text is rebound.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        // Bit 0x2 matches mask 0x12, so the arrow text and rvDatum's visibility update together.
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expendable);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Bit 0x4 matches only mask 0x14, so a color change restyles tvTitle without rebinding its
        // text.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 matches mask 0x18; the title value is written into tvSize, not into tvTitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;

        java.lang.String stringValueofExpendable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpendable = false;
        boolean booleanNotExpendable = false;

        // safeUnbox turns a null expendable into false, so when no value is set rvDatum is hidden
        // and the not-expendable arrow string is used.
        if ((dirtyFlags & 0x12L) != 0) {
            // read expendable
            androidxDatabindingViewDataBindingSafeUnboxExpendable = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
            // read !expendable
            booleanNotExpendable = !androidxDatabindingViewDataBindingSafeUnboxExpendable;
            if((dirtyFlags & 0x12L) != 0) {
                if(booleanNotExpendable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // arrow text for the current expendable state
                stringValueofExpendable = booleanNotExpendable ? icArrow.getResources().getString(2131951762) : icArrow.getResources().getString(2131951764);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setExpendable(true) the local flags are 0x2, and 0x2 & 0x12 is
            // nonzero, so the arrow gets the second string and rvDatum becomes visible; tvSize and
            // tvTitle are skipped.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, stringValueofExpendable);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvDatum, androidxDatabindingViewDataBindingSafeUnboxExpendable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvSize, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, header);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvTitle, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): expendable
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): arrow text when expendable
        flag 6 (0x40L): arrow text when not expendable
    flag mapping end*/
}
