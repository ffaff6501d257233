/*
 * Wraps the views of the Sw600dp order timer navigation layout, whose root is a ConstraintLayout.
 * The public constructor fills a nine-slot array from the root through mapBindings and the id
 * table. The private constructor casts those slots into the parent's constructor and queues a
 * first bind with invalidateAll. The color variable is accepted under id 23 and stored, while
 * executeBindings only resets the dirty flags and updates no view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

public class FragmentOrderTimerNavigationBindingSw600dpImpl extends FragmentOrderTimerNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These eight entries fill slots 1 to 8, and slot 0 holds the root, giving the array size
        // of 9 passed to mapBindings.
        sViewsWithIds.put(2131362276, 1);
        sViewsWithIds.put(2131362313, 2);
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362348, 4);
        sViewsWithIds.put(2131362317, 5);
        sViewsWithIds.put(2131363184, 6);
        sViewsWithIds.put(2131363183, 7);
        sViewsWithIds.put(2131362855, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderTimerNavigationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTimerNavigationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the first view argument is null here, while the CoordinatorLayout variant leaves
        // the third and fourth null. Slots 1 and 2 go in third and fourth position and slot 3 in
        // second, so every cast index must match its parameter position.
        super(bindingComponent, root, 0
            , null
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (FragmentContainerView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (IconFont) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses. Until executeBindings runs,
                // hasPendingBindings returns true.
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
        // A color passed under id 23 must be a String or null, or the cast throws
        // ClassCastException. Unknown ids return false with nothing changed.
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
        // Stores the color only. With no dirty bit and no rebind request, setting it triggers no
        // bind.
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
     * The invalidateAll call in the constructor overwrites this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
