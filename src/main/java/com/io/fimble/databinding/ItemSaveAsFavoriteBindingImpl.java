/*
 * Keeps the item_save_as_favorite views in step with five bindable values using a 64-bit dirty
 * mask, one bit per value plus 0x20 for a full refresh. Each setter stores its value, ORs in its
 * bit under the object's lock, notifies property listeners and requests a rebind. executeBindings
 * later snapshots and clears the mask, then writes only the views whose inputs changed.
 * invalidateAll sets 0x20, the constructor calls it, and every mask test in executeBindings
 * includes 0x20, so the first pass writes every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class ItemSaveAsFavoriteBindingImpl extends ItemSaveAsFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. et_fav gets slot 6, after the six
        // expression-bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_fav, 6);
    }

    public ItemSaveAsFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 7 slots, one per view index read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaveAsFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 root, 1 save button, 2 full-favorite container, 3 title, 4 text
        // input layout, 5 save-as-favorite button, 6 edit text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Removes the tags mapBindings used to find each expression-bound view. etFav is skipped
        // because it was found by id, not by tag.
        this.btnSave.setTag(null);
        this.btnSaveAsFav.setTag(null);
        this.rlFullFavorite.setTag(null);
        this.root.setTag(null);
        this.tiFav.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single-value bits are dropped. Those values
                // are still rewritten, because 0x20 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts to the setter's type. An id this layout does not
        // declare returns false, and a value of the wrong type throws ClassCastException.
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
        // Every setter follows this order: store, set its bit under the lock, notify, request a
        // rebind. Bits from several calls made before the pass runs accumulate, so one pass
        // applies them all.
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
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock. A setter running during this pass therefore
        // marks its bit for the next pass instead of having it wiped here.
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

        // safeUnbox turns a null Boolean into false. With iShortFavorite unset, btnSave receives
        // false and rlFullFavorite receives true.
        androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1 = androidx.databinding.ViewDataBinding.safeUnbox(iShortFavorite);
        androidxDatabindingViewDataBindingSafeUnboxIShortFavorite = !androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1;

        // Example: after only setSaveBtnTxt the mask is 0x4, so only the 0x24 test passes and only
        // btnSaveAsFav's text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, saveToggleBtnTxt);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, saveToggleBtnTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only a change to isFavorite, or a full refresh, reapplies the tint. Changing the
            // label text leaves it alone.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxIsFavorite);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both visibility calls depend only on iShortFavorite and always receive opposite
            // values.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxIShortFavorite1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rlFullFavorite, androidxDatabindingViewDataBindingSafeUnboxIShortFavorite);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveAsFav, saveBtnTxt);
        }
        // Runs only on a full refresh, because no setter sets 0x20.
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
