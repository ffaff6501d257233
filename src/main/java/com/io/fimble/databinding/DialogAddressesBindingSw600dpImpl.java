/*
 * Binds the tablet-width variant of the addresses dialog layout to fixed view references and
 * carries no data variables, so binding only runs an initial pass. The public constructor has the
 * library walk the inflated tree with mapBindings, which fills a 15-slot array using the
 * id-to-slot table built in the static block. The private constructor hands those slots to the
 * base class in its field order, then schedules a rebind. The dirty-flag field holds a single
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public class DialogAddressesBindingSw600dpImpl extends DialogAddressesBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and only resolves views from this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; views found by id rather than by binding
     * tag land in these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are filled from this table; slot 0 is kept for the root ConstraintLayout,
        // which mapBindings resolves on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl10Vertical, 1);
        sViewsWithIds.put(R.id.gl90Vertical, 2);
        sViewsWithIds.put(2131362607, 3);
        sViewsWithIds.put(2131362073, 4);
        sViewsWithIds.put(2131362344, 5);
        sViewsWithIds.put(2131362276, 6);
        sViewsWithIds.put(2131362313, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131363062, 9);
        sViewsWithIds.put(2131363063, 10);
        sViewsWithIds.put(2131363003, 11);
        sViewsWithIds.put(2131362222, 12);
        sViewsWithIds.put(2131362737, 13);
        sViewsWithIds.put(2131361939, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddressesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, index 0 for the root plus indices 1 to 14 from sViewsWithIds;
        // lowering it would make the later bindings[14] read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddressesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Slots are passed in the base class's
        // parameter order, not slot order, so bindings[14] (a MaterialButton) comes first and
        // bindings[4] second; a cast mismatch here fails at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Slot 0 is the root view; clearing its tag removes the binding marker that mapBindings
        // used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // Runs after field initializers, so it overwrites the all-ones starting value of
        // mDirtyFlags with the single valid flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because this layout has no expressions to push
        // into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
