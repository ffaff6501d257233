/*
 * Binds a basic-info item layout with three value views (first name, last name, username) and a
 * header above each. A new contact rereads its three names, writes them as text, and shows or
 * hides each value view and its header together according to whether that name is non-null. The
 * header texts come from three separate label variables, each with its own dirty bit. Setters mark
 * bits under the object lock and request a rebind; executeBindings takes and clears the bits and
 * writes only the matching views.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Implements the abstract setters of ItemDeleteAccBasicInfoBinding and the refresh logic for its
 * views.
 */
public class ItemDeleteAccBasicInfoBindingImpl extends ItemDeleteAccBasicInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold the guideline, the two barriers and the bottom line, which carry no
        // expression and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_33_horizontal, 7);
        sViewsWithIds.put(R.id.name_barrier, 8);
        sViewsWithIds.put(R.id.username_barrier, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }

    public ItemDeleteAccBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root, 1 to 6 are the text views and 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeleteAccBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, bindings[2] is tvFName and
        // bindings[1] is tvFirstNameHeader.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // The lookup tags are cleared once the views are held in fields.
        this.root.setTag(null);
        this.tvFName.setTag(null);
        this.tvFirstNameHeader.setTag(null);
        this.tvLName.setTag(null);
        this.tvLastNameHeader.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsernameHeader.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.firstNameTxt == variableId) {
            setFirstNameTxt((java.lang.String) variable);
        }
        else if (BR.contact == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.lastNameTxt == variableId) {
            setLastNameTxt((java.lang.String) variable);
        }
        else if (BR.usernameTxt == variableId) {
            setUsernameTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Stores the value only; it sets no dirty bit and is not read when views are written.
        this.mColor = Color;
    }
    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 matches mask 0x22, which rewrites all three value views and the visibility
            // of all six text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    @Override
    public void setFirstNameTxt(@Nullable java.lang.String FirstNameTxt) {
        this.mFirstNameTxt = FirstNameTxt;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x21, so just tvFirstNameHeader's text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstNameTxt);
        super.requestRebind();
    }
    @Override
    public void setLastNameTxt(@Nullable java.lang.String LastNameTxt) {
        this.mLastNameTxt = LastNameTxt;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so just tvLastNameHeader's text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastNameTxt);
        super.requestRebind();
    }
    @Override
    public void setUsernameTxt(@Nullable java.lang.String UsernameTxt) {
        this.mUsernameTxt = UsernameTxt;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so just tvUsernameHeader's text is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.usernameTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setter's bit survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstNameTxt = mFirstNameTxt;
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.String lastNameTxt = mLastNameTxt;
        java.lang.String usernameTxt = mUsernameTxt;
        java.lang.String contactLName = null;
        boolean contactLNameNonNull = false;
        java.lang.String contactUsername = null;
        java.lang.String contactFName = null;
        boolean contactUsernameNonNull = false;
        boolean contactFNameNonNull = false;

        // The contact is read only when it changed (0x2) or on a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // A null contact leaves all three names null, so every presence flag below is
                // false.
                if (contact != null) {
                    // read contact.lName
                    contactLName = contact.getL_name();
                    // read contact.username
                    contactUsername = contact.getUsername();
                    // read contact.fName
                    contactFName = contact.getF_name();
                }


                // read contact.lName != null
                contactLNameNonNull = (contactLName) != (null);
                // read contact.username != null
                contactUsernameNonNull = (contactUsername) != (null);
                // read contact.fName != null
                contactFNameNonNull = (contactFName) != (null);
        }

        // Each value view and its header share one presence flag; for example, a contact with a
        // first name but a null last name shows tvFName and its header and passes false for
        // tvLName and tvLastNameHeader.
        if ((dirtyFlags & 0x22L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFName, contactFName);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvFName, contactFNameNonNull);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvFirstNameHeader, contactFNameNonNull);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLName, contactLName);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvLName, contactLNameNonNull);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvLastNameHeader, contactLNameNonNull);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvUsername, contactUsername);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvUsername, contactUsernameNonNull);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvUsernameHeader, contactUsernameNonNull);
        }
        // Header text is written separately from header visibility, so a label can change without
        // the contact being reread.
        if ((dirtyFlags & 0x21L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvFirstNameHeader, firstNameTxt);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLastNameHeader, lastNameTxt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvUsernameHeader, usernameTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
