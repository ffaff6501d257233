/*
 * Implements the filter row binding with a dirty mask: bit 0x1 for the Tag, 0x2 for the color and
 * 0x4 for a full invalidation. Setters store the value, set their bit, notify with the variable id
 * and request a rebind. executeBindings takes and clears the mask under the lock. It then updates
 * the check box when 0x6 matches, and the title and image when 0x5 matches. setVariable accepts
 * the same two ids the setters notify with.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four come from binding tags and all four tags are cleared
        // in the constructor.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root at index 0, check box 1, image 2, title 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cbFilter.setTag(null);
        this.filterTitle.setTag(null);
        this.ivFilter.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x5 and 0x6, so a full invalidation rebinds every view.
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
        if (52 == variableId) {
            // Unchecked cast: a non-Tag value for this id throws ClassCastException.
            setFilter((com.io.fimble.data.network.model.menu.Tag) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.io.fimble.data.network.model.menu.Tag Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock together with the snapshot, so a setter that runs after it is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.menu.Tag filter = mFilter;
        java.lang.String filterTitle = null;
        java.lang.String color = mColor;
        // The check box adapter always receives false for this argument.
        boolean BooleanFalse = false;
        java.lang.String filterImg = null;

        // Example: setFilter(null) gives 0x1, which passes 0x5; the null check leaves title and
        // image null, and both are still passed to their adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (filter != null) {
                    // read filter.getTitle()
                    filterTitle = filter.getTitle();
                    // read filter.getImg()
                    filterImg = filter.getImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setColor alone gives 0x2, which passes 0x6 but not 0x5, so the title and
            // image are not re-applied.
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbFilter, BooleanFalse, color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.filterTitle, filterTitle);
            com.io.fimble.utils.bindings.ImageBinding.setFilterImage(this.ivFilter, filterImg);
        }
    }
}
