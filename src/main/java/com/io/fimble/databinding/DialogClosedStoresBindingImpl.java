/*
 * Binds a closed-stores dialog layout to four String variables: working-hours text, color, title
 * and button text. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose bits are set. invalidateAll sets a separate bit, 0x10, that every
 * update in executeBindings also tests, so the first pass after construction writes all views.
 * View references come from the slot array that mapBindings builds in the public constructor and
 * hands on to the private one.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class DialogClosedStoresBindingImpl extends DialogClosedStoresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get slots after the tagged ones, which use
        // slots 0 to 4; mapBindings fills these slots by looking up each id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_90_vertical, 5);
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(2131363030, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogClosedStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: five tagged views (0 to 4) plus the three id-mapped views (5 to 7).
        // The array is built in the argument list because Java allows no statement before
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClosedStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to place these views in their slots.
        this.btnOk.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClock.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkingHours.setTag(null);
        // Links the root view back to this binding. invalidateAll then replaces the all-ones value
        // set by the field initializer with 0x10, so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any single-variable bits, which loses nothing because
        // 0x10 is part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.textWorkingHours == variableId) {
            setTextWorkingHours((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.textButton == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWorkingHours(@Nullable String TextWorkingHours) {
        this.mTextWorkingHours = TextWorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textWorkingHours);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. The variable fields are read afterwards,
        // so a value may be newer than the snapshot, but its bit is then set again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textWorkingHours = mTextWorkingHours;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        java.lang.String textButton = mTextButton;

        // Example: after setColor alone, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the three
        // color updates run, while 0x18, 0x14 and 0x11 each give zero and the text updates are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, textButton);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (0x10), since its argument is a constant that never
            // needs reapplying.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOk, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOk, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClock, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvWorkingHours, color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvWorkingHours, textWorkingHours);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
