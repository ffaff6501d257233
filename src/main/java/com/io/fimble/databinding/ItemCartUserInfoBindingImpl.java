/*
 * Binds a contact's email, first name and last name, a button label, a button tint colour and a
 * header title onto the views of a cart user-info layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock, then pushes only the values whose bits are set into the views. The
 * constructor maps the inflated hierarchy into a sixteen-slot array, hands the typed views to the
 * superclass and calls invalidateAll, so the first pass applies every binding. The dirty-flag word
 * is the only shared state, and every read or write of it happens inside synchronized(this).
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartUserInfoBindingImpl extends ItemCartUserInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362073, 6);
        sViewsWithIds.put(2131362296, 7);
        sViewsWithIds.put(2131362304, 8);
        sViewsWithIds.put(2131362988, 9);
        sViewsWithIds.put(2131362991, 10);
        sViewsWithIds.put(2131362247, 11);
        sViewsWithIds.put(2131362984, 12);
        sViewsWithIds.put(2131362994, 13);
        sViewsWithIds.put(2131362213, 14);
        sViewsWithIds.put(2131363030, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the length of the bindings array (slots 0 to 15), which must cover the highest
        // slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[15]
            );
        // mapBindings has already used these tags to locate the bound views, so they are cleared
        // here.
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.header.setTag(null);
        // Slot 0 always holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 appears in every mask tested in executeBindings,
                // so this one bit forces all view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter call or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric variable id to the matching typed setter, using the same ids the setters
     * pass to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setUser((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse User) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers, then schedule a rebind. Here the bit is 0x1.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.contact.ContactResponse user = mUser;
        java.lang.String color = mColor;
        java.lang.String buttonText = mButtonText;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String userEmail = null;
        java.lang.String userFName = null;
        java.lang.String userLName = null;

        // Example: after only setUser, the flags are 0x1. 0x1 & 0x11 is nonzero, so the user is
        // read, while 0x1 & 0x14 is 0, so the button text is left alone. A null user leaves all
        // three strings null, and the fields are then set to null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.f_name
                    userFName = user.getF_name();
                    // read user.l_name
                    userLName = user.getL_name();
                }
        }
        // 0x14 is the buttonText bit or the initial bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
        }
        // No variable feeds this call, so it runs only on the initial or invalidateAll pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLName);
        }
        // 0x18 is the headerTitle bit or the initial bit.
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.header, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): color
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): headerTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
