/*
 * Keeps the five item_customizer variables in step with their views. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears that
 * mask and updates only the views whose mask matches a changed bit or the full-refresh bit 0x20.
 * expendable drives the arrow text and the sub-list visibility, titleSelect and titleHeader
 * together drive the description, and title and color drive the title view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCustomizerBindingImpl extends ItemCustomizerBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // bottomBarrier has no binding expression, so it is found by id into slot 5, while slots 0
        // to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.bottomBarrier, 5);
    }

    /**
     * Starts with every bit set; the constructor replaces it with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.io.fimble.views.custom.IconFont) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Clears the binding tags on the views located by tag; bottomBarrier was located by id and
        // is not touched.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvSub.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x20 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.expendable == variableId) {
            setExpendable((java.lang.Boolean) variable);
        } else if (BR.titleSelect == variableId) {
            setTitleSelect((java.lang.String) variable);
        } else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        } else if (BR.titleHeader == variableId) {
            setTitleHeader((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, so a color change re-runs only
            // ColorBinding.setColor on tvTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            // Bit 0x1 is in mask 0x21, which recomputes both the arrow text and the sub-list
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendable);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTitleHeader(@Nullable java.lang.String TitleHeader) {
        this.mTitleHeader = TitleHeader;
        synchronized(this) {
            // Bit 0x8 shares mask 0x2a with titleSelect, so a header change recomputes the
            // description even while a selection is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleHeader);
        super.requestRebind();
    }
    public void setTitleSelect(@Nullable java.lang.String TitleSelect) {
        this.mTitleSelect = TitleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter running during this pass marks a
        // fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch below works from the same snapshot.
        java.lang.Boolean expendable = mExpendable;
        java.lang.String titleSelect = mTitleSelect;
        java.lang.String color = mColor;
        java.lang.String titleHeader = mTitleHeader;
        java.lang.String title = mTitle;

        java.lang.String expendableIconFontandroidStringExpendediconFontandroidStringCollapsediconFont = null;
        boolean expendableBoolean = false;
        boolean titleSelectNull = false;
        java.lang.String titleSelectNullTitleHeaderTitleSelect = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null expendable into false, so null behaves as collapsed.
            expendableBoolean = ViewDataBinding.safeUnbox(expendable);
            boolean collapsed = !expendableBoolean;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= collapsed ? 0x80L : 0x40L;
            }
            // Picks one of two string resources by collapsed; expendable true gives collapsed
            // false and the second id.
            expendableIconFontandroidStringExpendediconFontandroidStringCollapsediconFont =
                    this.icArrow.getResources().getString(collapsed ? 2131951762 : 2131951764);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            titleSelectNull = titleSelect == null;
            if ((dirtyFlags & 0x2aL) != 0) {
                dirtyFlags |= titleSelectNull ? 0x100L : 0x200L;
            }
        }
        // Example: titleSelect null and titleHeader "Size" give "Size"; titleSelect "Large" gives
        // "Large" whatever the header holds.
        if ((dirtyFlags & 0x2aL) != 0) {
            // fall back to the header text while nothing is selected
            titleSelectNullTitleHeaderTitleSelect = titleSelectNull ? titleHeader : titleSelect;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both updates share the expendable mask, so arrow text and rvSub visibility always
            // change together; rvSub receives false when expendable is null.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, expendableIconFontandroidStringExpendediconFontandroidStringCollapsediconFont);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvSub, expendableBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, titleSelectNullTitleHeaderTitleSelect);
        }
        // Example: setTitle("Hat") sets 0x10; 0x10 & 0x30 is nonzero so tvTitle is rebound, while
        // 0x10 masked with 0x21, 0x2a or 0x24 is zero and the other views stay untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, title);
        }
        // Runs after the text update, so within one pass tvTitle receives its text before its
        // color.
        if ((dirtyFlags & 0x24L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvTitle, color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): expendable
        flag 1 (0x2L): titleSelect
        flag 2 (0x4L): color
        flag 3 (0x8L): titleHeader
        flag 4 (0x10L): title
        flag mapping end*/
}
