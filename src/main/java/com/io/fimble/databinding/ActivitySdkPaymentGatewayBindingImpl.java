/*
 * Binds an SDK payment screen to one String color variable, much like the plain gateway binding
 * but with a button in place of a web view. The constructor locates the views, passes them to the
 * base class in field order and marks the binding dirty. setColor records a dirty bit and
 * schedules a rebind. executeBindings copies and clears the flags under the lock, then recolors
 * the app bar and toolbar through ColorBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySdkPaymentGatewayBindingImpl extends ActivitySdkPaymentGatewayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar lands in slot 3 and the button in slot 4, as the casts in the private
        // constructor expect.
        sViewsWithIds.put(2131362470, 3);
        sViewsWithIds.put(2131362801, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySdkPaymentGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is slot 0 for the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySdkPaymentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slots 1 and 2 hold the app bar and toolbar, which
        // are found by tag instead of by id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.appbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the app bar, root and toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the color reaches the views on the first pass even when no
        // color was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with color's 0x1 bit it makes up the 0x3
                // mask tested in executeBindings.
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
        // Only id 23 reaches setColor; every other id returns false, and a non-String value throws
        // ClassCastException.
        if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Example: with the flags at 0 after a rebind, this sets them to 0x1,
            // hasPendingBindings turns true and the next executeBindings reapplies the color.
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags in one locked step means a concurrent setColor sets a
            // new bit that a later pass will handle.
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is never touched by a binding; only the app bar and toolbar follow color.
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.appbar, color);
            com.io.fimble.utils.bindings.ColorBinding.setTitleColor(this.toolbar, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
