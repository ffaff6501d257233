/*
 * Wraps the views of an order timer navigation layout whose root is a CoordinatorLayout. The
 * public constructor collects the views into an eight-slot array through mapBindings and the
 * static id table. The private constructor then casts the slots into the parent's parameters,
 * keeps the root, and calls invalidateAll so a bind is queued. A color string can be set by
 * variable id or directly, but executeBindings only clears the dirty flags and writes nothing to
 * the views.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

public class FragmentOrderTimerNavigationBindingImpl extends FragmentOrderTimerNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to a slot in the bindings array. Slot 0 is the root, so these
        // seven entries fill slots 1 to 7, which is why mapBindings is given a size of 8.
        sViewsWithIds.put(2131362272, 1);
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131362348, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131363184, 5);
        sViewsWithIds.put(2131363183, 6);
        sViewsWithIds.put(2131362855, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentOrderTimerNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTimerNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third and fourth view arguments are null in this variant. Slots are not passed in
        // numeric order (4 before 3, then 7, 6, 5), so each cast index has to match its parameter
        // position or the cast fails.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , null
            , null
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (FragmentContainerView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (IconFont) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Id 23 is the only one routed here, to setColor. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not accepted.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a new color
        // schedules no bind.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x2 before the
     * constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
