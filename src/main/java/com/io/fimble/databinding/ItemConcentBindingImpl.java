/*
 * Binds a Gdpr item and a color string to a row with a switch and two texts. setGdpr and setColor
 * each set their own dirty bit and request a rebind, and invalidateAll sets a third bit that means
 * refresh everything. executeBindings takes the bits under the lock and checks them against two
 * masks. A Gdpr change updates the checked state, description and title, a color change only
 * re-tints the switch, and a full refresh does both. All state changes go through mDirtyFlags
 * inside synchronized(this).
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemConcentBindingImpl extends ItemConcentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout root at slot 0; the base class has no field for it, so only this class
     * holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConcentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConcentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 2 is the title text and slot 3 is the
        // description.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cb.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn, and an id that matches neither returns false.
        if (BR.gdpr == variableId) {
            setGdpr((com.io.fimble.data.network.model.Gdpr) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdpr(@Nullable com.io.fimble.data.network.model.Gdpr Gdpr) {
        this.mGdpr = Gdpr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdpr);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 is the color bit, which only the 0x6 mask selects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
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
            mDirtyFlags = 0;
        }
        java.lang.String gdprDescription = null;
        com.io.fimble.data.network.model.Gdpr gdpr = mGdpr;
        java.lang.String gdprTitle = null;
        // This default of false leaves the switch unchecked whenever no Gdpr item is set.
        boolean gdprValue = false;
        java.lang.String color = mColor;

        // Example: setGdpr gives 0x1, and 0x1 & 0x5 is nonzero, so the switch state and texts are
        // rewritten; setColor alone gives 0x2, and 0x2 & 0x5 is zero, so they are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (gdpr != null) {
                    // read gdpr.description
                    gdprDescription = gdpr.getDescription();
                    // read gdpr.value, a null value counts as unchecked
                    gdprValue = safeUnbox(gdpr.getValue());
                    // read gdpr.title
                    gdprTitle = gdpr.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With gdpr null, the switch is unchecked and both texts receive null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, gdprValue);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.desc, gdprDescription);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.text, gdprTitle);
        }
        // Example: 0x2 & 0x6 and 0x4 & 0x6 are both nonzero, so the color is applied again after
        // setColor or a full refresh; after setGdpr alone, 0x1 & 0x6 is zero, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setSwitchCompat(this.cb, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdpr
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
