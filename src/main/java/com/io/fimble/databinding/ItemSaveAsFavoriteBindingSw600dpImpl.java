/*
 * Applies the same five bindable values to the item_save_as_favorite views, with the same
 * dirty-bit scheme and view calls as ItemSaveAsFavoriteBindingImpl. Setters store a value, set
 * their bit (0x1 to 0x10) under the lock, notify listeners and request a rebind. executeBindings
 * takes and clears the mask, then updates only the views tied to set bits. Bit 0x20 is the
 * full-refresh flag: invalidateAll sets it from the constructor, and every mask test includes it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemSaveAsFavoriteBindingSw600dpImpl extends ItemSaveAsFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_fav has an id but no binding expression, so it is located by id into slot 6. Slots 0
        // to 5 are the views located by binding tags.
        sViewsWithIds.put(R.id.et_fav, 6);
    }

    public ItemSaveAsFavoriteBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array returned by mapBindings is indexed by the fixed view numbers the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaveAsFavoriteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the save button, 2 the full-favorite container, 3 the title, 4 the
        // text input layout, 5 the save-as-favorite button and 6 the edit text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the lookup tags from the six tag-located views. etFav keeps its state because it
        // was found by id.
        this.btnSave.setTag(null);
        this.btnSaveAsFav.setTag(null);
        this.rlFullFavorite.setTag(null);
        this.root.setTag(null);
        this.tiFav.setTag(null);
        this.tvTitle.setTag(null);
        // Attaching the binding to the root view lets the library return this same binding for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x20 alone. Individual bits are not needed, since every
                // check in executeBindings also matches 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, the full-refresh bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids leave everything unchanged and return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.saveToggleBtnTxt == variableId) {
            setSaveToggleBtnTxt((String) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (BR.saveBtnTxt == variableId) {
            setSaveBtnTxt((String) variable);
        }
        else if (BR.favHint == variableId) {
            setFavHint((String) variable);
        }
        else if (BR.iShortFavorite == variableId) {
            setIShortFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveToggleBtnTxt(@Nullable String SaveToggleBtnTxt) {
        // The value is stored before the bit is set, so a pass triggered by this call reads the
        // new value. Repeated calls before the pass keep only the last value.
        this.mSaveToggleBtnTxt = SaveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveToggleBtnTxt);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable Boolean isFavorite) {
        this.mIsFavorite = isFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setSaveBtnTxt(@Nullable String SaveBtnTxt) {
        this.mSaveBtnTxt = SaveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saveBtnTxt);
        super.requestRebind();
    }
    @Override
    public void setFavHint(@Nullable String FavHint) {
        this.mFavHint = FavHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favHint);
        super.requestRebind();
    }
    @Override
    public void setIShortFavorite(@Nullable Boolean iShortFavorite) {
        this.mIShortFavorite = iShortFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iShortFavorite);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock the setters use, so a bit set mid-pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String favHint = mFavHint;
        java.lang.Boolean iShortFavorite = mIShortFavorite;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIShortFavorite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1 = false;

        // A null Boolean unboxes to false. For example, a null isFavorite passes false to
        // setBackgroundTint.
        androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1 = androidx.databinding.ViewDataBinding.safeUnbox(iShortFavorite);
        // This is the negation of the unboxed iShortFavorite, so btnSave and rlFullFavorite always
        // get opposite visibility flags.
        androidxDatabindingViewDataBindingSafeUnboxIShortFavorite = !androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1;

        // saveToggleBtnTxt feeds both the save button text and the title, so one change rewrites
        // both.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, saveToggleBtnTxt);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, saveToggleBtnTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxIsFavorite);
        }
        // Example: setIShortFavorite(true) leaves mask 0x10, and 0x10 & 0x30 is nonzero, so
        // btnSave gets true and rlFullFavorite gets false.
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rlFullFavorite, androidxDatabindingViewDataBindingSafeUnboxIShortFavorite);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveAsFav, saveBtnTxt);
        }
        // Only a full refresh reaches this call, because no setter sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnSaveAsFav, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tiFav.setHint(favHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveToggleBtnTxt
        flag 1 (0x2L): isFavorite
        flag 2 (0x4L): saveBtnTxt
        flag 3 (0x8L): favHint
        flag 4 (0x10L): iShortFavorite
        flag 5 (0x20L): null
    flag mapping end*/
}
