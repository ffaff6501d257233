/*
 * Concrete binding for item_cart_contest that pushes the colour onto the checkbox and the text
 * view. setColor records the value, raises bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings then takes and clears the flags in one locked step
 * and, if either bit was set, applies the colour through CustomViewBinding and ColorBinding. Each
 * read or write of mDirtyFlags happens under the instance lock.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;

public class ItemCartContestBindingImpl extends ItemCartContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots after the bound ones: the barrier at 3 and
        // the line at 4, beside root 0, text 1 and checkbox 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_barrier, 3);
        sViewsWithIds.put(R.id.top_line, 4);
    }

    public ItemCartContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Once the bound views are captured, the tags used to find them while mapping are cleared.
        this.cbContest.setTag(null);
        this.root.setTag(null);
        this.tvContest.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current colour, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending colour bit is replaced; 0x2 alone
            // still passes the 0x3 check in executeBindings.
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
        // Only BR.color is accepted; any other id returns false and changes nothing, and a
        // non-String value throws ClassCastException at the cast.
        if (BR.color == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means a setter that runs after this point is picked up
            // by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        String color = mColor;

        // 0x3 joins the colour bit and the full-reset bit; after setColor the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBinding.setCheckboxButton(this.cbContest, false, color);
            ColorBinding.setColorLink(this.tvContest, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
