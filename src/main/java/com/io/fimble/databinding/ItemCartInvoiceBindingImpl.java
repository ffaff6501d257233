/*
 * Fills the cart invoice layout from five values: an invoice contact feeds eight edit texts, color
 * tints the switch thumb, expandable shows or hides the invoice section, and leftText and
 * rightText go to two labels. Each setter sets its own bit in mDirtyFlags (leftText 0x1,
 * expandable 0x2, rightText 0x4, invoice 0x8, color 0x10); 0x20 marks the first full pass. It then
 * notifies observers and requests a rebind. executeBindings takes and clears the bits, reads only
 * the inputs whose bits are set and applies only the matching view updates. The constructor maps
 * 26 view slots from the root, clears tags, keeps the root and both labels in private fields and
 * calls invalidateAll.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemCartInvoiceBindingImpl extends ItemCartInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 25; slots 0 to 12 are the root and the views whose tags the
        // constructor clears, found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362296, 13);
        sViewsWithIds.put(2131362304, 14);
        sViewsWithIds.put(2131363010, 15);
        sViewsWithIds.put(2131362975, 16);
        sViewsWithIds.put(2131363008, 17);
        sViewsWithIds.put(2131362247, 18);
        sViewsWithIds.put(2131363002, 19);
        sViewsWithIds.put(2131363006, 20);
        sViewsWithIds.put(2131363007, 21);
        sViewsWithIds.put(2131362830, 22);
        sViewsWithIds.put(2131362973, 23);
        sViewsWithIds.put(2131363000, 24);
        sViewsWithIds.put(2131361924, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemCartInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 26 entries, one more than the highest slot used (25).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemCartInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow constructor-parameter order, not index order. The first view argument is
        // slot 25 (bottomLine) and the next is slot 11 (etCity); a wrong pairing throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears tags on every view that executeBindings writes to, plus the root.
        this.etCity.setTag(null);
        this.etCompanyName.setTag(null);
        this.etPoCode.setTag(null);
        this.etProfession.setTag(null);
        this.etStreetName.setTag(null);
        this.etStreetNumber.setTag(null);
        this.etTaxDpt.setTag(null);
        this.etVatNo.setTag(null);
        this.invoiceSwitchBtn.setTag(null);
        this.invoiceView.setTag(null);
        // The two labels have no public field; they are held here only so executeBindings can
        // write leftText (slot 1) and rightText (slot 3) to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must follow all view assignments, since the pass it schedules touches each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x20 (0x22, 0x28, 0x30, 0x21, 0x24), so this single
                // bit runs every update on the first pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts variable to the setter's type, so a wrong type throws ClassCastException. An id not
     * declared by this layout returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.expandable == variableId) {
            setExpandable((java.lang.Boolean) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.invoice == variableId) {
            setInvoice((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setExpandable(@Nullable java.lang.Boolean Expandable) {
        this.mExpandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandable);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        // Several setters before one pass merge their bits, e.g. setInvoice then setColor leaves
        // 0x18.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock sends a bit set by a concurrent setter to the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftText
        java.lang.String leftText = mLeftText;
        // expandable
        java.lang.Boolean expandable = mExpandable;
        // rightText
        java.lang.String rightText = mRightText;
        // invoice.company_name
        java.lang.String invoiceCompanyName = null;
        // invoice != null
        boolean invoiceJavaLangObjectNull = false;
        // invoice.vat_number
        java.lang.String invoiceVatNumber = null;
        // invoice
        com.io.fimble.data.network.responses.contact.ContactResponse invoice = mInvoice;
        // invoice.company_city
        java.lang.String invoiceCompanyCity = null;
        // expandable.booleanValue()
        boolean expandableBooleanValue = false;
        // invoice.company_street_number
        java.lang.String invoiceCompanyStreetNumber = null;
        // invoice.profession
        java.lang.String invoiceProfession = null;
        // color
        java.lang.String color = mColor;
        // invoice.company_street
        java.lang.String invoiceCompanyStreet = null;
        // invoice.company_postcode
        java.lang.String invoiceCompanyPostcode = null;
        // invoice.tax_dept
        java.lang.String invoiceTaxDept = null;

        // 0x22: expandable changed or first pass. safeUnbox maps null to false.
        if ((dirtyFlags & 0x22L) != 0) {


                // expandable.booleanValue()
                expandableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(expandable);
        }
        // 0x28: invoice changed or first pass.
        if ((dirtyFlags & 0x28L) != 0) {



                // invoice != null
                invoiceJavaLangObjectNull = (invoice) != (null);
            // With a null invoice all eight strings stay null, and each edit text is set to empty.
            if (invoiceJavaLangObjectNull) {


                    // read invoice.company_name
                    invoiceCompanyName = invoice.getCompany_name();
                    // read invoice.company_city
                    invoiceCompanyCity = invoice.getCompany_city();
                    // read invoice.company_street_number
                    invoiceCompanyStreetNumber = invoice.getCompany_street_number();
                    // read invoice.profession
                    invoiceProfession = invoice.getProfession();
                    // read invoice.company_street
                    invoiceCompanyStreet = invoice.getCompany_street();
                    // read invoice.company_postcode
                    invoiceCompanyPostcode = invoice.getCompany_postcode();
                    // read invoice.vat_number
                    invoiceVatNumber = invoice.getVat_number();
                    // read invoice.tax_dept
                    invoiceTaxDept = invoice.getTax_dept();
            }
        }
        // 0x30: color changed or first pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.thumbColor(this.invoiceSwitchBtn, color);
        }
        // Uses the same 0x28 mask as the reads, so the edit texts are rewritten only when invoice
        // changed; a pass started by setColor alone (0x10) leaves typed text in place.
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, invoiceCompanyCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, invoiceCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoCode, invoiceCompanyPostcode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfession, invoiceProfession);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, invoiceCompanyStreet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNumber, invoiceCompanyStreetNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDpt, invoiceTaxDept);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVatNo, invoiceVatNumber);
        }
        // Runs on the same 0x22 mask as the unbox, so expandableBooleanValue is always computed
        // before use here.
        if ((dirtyFlags & 0x22L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.invoiceView, expandableBooleanValue, true);
        }
        // 0x21: leftText changed or first pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.mboundView1, leftText);
        }
        // 0x24: rightText changed or first pass.
        if ((dirtyFlags & 0x24L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.mboundView3, rightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): expandable
        flag 2 (0x4L): rightText
        flag 3 (0x8L): invoice
        flag 4 (0x10L): color
        flag 5 (0x20L): null
    flag mapping end*/
}
