/*
 * Binds a payment-gateway screen layout to one String color variable. The constructor maps the
 * layout's views into an array, hands them to the base class and marks everything dirty. setColor
 * stores the value and sets a dirty bit. executeBindings later clears the bits and, when any
 * relevant bit was set, pushes the color to the app bar background and the toolbar title through
 * ColorBinding. Every read and write of the flags happens inside synchronized(this), so a setter
 * on one thread and a rebind on another cannot lose bits.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentGatewayBindingImpl extends ActivityPaymentGatewayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the WebView goes to slot 3 and the
        // ProgressBar to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363222, 3);
        sViewsWithIds.put(2131362470, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot 0 for the root layout plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // appbar, rootLayout and toolbar have no entry in sViewsWithIds, so mapBindings finds them
        // by their tags; each tag is cleared here once its view is captured.
        this.appbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first rebind applies the color even if setColor is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 belongs to color. Assigning instead
                // of OR-ing drops a pending color bit, which is harmless because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // 23 is the variable id routed to setColor; any other id is reported back as not set. A
        // non-String value throws ClassCastException at this cast.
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
            // Example: right after construction the flags are 0x2; this OR makes them 0x3, and
            // executeBindings then sees 0x3 & 0x3 != 0 and applies the color once.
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
            // The flags are copied and cleared under the lock, so a setColor that runs during the
            // view updates sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Both views get the same color value, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.appbar, color);
            com.io.fimble.utils.bindings.ColorBinding.setTitleColor(this.toolbar, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
