/*
 * Binds a cart guest-info layout to four values (a colour string, button text, header title and a
 * Guest) and pushes them into the save button, the three edit texts and the header view. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies property
 * observers and asks for a rebind. executeBindings then takes and clears those bits and runs only
 * the view updates whose masks match. The constructor fills a 16-slot view array from the root,
 * clears view tags and calls invalidateAll, so the first pass runs every update.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemCartGuestInfoBindingImpl extends ItemCartGuestInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 6 to 15; slots 0 to 5 are the root and the views the
        // constructor clears tags on, which are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 entries, a count that must exceed the
        // highest slot used below (15).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches the
        // empty onFieldChange. Slots are passed in constructor-parameter order, not index order;
        // the first argument is slot 5 cast to MaterialButton.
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
        // Tags are cleared on each view that executeBindings writes to, and on the root container.
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so later lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the full pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no variable owns. Every mask in executeBindings includes
                // it (0x18, 0x10, 0x12, 0x11, 0x14), so assigning it alone is enough to run every
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts variable to that setter's type, so a value of the wrong
     * type throws ClassCastException. An id this layout does not declare returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((com.io.fimble.data.network.responses.contact.Guest) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        // requestRebind schedules a pass rather than running one, so setters called back to back
        // share one pass; setColor then setGuest leaves flags 0x9.
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable com.io.fimble.data.network.responses.contact.Guest Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is nothing to react
        // to, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that races with this pass
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // guest != null
        boolean guestJavaLangObjectNull = false;
        // guest.email
        java.lang.String guestEmail = null;
        // guest.f_name
        java.lang.String guestFName = null;
        // color
        java.lang.String color = mColor;
        // buttonText
        java.lang.String buttonText = mButtonText;
        // headerTitle
        java.lang.String headerTitle = mHeaderTitle;
        // guest.l_name
        java.lang.String guestLName = null;
        // guest
        com.io.fimble.data.network.responses.contact.Guest guest = mGuest;

        // 0x18 is guest (0x8) or the initial pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                guestJavaLangObjectNull = (guest) != (null);
            // A null guest leaves all three strings null, so the edit texts are set to empty.
            if (guestJavaLangObjectNull) {


                guestEmail = guest.getEmail();
                guestFName = guest.getF_name();
                guestLName = guest.getL_name();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Depends on no variable; it runs only on a pass that includes the initial bit 0x10.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
        // 0x12: buttonText changed or initial pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, buttonText);
        }
        // 0x11: color changed or initial pass.
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
        }
        // The same 0x18 mask as the reads, so these fields are rewritten only when the guest
        // changed; a pass started by setButtonText alone (0x2) leaves typed text untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, guestEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, guestFName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, guestLName);
        }
        // 0x14: headerTitle changed or initial pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.header, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): headerTitle
        flag 3 (0x8L): guest
        flag 4 (0x10L): null
    flag mapping end*/
}
