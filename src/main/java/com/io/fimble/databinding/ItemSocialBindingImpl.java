/*
 * Binds a single Social value to the icon view by handing the URL from its image to ImageBinding.
 * setSocial records bit 0x1 and schedules a rebind. executeBindings takes the bits under the lock
 * and, when the social or invalidate-all bit is set, reads the image and passes it to the loader.
 * A null Social yields a null URL, which is passed on unchanged.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.config.Social;
import com.io.fimble.utils.bindings.ImageBinding;

public class ItemSocialBindingImpl extends ItemSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id map is needed because both slots are filled from views whose tags the constructor
        // clears.
        sViewsWithIds = null;
    }

    public ItemSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, which the 0x3 mask in executeBindings
                // matches.
                mDirtyFlags = 0x2L;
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
        // Variable id 165 is the only one handled; any other id returns false.
        if (165 == variableId) {
            setSocial((Social) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies property 165, then schedules the rebind, in that
     * order.
     */
    public void setSocial(@Nullable Social Social) {
        this.mSocial = Social;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
        Social social = mSocial;
        String socialImage = null;

        // 0x3 combines social (0x1) with invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (social != null) {
                    // read social.image
                    socialImage = social.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the mask matches, including when social is null, so the loader is then
            // called with a null URL.
            ImageBinding.setImageFromUrl(this.icon, socialImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
