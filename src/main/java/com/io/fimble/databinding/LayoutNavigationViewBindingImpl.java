/*
 * Implements the navigation drawer binding by mapping the inflated views into slots, tracking
 * which of the six variables changed in a bit mask, and reapplying only the affected view groups
 * in executeBindings. Each setter stores its value, sets its own bit under the object lock and
 * requests a rebind, while invalidateAll replaces the mask with the full-rebind bit.
 * executeBindings copies and clears the mask, derives the signed-in state and unboxed colour
 * values, then calls the ColorBinding, CustomViewBinding and TextBinding helpers for each group
 * whose mask matches. The fixed styling calls run only on a full rebind, so they happen after
 * construction and after each invalidateAll.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class LayoutNavigationViewBindingImpl extends LayoutNavigationViewBinding {

    /**
     * No included layouts are merged into this binding, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 44 of the bindings array; these views have ids but no binding
     * expressions, while slots 0 to 24 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number put here must match the index the private constructor reads for that
        // view, or a view would be cast into the wrong field.
        sViewsWithIds.put(2131362276, 25);
        sViewsWithIds.put(2131362272, 26);
        sViewsWithIds.put(2131362313, 27);
        sViewsWithIds.put(2131362319, 28);
        sViewsWithIds.put(2131362590, 29);
        sViewsWithIds.put(2131362266, 30);
        sViewsWithIds.put(2131363028, 31);
        sViewsWithIds.put(2131362523, 32);
        sViewsWithIds.put(2131362632, 33);
        sViewsWithIds.put(2131362464, 34);
        sViewsWithIds.put(2131362635, 35);
        sViewsWithIds.put(2131362477, 36);
        sViewsWithIds.put(2131362080, 37);
        sViewsWithIds.put(2131362745, 38);
        sViewsWithIds.put(2131362014, 39);
        sViewsWithIds.put(2131362444, 40);
        sViewsWithIds.put(2131362457, 41);
        sViewsWithIds.put(2131362650, 42);
        sViewsWithIds.put(2131362257, 43);
        sViewsWithIds.put(2131362871, 44);
    }
    // bits 0x1-0x20 mark changed variables, 0x40 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Scans the root hierarchy once into a 45-slot array using the id table, then hands the array
     * to the private constructor.
     */
    public LayoutNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are watched; each view comes
     * from a fixed slot, for example navView from slot 0, the root itself.
     */
    private LayoutNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.io.fimble.views.custom.IconFont) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.io.fimble.views.custom.IconFont) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
                , (android.view.View) bindings[41]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.io.fimble.views.custom.IconFont) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.io.fimble.views.custom.IconFont) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.navigation.NavigationView) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.io.fimble.views.custom.IconFont) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.io.fimble.views.custom.IconFont) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (com.io.fimble.views.custom.IconFont) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.io.fimble.views.custom.IconFont) bindings[5]
        );
        // Clearing the tags removes the markers the layout used to locate these 25 bound views,
        // freeing their tags for other use.
        this.callUs.setTag(null);
        this.callUsDrawerText.setTag(null);
        this.contestDrawerText.setTag(null);
        this.contests.setTag(null);
        this.liveTrackerDrawerText.setTag(null);
        this.livetracker.setTag(null);
        this.logoTop.setTag(null);
        this.loyalty.setTag(null);
        this.menuDrawerIcon.setTag(null);
        this.menuDrawerText.setTag(null);
        this.navView.setTag(null);
        this.openSettingsLayout.setTag(null);
        this.order.setTag(null);
        this.orderDrawerText.setTag(null);
        this.orderHistory.setTag(null);
        this.orderHistoryDrawerText.setTag(null);
        this.reservation.setTag(null);
        this.reservationDrawerText.setTag(null);
        this.signInLayout.setTag(null);
        this.slideLoyaltyDrawerText.setTag(null);
        this.slideSignInDrawerText.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvInitials.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSettings.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root finds
        // it.
        setRootTag(root);
        // Starts with the full-rebind bit so that the first pass applies every group, including
        // the fixed styling that no setter can trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.contact == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        } else if (BR.resColor == variableId) {
            setResColor((java.lang.Integer) variable);
        } else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        } else if (BR.secondaryColor == variableId) {
            setSecondaryColor((java.lang.String) variable);
        } else if (BR.resColorButtons == variableId) {
            setResColorButtons((java.lang.Integer) variable);
        } else if (BR.hasFullColor == variableId) {
            setHasFullColor((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are told before the rebind is requested; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    ;

    @Override
    public void setHasFullColor(@Nullable java.lang.Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasFullColor);
        super.requestRebind();
    }

    ;

    @Override
    public void setResColor(@Nullable java.lang.Integer ResColor) {
        this.mResColor = ResColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resColor);
        super.requestRebind();
    }

    ;

    @Override
    public void setResColorButtons(@Nullable java.lang.Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resColorButtons);
        super.requestRebind();
    }

    ;

    @Override
    public void setSecondaryColor(@Nullable java.lang.String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryColor);
        super.requestRebind();
    }

    ;

    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    ;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that a setter called during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field declarations
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        Integer resColor = mResColor;
        java.lang.String color = mColor;
        java.lang.String secondaryColor = mSecondaryColor;
        Integer resColorButtons = mResColorButtons;
        java.lang.Boolean hasFullColor = mHasFullColor;
        boolean fullColor = false;
        boolean contactSignedOut;
        boolean contactSignedIn;

        // Outside the contact group both booleans stay false, but they are then unused, since they
        // are read only under the same 0x41 test.
        if ((dirtyFlags & 0x41L) != 0) {
            contactSignedOut = (contact) == (null);
            contactSignedIn = (contact) != (null);
        } else {
            contactSignedOut = false;
            contactSignedIn = false;
        }
        // safeUnbox turns a null Integer into 0; for example after only setColor, dirtyFlags is
        // 0x4, 0x4 & 0x66 is 0x4, so resColorValue is the current mResColor, or 0 if none was set.
        int resColorValue = (dirtyFlags & 0x66L) != 0 ? safeUnbox(resColor) : 0;
        int resColorButtonsValue;
        // Computed only when a button-background input or a full rebind is pending; otherwise the
        // value stays 0 and is not read.
        if ((dirtyFlags & 0x78L) != 0) {
            resColorButtonsValue = safeUnbox(resColorButtons);
        } else {
            resColorButtonsValue = 0;
        }
        // fullColor feeds both colour groups, so its mask 0x7e is the union of 0x66 and 0x78, and
        // a null mHasFullColor reads as false.
        if ((dirtyFlags & 0x7eL) != 0) {
            fullColor = safeUnbox(hasFullColor);
        }
        // These calls take only constants, so no setter's bit reaches them; they run on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // read ColorBinding.usesBlackText(callUs, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.callUs, true);
            // read ColorBinding.usesBlackText(callUsDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.callUsDrawerText, true);
            // read ColorBinding.usesBlackText(contestDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.contestDrawerText, true);
            // read ColorBinding.usesBlackText(contests, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.contests, true);
            // read ColorBinding.usesBlackText(liveTrackerDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.liveTrackerDrawerText, true);
            // read ColorBinding.usesBlackText(livetracker, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.livetracker, true);
            // read CustomViewBinding.setVisibility(logoTop, true)
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.logoTop, true);
            // read ColorBinding.usesBlackText(loyalty, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.loyalty, true);
            // read ColorBinding.usesBlackText(menuDrawerIcon, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.menuDrawerIcon, true);
            // read ColorBinding.usesBlackText(menuDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.menuDrawerText, true);
            // read ColorBinding.usesBlackText(order, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.order, true);
            // read ColorBinding.usesBlackText(orderDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderDrawerText, true);
            // read ColorBinding.usesBlackText(orderHistory, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderHistory, true);
            // read ColorBinding.usesBlackText(orderHistoryDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderHistoryDrawerText, true);
            // read ColorBinding.usesBlackText(reservation, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.reservation, true);
            // read ColorBinding.usesBlackText(reservationDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.reservationDrawerText, true);
            // read ColorBinding.usesBlackText(slideLoyaltyDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.slideLoyaltyDrawerText, true);
            // read ColorBinding.usesBlackText(slideSignInDrawerText, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.slideSignInDrawerText, true);
            // read ColorBinding.usesBlackText(tvHeaderName, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvHeaderName, true);
            // read ColorBinding.usesBlackText(tvInitials, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvInitials, true);
            // read CustomViewBinding.setTextBackgroundAlpha(tvInitials, true)
            com.io.fimble.utils.bindings.CustomViewBinding.setTextBackgroundAlpha(this.tvInitials, true);
            // read ColorBinding.usesBlackText(tvLogin, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvLogin, true);
            // read ColorBinding.usesBlackText(tvSettings, true)
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvSettings, true);
        }
        // The navView background combines the colour string, the resource colour and the
        // full-colour flag, so a change to any one of color, resColor or hasFullColor repaints it.
        if ((dirtyFlags & 0x66L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.navView, color, resColorValue, fullColor);
        }
        // Exactly one of the two layouts is made visible, openSettingsLayout when a contact is set
        // and signInLayout when it is null; the name and initials helpers receive the contact even
        // when it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.openSettingsLayout, contactSignedIn);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.signInLayout, contactSignedOut);
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.tvHeaderName, contact);
            com.io.fimble.utils.bindings.TextBinding.setInitials(this.tvInitials, contact);
        }
        // Both layouts get the same secondary colour treatment, so they stay matched whichever one
        // is visible.
        if ((dirtyFlags & 0x78L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.openSettingsLayout, secondaryColor, resColorButtonsValue, fullColor);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.signInLayout, secondaryColor, resColorButtonsValue, fullColor);
        }
    }
}
