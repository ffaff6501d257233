/*
 * Fills the item_raw_size row from a Spec and a color. The Spec supplies the icon URL and title,
 * and the color styles the checkbox, which is always bound with TRUE as its single-use flag.
 * setDatum and setColor each mark one dirty bit and schedule a rebind. executeBindings consumes
 * the bits under the lock and updates only the views whose inputs changed, with 0x4 forcing a full
 * refresh.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemRawSizeBindingImpl extends ItemRawSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout is held privately because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRawSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into slots 0–3. No view is listed by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRawSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cbRaw.setTag(null);
        this.ivIcon.setTag(null);
        // Clears the binding tag on each view, including the root, before registering this binding
        // on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRaw.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 goes to setDatum and 23 goes to setColor; any other id returns false.
        if (35 == variableId) {
            setDatum((com.io.fimble.data.network.model.menu.Spec) variable);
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
    public void setDatum(@Nullable com.io.fimble.data.network.model.menu.Spec datum) {
        this.mDatum = datum;
        synchronized(this) {
            // Bit 0x1 marks the Spec and is tested together with the full-refresh bit through mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.menu.Spec datum = mDatum;
        java.lang.String color = mColor;
        java.lang.String datumIcon = null;
        boolean hasIcon = false;
        java.lang.String datumTitle = null;

        // A null datum leaves both icon and title null, so hasIcon stays false. Any non-null icon
        // URL sets it to true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (datum != null) {
                datumIcon = datum.getIcon();
                datumTitle = datum.getTitle();
            }
            if (datumIcon != null) {
                hasIcon = true;
            }
        }
        // Only color varies here (mask 0x6), because the single-use argument is fixed to TRUE.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomViewBinding.setCheckboxButton(this.cbRaw, java.lang.Boolean.TRUE, color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon URL, icon visibility and title all come from datum, so they share mask 0x5.
            ImageBinding.setSizeIconFromUrl(this.ivIcon, datumIcon);
            CustomViewBinding.setVisibility(this.ivIcon, hasIcon);
            TextBinding.bindText(this.tvRaw, datumTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datum
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
