/*
 * Turns setter calls into view updates for the force-update dialog by means of a dirty-flag bit
 * mask. Each setter stores its value, ORs its own bit in under the object lock, notifies observers
 * and requests a rebind. executeBindings then takes and clears the mask in one locked step and
 * applies only the values whose bits are set. invalidateAll sets the full-refresh bit, and the
 * constructor calls it, so the first pass applies every value, including the fixed black-text
 * style of the button.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class DialogForceUpdateBindingImpl extends DialogForceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivUpdate gets no value in executeBindings; it is located by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_update, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x8
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public DialogForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root layout at 0, title at 1, button at 2, image at
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Clearing the tags frees the views' tag slots after mapping. setRootTag then stores this
        // binding on root so it can be found again from that view.
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first pass the black-text style would never be applied, because only the
        // 0x8 bit triggers it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 by itself already passes every test in
                // executeBindings, because each mask there (0xc, 0xa, 0x8, 0x9) includes 0x8.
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
        boolean variableSet = true;
        // Unmatched ids return false so the caller can tell the variable does not belong to this
        // layout. A value that is not a String fails the cast with ClassCastException.
        if (185 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (177 == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps bits that other setters set but that no pass has applied yet, so two
            // quick setters are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // requestRebind schedules executeBindings instead of running it, which lets several setter
        // calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // nothing can trigger this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means a setter running during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String color = mColor;
        java.lang.String textButton = mTextButton;

        long dirtyFlagsBtnOkGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface = (dirtyFlags & 0x8L);
        // Example: after setColor alone the mask is 0x2. 0x2 & 0xa is nonzero, so the tint is
        // applied, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the button text and the title are
        // left alone.
        long dirtyFlagsBtnOkIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT = (dirtyFlags & 0xaL);
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnOk, textButton);
        }
        if (dirtyFlagsBtnOkIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT != 0) {
            ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        if (dirtyFlagsBtnOkGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface != 0) {
            // The argument is fixed, so this runs only on a full refresh.
            ColorBinding.usesBlackText(this.btnOk, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBinding.bindText(this.tvTitle, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): color
        flag 2 (0x4L): textButton
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
