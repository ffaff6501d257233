/*
 * Applies the four string properties of the generic item dialog to its two buttons and title by
 * means of a dirty-flag bit mask. Each setter stores its value, ORs in its bit under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask atomically
 * and runs each update whose test mask shares a bit with it. The 0x10 full-refresh bit from
 * invalidateAll, which the constructor calls, selects every update. It also selects the two fixed
 * text-colour calls, which no setter triggers.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class DialogGenericItemBindingImpl extends DialogGenericItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so bindings read as pending until invalidateAll narrows the mask to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogGenericItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, yes button at 2, cancel button at 3. Note that the
        // casts in the private constructor hand slot 3 to btnCancel and slot 2 to btnYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGenericItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the mapping tags so the views' tag slots are free. setRootTag then ties this
        // binding to root.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Needed for the first pass. Without it the white and black text styles would never be
        // set, since only 0x10 triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every test in executeBindings, because each mask there (0x18,
                // 0x10, 0x12, 0x11, 0x14) includes it.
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
        // Returns false for any other id, so the caller knows this layout has no such variable. A
        // value that is not a String throws ClassCastException at the cast.
        if (133 == variableId) {
            setRemove((String) variable);
        }
        else if (23 == variableId) {
            setColor((String) variable);
        }
        else if (176 == variableId) {
            setText((String) variable);
        }
        else if (15 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemove(@Nullable String Remove) {
        this.mRemove = Remove;
        synchronized(this) {
            // ORing keeps bits still waiting from other setters, so calls made close together are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remove);
        // requestRebind only schedules the pass, so the views keep their old values until
        // executeBindings runs.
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
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is ever
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a setter that runs during the pass
            // sets a new bit and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remove = mRemove;
        java.lang.String color = mColor;
        java.lang.String text = mText;
        java.lang.String cancel = mCancel;

        long dirtyFlagsBtnYesGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface = (dirtyFlags & 0x11L);
        long dirtyFlagsBtnCancelIsUsesWhiteTextColorWhiteTAndroidxMaterialColorOnPrimary = (dirtyFlags & 0x10L);
        // Example: after setCancel alone the mask is 0x8. 0x8 & 0x18 is nonzero, so the cancel
        // text is set, while 0x8 & 0x10, 0x12, 0x11 and 0x14 are all zero, so nothing else
        // changes.
        long dirtyFlagsBtnYesIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT = (dirtyFlags & 0x12L);
        long dirtyFlagsTvTitleGetTextColorAndroidxMaterialColorOnSurfaceColorWhiteTLineHeightExtra = (dirtyFlags & 0x14L);
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, cancel);
        }
        if (dirtyFlagsBtnCancelIsUsesWhiteTextColorWhiteTAndroidxMaterialColorOnPrimary != 0) {
            // Both style calls have fixed arguments, so they run only on a full refresh.
            ColorBinding.usesWhiteText(this.btnCancel, true);
            ColorBinding.usesBlackText(this.btnYes, true);
        }
        if (dirtyFlagsBtnYesIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT != 0) {
            ColorBinding.setBackgroundTint(this.btnYes, color);
        }
        if (dirtyFlagsBtnYesGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface != 0) {
            // The yes button shows the remove string. It is refreshed by bit 0x1 (remove) or 0x10,
            // not by color, which only changes its tint.
            TextViewBindingAdapter.setText(this.btnYes, remove);
        }
        if (dirtyFlagsTvTitleGetTextColorAndroidxMaterialColorOnSurfaceColorWhiteTLineHeightExtra != 0) {
            TextBinding.bindText(this.tvTitle, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): remove
        flag 1 (0x2L): color
        flag 2 (0x4L): text
        flag 3 (0x8L): cancel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
