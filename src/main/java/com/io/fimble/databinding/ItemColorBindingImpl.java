/*
 * Binds one color row: the checkbox follows the color string, and the icon and label follow the
 * Color datum. Each setter stores its value, ORs its bit under the lock, notifies listeners and
 * requests a rebind. executeBindings then clears the mask and applies only the sections whose bits
 * are set. All four views are found by binding tags, because sViewsWithIds is null.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorBindingImpl extends ItemColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 holds the root in slot 0 and the icon, label and checkbox in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cbRaw.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRaw.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit 0x4, which is included in both tested masks, so the first
        // pass binds every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setDatum((com.io.fimble.data.network.responses.menu.Color) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatum(@Nullable com.io.fimble.data.network.responses.menu.Color Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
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
            // Taking and clearing the mask in one lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.menu.Color datum = mDatum;
        java.lang.String color = mColor;
        java.lang.String datumJavaLangStringNullDatumTitle = null;
        java.lang.String datumTitle = null;
        boolean datumJavaLangStringNullDatumImage = false;
        java.lang.String datumImage = null;

        // 0x5 is datum or invalidateAll. With a null datum the title and image both stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (datum != null) {
                    // read datum.title
                    datumJavaLangStringNullDatumTitle = datum.getTitle();
                    datumTitle = datumJavaLangStringNullDatumTitle;
                    // read datum.image
                    datumImage = datum.getImage();
                }


                // read datum.image != null
                datumJavaLangStringNullDatumImage = (datumImage) != (null);
        }

        // 0x6 is color or invalidateAll. The checkbox is always passed the constant true along
        // with the color string.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon load and its visibility use the same datumImage, so the icon is hidden
            // exactly when there is no image to load.
            com.io.fimble.utils.bindings.ImageBinding.setSizeIconFromUrl(this.ivIcon, datumImage);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.ivIcon, datumJavaLangStringNullDatumImage);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvRaw, datumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datum
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
