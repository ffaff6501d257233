/*
 * Binds the sw600dp variant of fragment_page to FragmentPageBinding. Unlike the default variant,
 * it supplies all four guidelines. It has no variables: the dirty flag only records that a bind is
 * due, and executeBindings clears it. The flow is constructor mapping, then invalidateAll, then
 * executeBindings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentPageBindingSw600dpImpl extends FragmentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work until invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 1 to 10. The two extra guidelines take slots 4 and 5, which shifts later
        // views: tvTitle is slot 8 here but 5 in the default variant.
        sViewsWithIds.put(2131362338, 1);
        sViewsWithIds.put(2131362340, 2);
        sViewsWithIds.put(2131362357, 3);
        sViewsWithIds.put(2131362348, 4);
        sViewsWithIds.put(2131362351, 5);
        sViewsWithIds.put(2131363122, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131363222, 9);
        sViewsWithIds.put(2131362470, 10);
    }

    public FragmentPageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, which is found by its tag, plus the ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. Slot 3 is the header container and sits between
        // guidelines 2 and 4, so the indices do not run in order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[10]
                , (com.io.fimble.views.custom.IconFont) bindings[6]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.webkit.WebView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its tag in mapBindings; that tag is reset to null once
        // read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending bind is requested only after mboundView0 is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
        // There are no observed fields to react to, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
