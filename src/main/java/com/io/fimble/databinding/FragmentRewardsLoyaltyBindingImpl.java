/*
 * Binds a ContactResponse and a hideGifts flag to the loyalty rewards header for the default,
 * non-sw600dp layout. Construction resolves 16 view slots with mapBindings, passes them to
 * FragmentRewardsLoyaltyBinding and schedules a full rebind. setContact and setHideGifts mark bits
 * 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the instance lock. On contact changes it writes the membership number and full name, and
 * on hideGifts changes it writes the prize title's visibility. url and color are stored without
 * affecting any view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsLoyaltyBindingImpl extends FragmentRewardsLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 to 15; slots 1 to 3 come from binding tags and slot 0 is the
        // root.
        sViewsWithIds.put(2131362815, 4);
        sViewsWithIds.put(2131362073, 5);
        sViewsWithIds.put(2131362273, 6);
        sViewsWithIds.put(2131362317, 7);
        sViewsWithIds.put(2131362356, 8);
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131363118, 10);
        sViewsWithIds.put(2131362354, 11);
        sViewsWithIds.put(2131362363, 12);
        sViewsWithIds.put(2131362481, 13);
        sViewsWithIds.put(2131362479, 14);
        sViewsWithIds.put(2131362783, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base constructor's parameter order; gl50VerticalInner and header
        // receive null, so both fields are null in this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Only the three tagged views written in executeBindings have their binding tags cleared.
        this.headerBarCodeText.setTag(null);
        this.headerFullNameTitle.setTag(null);
        this.headerPrizeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x11 and 0x12, so a full rebind rewrites the
                // contact texts and the prize title visibility.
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
        // Routes a numeric variable id to its typed setter; an unknown id changes nothing and
        // returns false.
        if (26 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (69 == variableId) {
            setHideGifts((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x11 mask; notifyPropertyChanged uses the same id that
            // setVariable maps to setContact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHideGifts(@Nullable java.lang.Boolean HideGifts) {
        this.mHideGifts = HideGifts;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x12 mask only, so a hideGifts change leaves the contact
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Stored only; executeBindings reads neither mUrl nor mColor.
        this.mUrl = Url;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so a setter that runs during binding sets a
        // fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        final java.lang.Boolean hideGifts = mHideGifts;
        // variable values
        java.lang.String contactMembershipNo = null;
        boolean hideGiftsInVisibilityCustomViewBindingSetInVisibility = false;

        // Example: after setContact alone the flags are 0x1; 0x1 & 0x11 passes and 0x1 & 0x12
        // fails, so only the contact texts are refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null contact leaves contactMembershipNo null, and setFullName still receives the
            // null contact.
            if (contact != null) {
                // read contact.membership_no
                contactMembershipNo = contact.getMembership_no();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // A null hideGifts keeps the default false, the same result safeUnbox gives for
                // null.
                if (hideGifts != null) {
                    // read safeUnbox(hideGifts)
                    hideGiftsInVisibilityCustomViewBindingSetInVisibility = androidx.databinding.ViewDataBinding.safeUnbox(hideGifts);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerBarCodeText, contactMembershipNo);
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.headerFullNameTitle, contact);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setHideGifts(true) the flags are 0x2, so the contact branch is
            // skipped and true is passed here.
            com.io.fimble.utils.bindings.CustomViewBinding.setInVisibility(this.headerPrizeTitle, hideGiftsInVisibilityCustomViewBindingSetInVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contact
        0x2L: hideGifts
        0x10L: full rebind
    flag mapping end*/
}
