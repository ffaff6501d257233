/*
 * Binds the thank-you layout to five string variables. Each setter stores its value, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then updates only the views whose mask matches: the tint and text of
 * btnUnderstood, and the texts of three private text views. invalidateAll sets 0x20, which is part
 * of every mask, so one call refreshes all five targets. mDirtyFlags is the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings.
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

/**
 * Binding for fragment_thank_you: headerTxt, thankYouTxt and thankYouDescTxt are shown in the
 * three text views, understoodBtnTxt on btnUnderstood, and color tints btnUnderstood.
 */
public class FragmentThankYouBindingImpl extends FragmentThankYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvClose is found by id, in slot 5. The three text views in slots 1 to 3 and
        // btnUnderstood in slot 4 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            );
        // The three text views are kept as private fields because the base class exposes only
        // btnUnderstood and tvClose. Only executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnUnderstood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all five masks (0x21, 0x22, 0x24, 0x28, 0x30), so this one bit
                // makes every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each matching id is cast to String. A non-String value throws ClassCastException, and an
        // unknown id returns false.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.headerTxt == variableId) {
            setHeaderTxt((java.lang.String) variable);
        }
        else if (BR.thankYouTxt == variableId) {
            setThankYouTxt((java.lang.String) variable);
        }
        else if (BR.thankYouDescTxt == variableId) {
            setThankYouDescTxt((java.lang.String) variable);
        }
        else if (BR.understoodBtnTxt == variableId) {
            setUnderstoodBtnTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bits are 0x1 color, 0x2 headerTxt, 0x4 thankYouTxt, 0x8 thankYouDescTxt and 0x10
            // understoodBtnTxt. Each setter ORs in only its own bit, so earlier pending bits are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding that the color property changed.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setHeaderTxt(@Nullable java.lang.String HeaderTxt) {
        this.mHeaderTxt = HeaderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTxt);
        super.requestRebind();
    }
    @Override
    public void setThankYouTxt(@Nullable java.lang.String ThankYouTxt) {
        this.mThankYouTxt = ThankYouTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thankYouTxt);
        super.requestRebind();
    }
    @Override
    public void setThankYouDescTxt(@Nullable java.lang.String ThankYouDescTxt) {
        this.mThankYouDescTxt = ThankYouDescTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thankYouDescTxt);
        super.requestRebind();
    }
    @Override
    public void setUnderstoodBtnTxt(@Nullable java.lang.String UnderstoodBtnTxt) {
        this.mUnderstoodBtnTxt = UnderstoodBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.understoodBtnTxt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock, so a pass may pick up a value newer than the bits
        // it is acting on. The following pass then applies it again.
        java.lang.String color = mColor;
        java.lang.String headerTxt = mHeaderTxt;
        java.lang.String thankYouTxt = mThankYouTxt;
        java.lang.String thankYouDescTxt = mThankYouDescTxt;
        java.lang.String understoodBtnTxt = mUnderstoodBtnTxt;
        // For example, setHeaderTxt followed by setColor leaves flags 0x3. 0x3 & 0x21 is 0x1, so
        // the tint runs. 0x3 & 0x22 is 0x2, so the header runs. The other three masks give 0, so
        // those views are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnUnderstood, color);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The header text goes to the first tagged text view, in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTxt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thankYouTxt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, thankYouDescTxt);
        }
        // 0x30 is understoodBtnTxt or invalidation. btnUnderstood is also tinted under mask 0x21,
        // so its text and tint update independently.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnderstood, understoodBtnTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): headerTxt
        flag 2 (0x4L): thankYouTxt
        flag 3 (0x8L): thankYouDescTxt
        flag 4 (0x10L): understoodBtnTxt
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
