/*
 * Pushes the three message-dialog strings into the OK button and title through a dirty-flag bit
 * mask. Setters store a value, OR in their bit under the lock, notify observers and request a
 * rebind. executeBindings reads and clears the mask in one locked step, then applies the tint, the
 * fixed black-text style, the button text and the title, each only when its test mask hits. The
 * constructor's invalidateAll sets 0x8, which makes the first pass apply all of them.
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

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs lookup by id; each mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, which invalidateAll in the constructor replaces with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, title at 1, OK button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        // Clears the mapping tags, then setRootTag stores this binding on root for later lookup.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this the black-text style would never apply, because only bit 0x8 reaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies each test in executeBindings (0xa, 0x8, 0xc, 0x9).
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
        // Unmatched ids give false so the caller can try elsewhere. A value that is not a String
        // throws ClassCastException.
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
            // ORing keeps pending bits from other setters, so calls close together share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // requestRebind only schedules; the title changes when executeBindings next runs.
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
        // Always false: with a local field count of 0, no observable field exists to report
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together so a setter during the pass sets a new bit
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String color = mColor;
        java.lang.String textButton = mTextButton;

        long dirtyFlagsBtnOkGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface = (dirtyFlags & 0x8L);
        // Example: after setTextButton alone the mask is 0x4. 0x4 & 0xa and 0x4 & 0x8 are zero, so
        // the tint and the style are skipped, and 0x4 & 0xc is nonzero, so only the button text is
        // updated.
        long dirtyFlagsBtnOkIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT = (dirtyFlags & 0xaL);
        if (dirtyFlagsBtnOkIsUsesBlackTextAndroidxMaterialColorOnPrimaryColorWhiteT != 0) {
            ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        if (dirtyFlagsBtnOkGetBackgroundAndroidxMaterialColorPrimaryAndroidxMaterialColorSurface != 0) {
            // A fixed argument, so it runs only on a full refresh.
            ColorBinding.usesBlackText(this.btnOk, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnOk, textButton);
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
