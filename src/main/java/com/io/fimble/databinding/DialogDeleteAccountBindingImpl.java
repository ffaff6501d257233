/*
 * Binds the delete-account dialog views to five String variables. Each setter records its value,
 * ORs a distinct bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * snapshots and clears the flags, then applies only the updates whose masks intersect the
 * snapshot. Bit 0x20, set by invalidateAll, is part of every mask, so the pass that follows
 * construction sets every view. Slot 0 is the root ConstraintLayout, slots 1 to 4 are the tagged
 * text views and buttons, and slots 5 and 6 are the guidelines found by id.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Guidelines are found by id and placed after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 5);
        sViewsWithIds.put(R.id.gl_90_vertical, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four tagged views and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnDltAcc.setTag(null);
        // The root layout is kept only here, since the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // value with 0x20, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any single bits, which loses nothing because 0x20 is in
                // every mask checked by executeBindings.
                mDirtyFlags = 0x20L;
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
        if (BR.yesTxt == variableId) {
            setYesTxt((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.cancelTxt == variableId) {
            setCancelTxt((String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYesTxt(@Nullable String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yesTxt);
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
    public void setCancelTxt(@Nullable String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelTxt);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically. A setter that runs after this sets its bit
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yesTxt = mYesTxt;
        java.lang.String color = mColor;
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;

        // Example: setTitle then setDesc give 0x18. 0x18 & 0x28 and 0x18 & 0x30 are nonzero, so
        // both text views update, while 0x24, 0x22, 0x20 and 0x21 give zero and both buttons are
        // left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnDltAcc, color);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation (0x20), since its argument is a constant.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnDltAcc, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDltAcc, yesTxt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
