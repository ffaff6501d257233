/*
 * Binds a second layout variant of the open-mail screen that maps more guidelines and keeps its
 * root ConstraintLayout in its own field. Like the other variant, it holds one String color
 * variable and applies it as the button tint on each binding pass. Setters set a dirty bit under
 * the instance lock and request a rebind, and executeBindings consumes the bits to choose which
 * updates run. The constructor calls invalidateAll, so the first pass applies both the tint and
 * the text style.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOpenMailBindingSw600dpImpl extends FragmentOpenMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362272, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131362276, 4);
        sViewsWithIds.put(2131363062, 5);
        sViewsWithIds.put(2131362273, 6);
        sViewsWithIds.put(2131362317, 7);
        sViewsWithIds.put(2131362431, 8);
        sViewsWithIds.put(2131363177, 9);
        sViewsWithIds.put(2131363110, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0 (0x1L): color changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentOpenMailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 for the root, 1 for the button, and 2 to 10 for the nine ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOpenMailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices 1 to 10 are each passed exactly once, and index 0 is kept for rootLayout below.
        // The order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , null
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.io.fimble.views.custom.IconFont) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        this.btnOpenMail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared only after both views are assigned. setRootTag links this binding
        // to the root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, replacing the initial -1L, so the first pass runs
        // both button updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending color bit. This is harmless because bit 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // Store first, then flag. notifyPropertyChanged informs listeners observing id 23 on this
        // binding before the rebind is scheduled.
        this.mColor = Color;
        synchronized (this) {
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
        // The local copy lets new setColor calls proceed once the lock is released without their
        // bits being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // A color of null is still passed on, so a new tint is applied whenever either bit is set,
        // whatever the value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOpenMail, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOpenMail, true);
        }
    }
}
