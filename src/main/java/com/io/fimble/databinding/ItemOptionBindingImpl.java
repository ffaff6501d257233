/*
 * Binds the item_option layout and only ever writes the option text into optionText. Three views
 * are found through an id table and the other two through tags, which together fill a five-slot
 * array. The option setter marks bit 0x4 and requests a rebind. The colour and icon setters only
 * store their values. executeBindings takes and clears the mask and rebinds the text when 0x4 or
 * the full-refresh bit 0x8 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362294, 2);
        sViewsWithIds.put(R.id.backgroundImage, 3);
        sViewsWithIds.put(R.id.option_icon, 4);
    }

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two filled from tagged views and three from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slot 0 is the ConstraintLayout at the top of the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the two tagged views have their tags cleared; the others were found by id and have
        // no binding tag.
        this.optionText.setTag(null);
        this.rlOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits; 0x8 alone triggers the text update, because
                // executeBindings tests mask 0xc.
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
        // Dispatches on the BR id; an unknown id returns false, and a non-String value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.option == variableId) {
            setOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // doesn't read mColor.
        this.mColor = Color;
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        // Only stores the value; executeBindings doesn't read mIcon either.
        this.mIcon = Icon;
    }
    @Override
    public void setOption(@Nullable String Option) {
        // The only setter that marks a bit, so only option changes reach the views.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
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
            // Taking and clearing under the lock means a setOption call during this pass marks a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String option = mOption;
        // Mask 0xc covers an option change (0x4) and a full refresh (0x8); a null option is passed
        // on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.optionText, option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
