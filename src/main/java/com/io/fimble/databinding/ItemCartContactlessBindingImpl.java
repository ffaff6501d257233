/*
 * Keeps the contactless item's views in step with four values using a change mask. Each setter
 * stores its value, sets its bit and requests a rebind; executeBindings takes and clears the mask
 * and updates only the views whose inputs changed. expendable drives both the checkbox visibility
 * and the arrow icon's text, which is one of two string resources. color styles the checkbox and
 * the overview text, header fills the overview text, and contactLessTxt labels the checkbox. Bit
 * 0x10 is a full refresh, set by invalidateAll from the constructor so the first pass writes every
 * view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemCartContactlessBindingImpl extends ItemCartContactlessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top line is located by its id and stored in slot 4; it gets no setTag(null) below
        // and no bound value.
        sViewsWithIds.put(R.id.top_line, 4);
    }

    public ItemCartContactlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back from mapBindings: 0 root layout, 1 overview text, 2 arrow, 3
        // checkbox, 4 top line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartContactlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cbContactless.setTag(null);
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.expendable == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.contactLessTxt == variableId) {
            setContactLessTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same order in every setter: store the value, set its bit under the lock, notify listeners,
     * schedule a rebind. For example, setExpendable sets 0x1, which matches only mask 0x11, so
     * only the checkbox visibility and the arrow text are redone.
     */
    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendable);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setContactLessTxt(@Nullable String ContactLessTxt) {
        this.mContactLessTxt = ContactLessTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contactLessTxt);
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
        java.lang.Boolean expendable = mExpendable;
        java.lang.String header = mHeader;
        java.lang.String color = mColor;
        java.lang.String contactLessTxt = mContactLessTxt;

        boolean expendableValue = false;
        java.lang.String arrowText = null;
        long expendableFlags = (dirtyFlags & 0x11L);

        // safeUnbox turns null into false. So with expendable null or false, notExpendable is true
        // and the arrow text uses the first of the two string ids; with true it uses the second.
        // The text is read through the icon's own Resources.
        if ((expendableFlags) != 0) {
            expendableValue = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
            boolean notExpendable = !expendableValue;
            if (expendableFlags != 0) {
                dirtyFlags |= notExpendable ? 0x40L : 0x20L;
            }
            arrowText = icArrow.getResources().getString(notExpendable ? 2131951762 : 2131951764);
        }
        // Each mask pairs one input with the full-refresh bit 0x10: header 0x12, color 0x14,
        // contactLessTxt 0x18.
        long headerFlags = (dirtyFlags & 0x12L);
        long colorFlags = (dirtyFlags & 0x14L);
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbContactless, contactLessTxt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility and arrow text come from the same unboxed flag in the same block, so they
            // always change in the same pass.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.cbContactless, expendableValue);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, arrowText);
        }
        if ((colorFlags) != 0) {
            // Boolean.FALSE is a fixed argument of setCheckboxButton here; the same color string
            // also goes to the overview text.
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbContactless, java.lang.Boolean.FALSE, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
        }
        if ((headerFlags) != 0) {
            // Header and color both target tvCardOverview but sit under separate masks, so a
            // header change does not reapply the color.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendable
        flag 1 (0x2L): header
        flag 2 (0x4L): color
        flag 3 (0x8L): contactLessTxt
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): arrow text while expendable
        flag 6 (0x40L): arrow text while not expendable
    flag mapping end*/
}
