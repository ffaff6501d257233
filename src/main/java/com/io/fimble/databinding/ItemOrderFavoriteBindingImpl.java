/*
 * Binds one version of the item_order_favorite layout, copying strings and a color from an
 * OrderHistoryDetail into its views. Setting either variable stores it, ORs a bit into mDirtyFlags
 * under the object lock and calls requestRebind. executeBindings later takes and clears the flags
 * in one locked step and updates only the views that depend on the bits set. Bit 0x1 tracks the
 * order detail, 0x2 tracks the color, and 0x4 marks a full rebind from invalidateAll, which the
 * constructor calls so that the first pass binds everything.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class ItemOrderFavoriteBindingImpl extends ItemOrderFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 11 to 21 of the array filled by mapBindings;
        // slots 0 to 10 hold views located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362269, 11);
        sViewsWithIds.put(2131362276, 12);
        sViewsWithIds.put(2131362317, 13);
        sViewsWithIds.put(2131362009, 14);
        sViewsWithIds.put(2131362712, 15);
        sViewsWithIds.put(2131363094, 16);
        sViewsWithIds.put(2131363085, 17);
        sViewsWithIds.put(2131362365, 18);
        sViewsWithIds.put(2131362958, 19);
        sViewsWithIds.put(2131362402, 20);
        sViewsWithIds.put(2131363055, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * The array size of 22 covers slots 0 to 21; the private constructor then casts each slot to
     * the type the base constructor expects.
     */
    public ItemOrderFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views this layout version lacks are passed as null: gl15Horizontal, gl95Vertical and
        // every header field except headerOrderNoTitle, which takes slot 18.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (at.blogc.android.views.ExpandableTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clears the tags that marked these views for lookup during mapBindings, now that each one
        // is held in a field.
        this.btnAddToCart.setTag(null);
        this.dateTitle.setTag(null);
        this.deliveryMethodTitle.setTag(null);
        this.expandableTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderExpNo.setTag(null);
        this.orderTitle.setTag(null);
        this.orderValue.setTag(null);
        this.paymentTitle.setTag(null);
        this.total.setTag(null);
        this.totalTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x4 alone passes
                // every mask tested in executeBindings (0x7, 0x5, 0x6 and 0x4), so every view is
                // rebound, including the usesBlackText call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a variable change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than the two known variables returns false and changes nothing, so a caller
        // can detect an unknown variable.
        boolean variableSet = true;
        if (BR.orderHistoryDetail == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
        // The field is written before the locked flag update. An executeBindings pass that later
        // takes the lock and sees bit 0x1 therefore also sees the new value.
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind defers the view
        // updates to a later executeBindings.
        notifyPropertyChanged(BR.orderHistoryDetail);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // A color change sets only bit 0x2, so the next pass skips every text update and
            // reruns just the tint and the order-items binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived string starts as null and stays null when its source is null, so the
        // matching views are then bound with null.
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;
        java.lang.String orderValueIdTotal = null;
        java.lang.String dateTitleFormattedStamp = null;
        java.lang.String deliveryMethodTitleDeliverMethodTitle = null;
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String orderExpNoExtposNo = null;
        java.lang.String staticTitlesButtonTitle = null;
        java.lang.String orderHistoryDetailTotal = null;
        java.lang.String orderIdTitle = null;
        java.lang.String paymentTitle = null;
        java.lang.String staticTitlesTotalTitle = null;

        // Example: after only setColor the flags are 0x2. 0x2 & 0x7 is nonzero but 0x2 & 0x5 is 0,
        // so no getter runs and the text block is skipped, while the tint is applied and
        // setOrderItems runs with the current detail and color.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (orderHistoryDetail != null) {
                    // read orderHistoryDetail.deliverMethodTitle
                    deliveryMethodTitleDeliverMethodTitle = orderHistoryDetail.getDeliverMethodTitle();
                    // read orderHistoryDetail.formattedStamp
                    dateTitleFormattedStamp = orderHistoryDetail.getFormattedStamp();
                    // read orderHistoryDetail.staticTitles
                    orderHistoryDetailStaticTitles = orderHistoryDetail.getStaticTitles();
                    // read orderHistoryDetail.id + orderHistoryDetail.total
                    orderValueIdTotal = orderHistoryDetail.getId();
                    orderHistoryDetailTotal = orderHistoryDetail.getTotal();
                    // read orderHistoryDetail.extposNo
                    orderExpNoExtposNo = orderHistoryDetail.getExtposNo();
                }


                // staticTitles is reached only through a non-null detail. When either is null, the
                // button text and the order, payment and total titles are bound with null.
                if (orderHistoryDetailStaticTitles != null) {
                    // read orderHistoryDetail.staticTitles.buttonTitle
                    staticTitlesButtonTitle = orderHistoryDetailStaticTitles.getButtonTitle();
                    // read orderHistoryDetail.staticTitles.totalTitle
                    staticTitlesTotalTitle = orderHistoryDetailStaticTitles.getTotalTitle();
                    // read orderHistoryDetail.staticTitles.orderIdTitle + orderHistoryDetail.staticTitles.paymentTitle
                    orderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    paymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, staticTitlesButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, dateTitleFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.deliveryMethodTitle, deliveryMethodTitleDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderExpNo, orderExpNoExtposNo);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderTitle, orderIdTitle);
            // orderValue shows only getId(); the total goes to its own view on the line after the
            // next.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderValue, orderValueIdTotal);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.paymentTitle, paymentTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.total, orderHistoryDetailTotal);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.totalTitle, staticTitlesTotalTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a color change or a full rebind, so a change to the detail alone leaves the
            // tint as it is.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so this constant is applied on the first bind
            // and after each full invalidation, never on a plain variable change.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddToCart, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Depends on both variables, so any set bit reruns it; the detail is passed as is and
            // may be null.
            com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryDetail
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
