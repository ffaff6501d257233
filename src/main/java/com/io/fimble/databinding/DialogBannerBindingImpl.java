/*
 * Pushes a Banner's title, description, button label and image URL, plus a colour string, into the
 * dialog views. setBanner and setColor store the value, set their own dirty bit and request a
 * rebind. The library later calls executeBindings, which takes and clears the flags under a lock
 * and updates only the views tied to the set bits. invalidateAll sets a third bit that forces
 * every block to run, which is how the first pass happens.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class DialogBannerBindingImpl extends DialogBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so mapBindings places all five by tag
     * and needs no id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the button and bindings[1] the image; the order must match the base class
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared once mapping is done so the binding markers don't linger on the views.
        this.btnOk.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit: it hits both the 0x5 and the 0x6 masks, so the
                // first pass sets texts, image and colours even while both variables are still
                // null.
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
        // Returns false for a variable id this layout doesn't declare, so a generic caller can
        // tell the value was not accepted.
        if (BR.banner == variableId) {
            setBanner((com.io.fimble.data.network.responses.Banner) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.io.fimble.data.network.responses.Banner Banner) {
        // The field is written before the flag is set, so a concurrent executeBindings that sees
        // the flag also reads the new value.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, and views change only once the rebind
        // actually runs.
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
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
        // Flags are copied and zeroed inside the lock, so a setter called during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so each pass uses values at least as new as
        // its flags.
        com.io.fimble.data.network.responses.Banner banner = mBanner;
        java.lang.String color = mColor;
        java.lang.String bannerButtonTitle = null;
        java.lang.String bannerImg = null;
        java.lang.String bannerTitle = null;
        java.lang.String bannerDescription = null;

        // 0x5 is banner (0x1) or full rebind (0x4); changing only the colour (0x2) skips reading
        // the Banner.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null banner, all four strings stay null and null is what gets pushed into
                // the views.
                if (banner != null) {
                    // read banner.button_title
                    bannerButtonTitle = banner.getButton_title();
                    // read banner.img
                    bannerImg = banner.getImg();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.description
                    bannerDescription = banner.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, bannerButtonTitle);
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrlNoPlaceHolder(this.ivUpdate, bannerImg);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDescription, bannerDescription);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, bannerTitle);
        }
        // 0x6 is colour (0x2) or full rebind; for example, setColor alone gives 0x2, so only this
        // block and none of the text updates run.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOk, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvTitle, color);
        }
        // Set only by invalidateAll, so the black-text setting is applied on the first pass and on
        // forced rebinds, never for a plain variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOk, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
