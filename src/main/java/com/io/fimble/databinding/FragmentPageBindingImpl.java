/*
 * Binds the default-width variant of fragment_page. It locates the views once and hands them to
 * FragmentPageBinding. It declares no variables, so a rebind only clears its dirty state.
 * invalidateAll sets the single bit 0x1 and schedules executeBindings, which resets the flag to 0
 * under the lock without touching any view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentPageBindingImpl extends FragmentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 8 come from view IDs; the root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362338, 1);
        sViewsWithIds.put(2131362340, 2);
        sViewsWithIds.put(2131362357, 3);
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(2131363183, 5);
        sViewsWithIds.put(2131363123, 6);
        sViewsWithIds.put(2131363222, 7);
        sViewsWithIds.put(2131362470, 8);
    }

    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls leave guidelineV20 and guidelineV80 unset in this variant; the sw600dp
        // variant supplies both.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , null
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (com.io.fimble.views.custom.IconFont) bindings[4]
                , (com.io.fimble.views.custom.IconFont) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.webkit.WebView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a lookup tag, so it is the only view whose tag is reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first bind once all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false. There are no bound
            // expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
