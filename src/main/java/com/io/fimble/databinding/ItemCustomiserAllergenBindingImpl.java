/*
 * Binds a show flag and a label text to an allergen row: the button's text follows allergensTxt,
 * and the container's visibility follows showAllergens. Both views are found by binding tag, so
 * sViewsWithIds is null and the bindings array holds two slots. Each setter sets bit 0x1 or 0x2
 * and requests a rebind. executeBindings then applies only the parts whose bit, or the full-rebind
 * bit 0x4, is set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomiserAllergenBindingImpl extends ItemCustomiserAllergenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemCustomiserAllergenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomiserAllergenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnOpenAllergens.setTag(null);
        // this.root is the ConstraintLayout field; the unqualified root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 145 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showAllergens
        if (145 == variableId) {
            setShowAllergens((Boolean) variable);
        }
        // allergensTxt
        else if (7 == variableId) {
            setAllergensTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAllergens(@Nullable Boolean ShowAllergens) {
        this.mShowAllergens = ShowAllergens;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setAllergensTxt(@Nullable String AllergensTxt) {
        this.mAllergensTxt = AllergensTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        java.lang.Boolean mShowAllergens = this.mShowAllergens;
        java.lang.String mAllergensTxt = this.mAllergensTxt;
        boolean booleanMAllergens = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false. Example: right after construction the
                // flags are 0x4, 0x4 & 0x5 is non-zero, and an unset showAllergens reaches
                // setVisibility as false.
                booleanMAllergens = androidx.databinding.ViewDataBinding.safeUnbox(mShowAllergens);
        }
        // The 0x6 mask covers the text bit 0x2 and the full-rebind bit, so changing only
        // showAllergens (0x1) leaves the button text alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenAllergens, mAllergensTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is applied to the root container, not to the button.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.root, booleanMAllergens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAllergens
        flag 1 (0x2L): allergensTxt
        flag 2 (0x4L): null
    flag mapping end*/
}
