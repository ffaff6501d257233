/*
 * Concrete binding for FragmentConcentsBinding: it maps the inflated views into 13 slots, keeps
 * the root CoordinatorLayout in its own field, and binds two properties into btnOk. setColor and
 * setOk each mark a dirty bit and request a rebind. executeBindings then snapshots and clears the
 * mask and updates the button text, its background tint and, on a full refresh only, its
 * text-colour setting. setAcceptSelected stores its value without marking a bit, and
 * executeBindings does not read that value.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.IconFont;

public class FragmentConcentsBindingImpl extends FragmentConcentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131362073, 2);
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131362274, 5);
        sViewsWithIds.put(2131362318, 6);
        sViewsWithIds.put(2131362348, 7);
        sViewsWithIds.put(2131362349, 8);
        sViewsWithIds.put(2131363062, 9);
        sViewsWithIds.put(2131363063, 10);
        sViewsWithIds.put(2131363183, 11);
        sViewsWithIds.put(2131362776, 12);
    }
    /**
     * The superclass has no field for the root view, so this class keeps it here.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentConcentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 through 12, all read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConcentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (RecyclerView) bindings[12]
            , (IconFont) bindings[9]
            , (IconFont) bindings[10]
            , (MaterialTextView) bindings[11]
        );
        // Tags on btnOk and the root are cleared once mapping has placed them; setRootTag then
        // links root to this binding, and invalidateAll runs last so the first pass sees every
        // field assigned.
        this.btnOk.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in all three masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false without side effects; a value of the wrong type fails the
        // cast with ClassCastException.
        if (23 == variableId) {
            setColor((String) variable);
        }
        else if (1 == variableId) {
            setAcceptSelected((String) variable);
        }
        else if (112 == variableId) {
            setOk((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // Store first, then mark bit 0x1 under the lock, notify for property id 23, and schedule
        // the rebind that reads mColor.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAcceptSelected(@Nullable String AcceptSelected) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mAcceptSelected = AcceptSelected;
    }
    @Override
    public void setOk(@Nullable String Ok) {
        this.mOk = Ok;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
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
            // Reading and clearing under the lock means a setter running concurrently leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        java.lang.String ok = mOk;

        // 0xc is ok 0x4 plus full refresh 0x8. Example: after setOk alone the mask is 0x4, so only
        // this text branch runs, because 0x4 & 0x9 and 0x4 & 0x8 are both zero.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnOk, ok);
        }
        // 0x9 is color 0x1 plus full refresh, so the tint is reapplied whenever setColor runs.
        if ((dirtyFlags & 0x9L) != 0) {
            ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        // Only the full-refresh bit reaches this branch, so the constant true is applied on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ColorBinding.usesBlackText(this.btnOk, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): acceptSelected
        flag 2 (0x4L): ok
        flag 3 (0x8L): null
    flag mapping end*/
}
