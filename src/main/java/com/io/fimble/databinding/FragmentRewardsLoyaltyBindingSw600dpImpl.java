/*
 * Binds a ContactResponse to the loyalty rewards header for the sw600dp layout. It writes the
 * membership number and full name whenever contact changes or a full rebind is requested. The
 * constructor maps 18 view slots, hands them to FragmentRewardsLoyaltyBinding and calls
 * invalidateAll. setContact marks bit 0x2 and requests a rebind, and executeBindings takes and
 * clears the bits under the instance lock before updating views. url, color and hideGifts are only
 * stored, so this variant never changes the prize title from hideGifts. Its contact bit is 0x2,
 * where FragmentRewardsLoyaltyBindingImpl uses 0x1.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsLoyaltyBindingSw600dpImpl extends FragmentRewardsLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 17; slots 1 and 2 come from binding tags and slot 0 is the
        // root.
        sViewsWithIds.put(2131362815, 3);
        sViewsWithIds.put(2131362073, 4);
        sViewsWithIds.put(2131362273, 5);
        sViewsWithIds.put(2131362296, 6);
        sViewsWithIds.put(2131362317, 7);
        sViewsWithIds.put(2131362353, 8);
        sViewsWithIds.put(2131362356, 9);
        sViewsWithIds.put(2131362297, 10);
        sViewsWithIds.put(2131363118, 11);
        sViewsWithIds.put(2131362354, 12);
        sViewsWithIds.put(2131362363, 13);
        sViewsWithIds.put(2131362481, 14);
        sViewsWithIds.put(2131362479, 15);
        sViewsWithIds.put(2131362369, 16);
        sViewsWithIds.put(2131362783, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsLoyaltyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the tagged text views at 1 and 2, and the id-mapped views at 3
        // to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsLoyaltyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view parameter receives a slot here, including header (slot 8) and
        // gl50VerticalInner (slot 10), which the non-sw600dp binding passes as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Only the two views written in executeBindings have their tags cleared; headerPrizeTitle,
        // at slot 16, is found by id and never written.
        this.headerBarCodeText.setTag(null);
        this.headerFullNameTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x12 mask, so a full rebind refreshes both contact views.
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
        // The ids are tested in a different order from the non-sw600dp binding, but each still
        // maps to one setter, and unknown ids return false.
        if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setHideGifts((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // 0x2 is the contact bit in this class; the 0x12 masks in executeBindings test for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }
    @Override
    public void setHideGifts(@Nullable java.lang.Boolean HideGifts) {
        // Stored only, like url and color; executeBindings here never reads mHideGifts.
        this.mHideGifts = HideGifts;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock, so a setter that runs during binding
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        // variable values
        java.lang.String contactMembershipNo = null;

        // 0x12 is contact | full rebind. Example: after setContact the flags are 0x2, 0x2 & 0x12
        // is nonzero, so the number is read; with a null contact it stays null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (contact != null) {
                // read contact.membership_no
                contactMembershipNo = contact.getMembership_no();
            }
        }
        // Same mask as above, so both views are written exactly when the number was recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerBarCodeText, contactMembershipNo);
            // setFullName receives the contact object itself, which may be null.
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.headerFullNameTitle, contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: contact
        0x10L: full rebind
    flag mapping end*/
}
