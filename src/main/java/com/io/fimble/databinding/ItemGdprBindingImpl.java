/*
 * Implements the Gdpr row binding with a dirty mask: 0x1 for the Gdpr model, 0x2 for the color and
 * 0x4 for a full invalidation. Each setter stores its value, sets its bit, notifies with its
 * variable id and requests a rebind. executeBindings snapshots and clears the mask, then sets the
 * switch's checked state when 0x5 matches and its color when 0x6 matches. The error and body texts
 * are located but never written here.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGdprBindingImpl extends ItemGdprBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids place views at indices 2 and 3 of the bindings array, which the
        // constructor passes on as text and error.
        sViewsWithIds.put(2131362945, 2);
        sViewsWithIds.put(2131362181, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the switch come from binding tags, the two texts from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only views found by tag have their tags cleared; the two texts were found by id and are
        // left alone.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x5 and 0x6, so the first pass sets both the checked state and
                // the color.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            // Unchecked cast: a non-Gdpr value for this id throws ClassCastException.
            setGdpr((com.io.fimble.data.network.model.Gdpr) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdpr(@Nullable com.io.fimble.data.network.model.Gdpr Gdpr) {
        this.mGdpr = Gdpr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Cleared under the lock together with the snapshot, so bits set by later setter calls
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Gdpr gdpr = mGdpr;
        java.lang.String color = mColor;
        java.lang.Boolean aBoolean = null;
        boolean gdprChecked = false;

        // Example: setGdpr with a model whose getValue() is null gives 0x1, which passes 0x5;
        // safeUnbox turns null into false and the switch is set unchecked. A null model gives the
        // same result.
        if ((dirtyFlags & 0x5L) != 0) {

                if (gdpr != null) {
                    // read gdpr.getValue()
                    aBoolean = gdpr.getValue();
                }

                // read safeUnbox(gdpr.getValue())
                gdprChecked = androidx.databinding.ViewDataBinding.safeUnbox(aBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, gdprChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setColor alone gives 0x2, which fails 0x5, so the checked state is not
            // re-applied.
            com.io.fimble.utils.bindings.ColorBinding.setSwitchCompat(this.cb, color);
        }
    }
}
