/*
 * Binds the item_page layout by showing the title in the header text view. setTitle stores the
 * value, sets dirty bit 0x1, notifies property listeners and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the mask under the lock. It writes the title
 * through TextBinding.bindText when either bit is set, and it applies ColorBinding.usesBlackText
 * only for bit 0x2, so a title change alone doesn't reapply the color.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemPageBindingImpl extends ItemPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views are listed; the two array slots are the root and the header, and both
        // carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the header view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their mapping tags cleared once the array is built.
        this.tvHeader.setTag(null);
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
        // 185 is the same id that setTitle passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable isn't part of this layout.
        if (185 == variableId) {
            // A value that isn't a String throws ClassCastException at this cast.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so a title change
            // never cancels a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask with 0x2. Because the text step tests 0x3, the title is still
                // rebound, and 0x2 alone also triggers the color step.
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
            // Reading and clearing happen together under the lock, so a setTitle that arrives
            // during the pass sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle alone, dirtyFlags is 0x1; 0x1 & 0x3 = 0x1, so the text is bound,
        // while 0x1 & 0x2 = 0, so the color step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.bindText(this.tvHeader, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The argument is constant, so this only needs to run on a full invalidation, which
            // includes the first pass after construction.
            ColorBinding.usesBlackText(this.tvHeader, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
