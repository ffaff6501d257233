/*
 * Implements the payment-section binding. All eleven setters store their value, and all except
 * setAddCardBtn and setShowAddCardBtn also set one bit in mDirtyFlags, notify observers and
 * request a rebind. executeBindings takes and clears the bits, unboxes Boolean inputs with null
 * treated as false, and pushes values to views through helper binding classes. Each update runs
 * only when its mask meets a changed bit. Bit 0x800 comes from invalidateAll and is part of every
 * mask, so a full invalidation refreshes every view and also applies two constant settings that no
 * setter triggers.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemCartPaymentBindingImpl extends ItemCartPaymentBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings slots for views that mapBindings finds by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 14 to 26 are the slots of the four guidelines, the text fields with their
        // layouts, and the top line. The constructor leaves these views' tags alone.
        sViewsWithIds.put(2131362273, 14);
        sViewsWithIds.put(2131362301, 15);
        sViewsWithIds.put(2131362317, 16);
        sViewsWithIds.put(2131362294, 17);
        sViewsWithIds.put(2131362970, 18);
        sViewsWithIds.put(2131362189, 19);
        sViewsWithIds.put(2131362971, 20);
        sViewsWithIds.put(2131362190, 21);
        sViewsWithIds.put(2131362969, 22);
        sViewsWithIds.put(2131362188, 23);
        sViewsWithIds.put(2131362980, 24);
        sViewsWithIds.put(2131362199, 25);
        sViewsWithIds.put(2131363030, 26);
    }

    public ItemCartPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots: 0 to 13 from binding tags and 14 to 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCartPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers don't follow parameter order. For example, etCardExpDate comes from slot 23
        // while etCardName comes from slot 19. The casts must keep the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[11]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the fourteen views that mapBindings found by binding tag, slots 0 to
        // 13.
        this.bottomSheetLayout.setTag(null);
        this.btnSaveCard.setTag(null);
        this.cbSaveCard.setTag(null);
        this.halykCardSelection.setTag(null);
        this.icArrow.setTag(null);
        this.icArrowHalyk.setTag(null);
        this.root.setTag(null);
        this.rvHalykCards.setTag(null);
        this.rvPayment.setTag(null);
        this.saveHalykCardContainer.setTag(null);
        this.tvCardOverview.setTag(null);
        this.tvCardType.setTag(null);
        this.tvHalykInfo.setTag(null);
        this.tvSaveCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending per-variable bits are dropped, since 0x800 alone
                // selects every update in executeBindings.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.expendable == variableId) {
            setExpendable((java.lang.Boolean) variable);
        }
        else if (BR.halykSelectionTitle == variableId) {
            setHalykSelectionTitle((java.lang.String) variable);
        }
        else if (BR.halykSaveCardTxt == variableId) {
            setHalykSaveCardTxt((java.lang.String) variable);
        }
        else if (BR.addCardBtn == variableId) {
            setAddCardBtn((java.lang.String) variable);
        }
        else if (BR.showHalykSelection == variableId) {
            setShowHalykSelection((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.showHalykSaveCard == variableId) {
            setShowHalykSaveCard((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.showAddCardBtn == variableId) {
            setShowAddCardBtn((java.lang.Boolean) variable);
        }
        else if (BR.halykInfoTxt == variableId) {
            setHalykInfoTxt((java.lang.String) variable);
        }
        else if (BR.showGuestCard == variableId) {
            setShowGuestCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        // Bit 0x1 drives the icArrow text and the visibility of both recycler views.
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendable);
        super.requestRebind();
    }
    @Override
    public void setHalykSelectionTitle(@Nullable java.lang.String HalykSelectionTitle) {
        this.mHalykSelectionTitle = HalykSelectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.halykSelectionTitle);
        super.requestRebind();
    }
    @Override
    public void setHalykSaveCardTxt(@Nullable java.lang.String HalykSaveCardTxt) {
        this.mHalykSaveCardTxt = HalykSaveCardTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.halykSaveCardTxt);
        super.requestRebind();
    }
    @Override
    public void setAddCardBtn(@Nullable java.lang.String AddCardBtn) {
        this.mAddCardBtn = AddCardBtn;
    }
    @Override
    public void setShowHalykSelection(@Nullable java.lang.Boolean ShowHalykSelection) {
        this.mShowHalykSelection = ShowHalykSelection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs observers registered for BR.showHalykSelection before the rebind is scheduled.
        notifyPropertyChanged(BR.showHalykSelection);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setShowHalykSaveCard(@Nullable java.lang.Boolean ShowHalykSaveCard) {
        this.mShowHalykSaveCard = ShowHalykSaveCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showHalykSaveCard);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setShowAddCardBtn(@Nullable java.lang.Boolean ShowAddCardBtn) {
        this.mShowAddCardBtn = ShowAddCardBtn;
    }
    @Override
    public void setHalykInfoTxt(@Nullable java.lang.String HalykInfoTxt) {
        this.mHalykInfoTxt = HalykInfoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.halykInfoTxt);
        super.requestRebind();
    }
    @Override
    public void setShowGuestCard(@Nullable java.lang.Boolean ShowGuestCard) {
        this.mShowGuestCard = ShowGuestCard;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showGuestCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expendable = mExpendable;
        java.lang.String halykSelectionTitle = mHalykSelectionTitle;
        java.lang.String halykSaveCardTxt = mHalykSaveCardTxt;
        java.lang.Boolean showHalykSelection = mShowHalykSelection;
        java.lang.String color = mColor;
        java.lang.Boolean showHalykSaveCard = mShowHalykSaveCard;
        java.lang.String header = mHeader;
        java.lang.String halykInfoTxt = mHalykInfoTxt;
        java.lang.Boolean showGuestCard = mShowGuestCard;
        // These defaults never reach a view: each value is computed under the same mask that later
        // guards its use, e.g. icArrowText under 0x801.
        java.lang.String icArrowText = null;
        boolean expendableValue = false;
        boolean showHalykSelectionValue = false;
        boolean showHalykSaveCardValue = false;
        boolean showGuestCardValue = false;

        if ((dirtyFlags & 0x801L) != 0) {
            // safeUnbox turns null into false, so an unset expendable passes false to both
            // recycler views.
            expendableValue = safeUnbox(expendable);
            // This inner check repeats the outer one and is always true when reached.
            if ((dirtyFlags & 0x801L) != 0) {
                if (!expendableValue) {
                        // Records the chosen branch only in the local copy, as bit 0x2000 for
                        // false or 0x1000 for true; mDirtyFlags is not touched.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // the arrow glyph depends on whether the card lists are expanded
            icArrowText = this.icArrow.getResources().getString(expendableValue ? 2131951764 : 2131951762);
        }
        // For example, setShowHalykSelection(null) sets 0x10. Then 0x10 & 0x810 is nonzero, the
        // value unboxes to false, and that false goes to halykCardSelection's visibility.
        if ((dirtyFlags & 0x810L) != 0) {
            showHalykSelectionValue = safeUnbox(showHalykSelection);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            showHalykSaveCardValue = safeUnbox(showHalykSaveCard);
        }
        // Mask 0xc00 combines showGuestCard's 0x400 with the 0x800 full-refresh bit.
        if ((dirtyFlags & 0xc00L) != 0) {
            showGuestCardValue = safeUnbox(showGuestCard);
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.bottomSheetLayout, showGuestCardValue, true);
        }
        // For example, setColor alone sets 0x20. Among all the masks, only 0x820 meets it, so
        // these four color calls run and no other view changes.
        if ((dirtyFlags & 0x820L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveCard, color);
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbSaveCard, false, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorLink(this.tvSaveCard, color);
        }
        // No setter sets 0x800, so this block runs only on a pass after invalidateAll, including
        // the first one after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveCard, true);
            // Uses the same string resource that icArrow shows when expendable is false.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrowHalyk, this.icArrowHalyk.getResources().getString(2131951762));
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.halykCardSelection, showHalykSelectionValue, true);
        }
        // The arrow text and both recycler visibilities all derive from expendable and change
        // together.
        if ((dirtyFlags & 0x801L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.icArrow, icArrowText);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvHalykCards, expendableValue, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvPayment, expendableValue, true);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Unlike the other visibility updates here, this one calls the two-argument
            // setVisibility overload.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.saveHalykCardContainer, showHalykSaveCardValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardOverview, header);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardType, halykSelectionTitle);
        }
        // Mask 0xa00 combines halykInfoTxt's 0x200 with the 0x800 full-refresh bit.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvHalykInfo, halykInfoTxt);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.bindText(this.tvSaveCard, halykSaveCardTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendable
        flag 1 (0x2L): halykSelectionTitle
        flag 2 (0x4L): halykSaveCardTxt
        flag 4 (0x10L): showHalykSelection
        flag 5 (0x20L): color
        flag 6 (0x40L): showHalykSaveCard
        flag 7 (0x80L): header
        flag 9 (0x200L): halykInfoTxt
        flag 10 (0x400L): showGuestCard
        flag 11 (0x800L): null
        flag 12 (0x1000L): expendable is true
        flag 13 (0x2000L): expendable is false
    flag mapping end*/
}
