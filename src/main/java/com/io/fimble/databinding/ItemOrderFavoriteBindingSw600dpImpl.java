/*
 * Binds a second version of the item_order_favorite layout, with the same two variables, the same
 * dirty bits and the same locking as ItemOrderFavoriteBindingImpl. This version also has a header
 * row of titles. executeBindings reads the date and order titles from the order's StaticTitles as
 * well, and writes them with the other titles into the header text views. The delivery method goes
 * to headerDeliveryTitle instead of deliveryMethodTitle. This version never calls usesBlackText,
 * so bit 0x4 serves only to force the other updates.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;

public class ItemOrderFavoriteBindingSw600dpImpl extends ItemOrderFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 22 come from this table; slots 0 to 12 are views located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362275, 13);
        sViewsWithIds.put(2131362269, 14);
        sViewsWithIds.put(2131362321, 15);
        sViewsWithIds.put(2131362009, 16);
        sViewsWithIds.put(2131362712, 17);
        sViewsWithIds.put(2131363094, 18);
        sViewsWithIds.put(2131362365, 19);
        sViewsWithIds.put(2131362958, 20);
        sViewsWithIds.put(2131363085, 21);
        sViewsWithIds.put(2131363055, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOrderFavoriteBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderFavoriteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views this version lacks are passed as null: deliveryMethodTitle, orderTitle,
        // paymentTitle, totalTitle, infoContainer, gl15Vertical and gl90Vertical. Code touching
        // those fields must handle null whenever this version is inflated.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) null
            , (at.blogc.android.views.ExpandableTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) null
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.io.fimble.views.custom.IconFont) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Each view with a bound expression carried a lookup tag, which is cleared once the view
        // is held in a field.
        this.btnAddToCart.setTag(null);
        this.dateTitle.setTag(null);
        this.expandableTextView.setTag(null);
        this.headerDateTitle.setTag(null);
        this.headerDeliveryTitle.setTag(null);
        this.headerOrderIdTitle.setTag(null);
        this.headerOrderTitle.setTag(null);
        this.headerPaymentTitle.setTag(null);
        this.headerTotalTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderExpNo.setTag(null);
        this.orderValue.setTag(null);
        this.total.setTag(null);
        // Links the root to this binding and then queues the first full pass, so the views show
        // the current variables as soon as bindings execute.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the other version, 0x4 alone passes the 0x7, 0x5 and 0x6 masks, so one
                // call rebinds every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderHistoryDetail == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else {
            // An unrecognised id leaves both variables untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
        // Written outside the lock, but the locked flag update that follows makes it visible to
        // the locked read at the start of executeBindings.
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHistoryDetail);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Color alone sets bit 0x2, which skips every text and header update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String headerDateTitleDateTitle = null;
        java.lang.String dateTitleFormattedStamp = null;
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String headerOrderTitleOrderTitle = null;
        java.lang.String orderExpNoExtposNo = null;
        java.lang.String orderValueIdTotal = null;
        java.lang.String headerPaymentTitlePaymentTitle = null;
        java.lang.String totalTotal = null;
        java.lang.String staticTitlesButtonTitle = null;
        java.lang.String headerTotalTitleTotalTitle = null;
        java.lang.String headerOrderIdTitleOrderIdTitle = null;
        java.lang.String deliveryMethodTitleDeliverMethodTitle = null;
        java.lang.String color = mColor;

        // Example: after only setOrderHistoryDetail the flags are 0x1. 0x1 & 0x5 is nonzero, so
        // every getter runs and every text and header view is rebound. 0x1 & 0x6 is 0, so the tint
        // is kept, and setOrderItems reruns.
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
                    totalTotal = orderHistoryDetail.getTotal();
                    // read orderHistoryDetail.extposNo
                    orderExpNoExtposNo = orderHistoryDetail.getExtposNo();
                }


                // With a null detail or null staticTitles, the header strings, the button text and
                // the total title stay null, and the views are bound with null.
                if (orderHistoryDetailStaticTitles != null) {
                    // read orderHistoryDetail.staticTitles.buttonTitle
                    staticTitlesButtonTitle = orderHistoryDetailStaticTitles.getButtonTitle();
                    // read orderHistoryDetail.staticTitles.totalTitle
                    headerTotalTitleTotalTitle = orderHistoryDetailStaticTitles.getTotalTitle();
                    // read orderHistoryDetail.staticTitles.dateTitle + orderHistoryDetail.staticTitles.orderIdTitle + orderHistoryDetail.staticTitles.paymentTitle + orderHistoryDetail.staticTitles.orderTitle
                    headerDateTitleDateTitle = orderHistoryDetailStaticTitles.getDateTitle();
                    headerOrderIdTitleOrderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    headerPaymentTitlePaymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                    headerOrderTitleOrderTitle = orderHistoryDetailStaticTitles.getOrderTitle();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, staticTitlesButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, dateTitleFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerDateTitle, headerDateTitleDateTitle);
            // The header delivery view shows the order's own delivery method title, not a static
            // title.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerDeliveryTitle, deliveryMethodTitleDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerOrderIdTitle, headerOrderIdTitleOrderIdTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerOrderTitle, headerOrderTitleOrderTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerPaymentTitle, headerPaymentTitlePaymentTitle);
            // The static total title fills the header, while the order's total amount still goes
            // to the total view.
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerTotalTitle, headerTotalTitleTotalTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderExpNo, orderExpNoExtposNo);
            // As in the other version, orderValue receives only getId().
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderValue, orderValueIdTotal);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.total, totalTotal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated only on a color change or a full rebind.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any set bit reruns the order-items binding with the current detail and color, either
            // of which may be null.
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
