/*
 * Binds contact and color state to the views of a navigation layout. Six bindable values are
 * stored by their setters: a contact, two resource colors, two color strings and a full-color
 * flag. Each setter raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and re-runs only the view updates whose inputs changed, using
 * bit masks that group each target view with the values it reads. The constructor maps the
 * inflated views into a 45-slot array and marks everything dirty, so the first pass binds every
 * view; all flag access synchronizes on this binding.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class LayoutNavigationViewBindingSw600dpImpl extends LayoutNavigationViewBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to a fixed slot in the bindings array, covering slots 6 to 44;
        // slots 0 to 5 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362276, 6);
        sViewsWithIds.put(2131362272, 7);
        sViewsWithIds.put(2131362313, 8);
        sViewsWithIds.put(2131362319, 9);
        sViewsWithIds.put(2131362590, 10);
        sViewsWithIds.put(2131362266, 11);
        sViewsWithIds.put(2131363153, 12);
        sViewsWithIds.put(2131363117, 13);
        sViewsWithIds.put(2131362854, 14);
        sViewsWithIds.put(2131363028, 15);
        sViewsWithIds.put(2131362523, 16);
        sViewsWithIds.put(2131362524, 17);
        sViewsWithIds.put(2131362525, 18);
        sViewsWithIds.put(2131362632, 19);
        sViewsWithIds.put(2131362631, 20);
        sViewsWithIds.put(2131362633, 21);
        sViewsWithIds.put(2131362464, 22);
        sViewsWithIds.put(2131362466, 23);
        sViewsWithIds.put(2131362465, 24);
        sViewsWithIds.put(2131362635, 25);
        sViewsWithIds.put(2131362643, 26);
        sViewsWithIds.put(2131362636, 27);
        sViewsWithIds.put(2131362477, 28);
        sViewsWithIds.put(2131362475, 29);
        sViewsWithIds.put(2131362853, 30);
        sViewsWithIds.put(2131362080, 31);
        sViewsWithIds.put(2131362079, 32);
        sViewsWithIds.put(2131362077, 33);
        sViewsWithIds.put(2131362745, 34);
        sViewsWithIds.put(2131362744, 35);
        sViewsWithIds.put(2131362746, 36);
        sViewsWithIds.put(2131362014, 37);
        sViewsWithIds.put(2131362013, 38);
        sViewsWithIds.put(2131362015, 39);
        sViewsWithIds.put(2131362444, 40);
        sViewsWithIds.put(2131362457, 41);
        sViewsWithIds.put(2131362650, 42);
        sViewsWithIds.put(2131362257, 43);
        sViewsWithIds.put(2131362871, 44);
    }

    /**
     * mapBindings fills a 45-element array from root before the private constructor runs, because
     * the superclass call needs the views before any field exists.
     */
    public LayoutNavigationViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each
        // argument is cast from its slot, so a view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.IconFont) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.io.fimble.views.custom.IconFont) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (android.view.View) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.io.fimble.views.custom.IconFont) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.io.fimble.views.custom.IconFont) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.io.fimble.views.custom.IconFont) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[12]
                );
        // Only the six views that executeBindings writes have their tags cleared, which removes
        // the markers mapBindings used to find them.
        this.logoTop.setTag(null);
        this.navView.setTag(null);
        this.openSettingsLayout.setTag(null);
        this.signInLayout.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvInitials.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, replacing any setter bits; every mask tested in
                // executeBindings includes 0x40, so this one bit forces all view updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter after the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException from its cast.
        boolean variableSet = true;
        if (BR.contact == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (BR.resColor == variableId) {
            setResColor((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.secondaryColor == variableId) {
            setSecondaryColor((java.lang.String) variable);
        }
        else if (BR.resColorButtons == variableId) {
            setResColorButtons((java.lang.Integer) variable);
        }
        else if (BR.hasFullColor == variableId) {
            setHasFullColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        // Each setter keeps the same order: store the value, raise its bit under the lock, notify
        // property observers, then request a rebind, so the scheduled executeBindings already sees
        // the bit. The contact uses bit 0x1, tested by mask 0x41.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    @Override
    public void setResColor(@Nullable java.lang.Integer ResColor) {
        this.mResColor = ResColor;
        synchronized(this) {
            // Bit 0x2 feeds the navView background mask 0x66.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resColor);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 also feeds only the navView background mask 0x66.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setSecondaryColor(@Nullable java.lang.String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            // Bit 0x8 affects only the two button-layout backgrounds under mask 0x78.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryColor);
        super.requestRebind();
    }
    @Override
    public void setResColorButtons(@Nullable java.lang.Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized(this) {
            // Bit 0x10 likewise feeds mask 0x78.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resColorButtons);
        super.requestRebind();
    }
    @Override
    public void setHasFullColor(@Nullable java.lang.Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized(this) {
            // Bit 0x20 is in both 0x66 and 0x78, so changing the full-color flag redraws navView
            // and both button layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasFullColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is registered
        // to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock; a setter called while this pass runs raises
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set concurrently may be used now and
        // bound again on the next pass.
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.Integer resColor = mResColor;
        java.lang.String color = mColor;
        java.lang.String secondaryColor = mSecondaryColor;
        java.lang.Integer resColorButtons = mResColorButtons;
        java.lang.Boolean hasFullColor = mHasFullColor;
        boolean contactEqualsNull = false;
        boolean contactNotEqualsNull = false;
        boolean hasFullColorSafeUnboxHasFullColor = false;
        int resColorSafeUnboxResColor = 0;
        int resColorButtonsSafeUnboxResColorButtons = 0;

        // Contact nullness is computed only for the contact bit or a full invalidate; the two
        // booleans are always opposite afterwards.
        if ((dirtyFlags & 0x41L) != 0) {
            contactEqualsNull = contact == null;
            contactNotEqualsNull = contact != null;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so unset colors
            // and flags reach the binding adapters as defaults instead of throwing.
            resColorSafeUnboxResColor = ViewDataBinding.safeUnbox(resColor);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            resColorButtonsSafeUnboxResColorButtons = ViewDataBinding.safeUnbox(resColorButtons);
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x7e covers bits 0x2 to 0x40, every bit in a mask that reads hasFullColor. Example:
            // setColor alone leaves 0x4; 0x4 & 0x7e is nonzero, so the flag is unboxed, and 0x4 &
            // 0x66 is nonzero, so navView is redrawn. But 0x4 & 0x78 and 0x4 & 0x41 are zero, so
            // the button layouts and contact views keep their state.
            hasFullColorSafeUnboxHasFullColor = ViewDataBinding.safeUnbox(hasFullColor);
        }
        // These two updates read no variable, so they run only on a full invalidate, including the
        // first pass.
        if ((dirtyFlags & 0x40L) != 0) {
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.logoTop, true);
                com.io.fimble.utils.bindings.CustomViewBinding.setTextBackgroundAlpha(this.tvInitials, true);
        }
        if ((dirtyFlags & 0x66L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setBackground(this.navView, color, resColorSafeUnboxResColor, hasFullColorSafeUnboxHasFullColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // With a null contact signInLayout receives true and openSettingsLayout false;
                // with a contact the values swap.
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.openSettingsLayout, contactNotEqualsNull);
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.signInLayout, contactEqualsNull);
                com.io.fimble.utils.bindings.TextBinding.setFullName(this.tvHeaderName, contact);
                com.io.fimble.utils.bindings.TextBinding.setInitials(this.tvInitials, contact);
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // Both layouts get the same secondaryColor, unboxed button color and full-color
                // flag.
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.openSettingsLayout, secondaryColor, resColorButtonsSafeUnboxResColorButtons, hasFullColorSafeUnboxHasFullColor);
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.signInLayout, secondaryColor, resColorButtonsSafeUnboxResColorButtons, hasFullColorSafeUnboxHasFullColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): resColor
        flag 2 (0x4L): color
        flag 3 (0x8L): secondaryColor
        flag 4 (0x10L): resColorButtons
        flag 5 (0x20L): hasFullColor
        flag 6 (0x40L): null
    flag mapping end*/
}
