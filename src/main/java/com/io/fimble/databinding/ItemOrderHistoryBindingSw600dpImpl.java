/*
 * Fills a second layout of the order history item from the same two variables, using the same
 * three-bit dirty scheme as the other concrete binding. Here most text goes into header title
 * views, and two extra strings, the date and order titles, are read from the static titles. There
 * is no black-text call for the button: the colour only tints it and, together with the detail,
 * feeds the expandable order items view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * This layout has the six header title views, gl15Horizontal and gl95Vertical. It lacks
 * deliveryMethodTitle, orderTitle, paymentTitle, totalTitle, infoContainer, guidelineV50,
 * gl15Vertical and gl90Vertical, so those fields are null here.
 */
public class ItemOrderHistoryBindingSw600dpImpl extends ItemOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl15Horizontal, 13);
        sViewsWithIds.put(R.id.gl05Vertical, 14);
        sViewsWithIds.put(R.id.gl95Vertical, 15);
        sViewsWithIds.put(R.id.buttonFavorite, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.tvFavorite, 18);
        sViewsWithIds.put(R.id.headerOrderNoTitle, 19);
        sViewsWithIds.put(R.id.textToggle, 20);
        sViewsWithIds.put(R.id.tvDeliveryMethod, 21);
        sViewsWithIds.put(R.id.tvCard, 22);
    }
    /**
     * Root card, held so its tag can be cleared like the other bound views.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOrderHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Also requests 23 slots; the highest index used is tvCard at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes differ from the other binding, so copying an argument line between the two
        // classes would wire the wrong view. The null arguments are the eight views absent from
        // this layout.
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
            , (androidx.constraintlayout.widget.Guideline) null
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
        // Untags the root and the twelve value-receiving views, six of them header titles, before
        // the root is tagged with this binding.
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
        setRootTag(root);
        // bit 2 covers every update block, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which is enough because bit 2 alone passes
                // the 0x5, 0x6 and 0x7 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at the flags, not at whether the stored variables differ from what the views
        // show.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both variables untouched.
        boolean variableSet = true;
        if (BR.orderHistoryDetail == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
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
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
        // Sets bit 0 even when the same object is passed again, so a repeat call still rewrites
        // all order text.
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHistoryDetail);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // A null colour is stored like any other value and passed on to the tint and order-items
        // adapters.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; the variables themselves are read
        // after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;
        java.lang.String orderHistoryDetailDeliverMethodTitle = null;
        java.lang.String orderHistoryDetailId = null;
        java.lang.String orderHistoryDetailFormattedStamp = null;
        java.lang.String totalTitleButtonTitle = null;
        java.lang.String orderHistoryDetailTotal = null;
        java.lang.String totalTitleDateTitle = null;
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String totalTitleTotalTitle = null;
        java.lang.String orderHistoryDetailExtposNo = null;
        java.lang.String totalTitleOrderIdTitle = null;
        java.lang.String totalTitleOrderTitle = null;
        java.lang.String totalTitlePaymentTitle = null;

        // Reads six strings from staticTitles, two more than the other layout, because the date
        // and order headers also show titles.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (orderHistoryDetail != null) {
                    // read orderHistoryDetail.deliverMethodTitle
                    orderHistoryDetailDeliverMethodTitle = orderHistoryDetail.getDeliverMethodTitle();
                    // read orderHistoryDetail.formattedStamp
                    orderHistoryDetailFormattedStamp = orderHistoryDetail.getFormattedStamp();
                    // read orderHistoryDetail.staticTitles
                    orderHistoryDetailStaticTitles = orderHistoryDetail.getStaticTitles();
                    // read orderHistoryDetail.id
                    orderHistoryDetailId = orderHistoryDetail.getId();
                    // read orderHistoryDetail.total
                    orderHistoryDetailTotal = orderHistoryDetail.getTotal();
                    // read orderHistoryDetail.extposNo
                    orderHistoryDetailExtposNo = orderHistoryDetail.getExtposNo();
                }


                if (orderHistoryDetailStaticTitles != null) {
                    // read orderHistoryDetail.staticTitles.buttonTitle
                    totalTitleButtonTitle = orderHistoryDetailStaticTitles.getButtonTitle();
                    // read orderHistoryDetail.staticTitles.totalTitle
                    totalTitleTotalTitle = orderHistoryDetailStaticTitles.getTotalTitle();
                    // read orderHistoryDetail.staticTitles.dateTitle
                    totalTitleDateTitle = orderHistoryDetailStaticTitles.getDateTitle();
                    // read orderHistoryDetail.staticTitles.orderIdTitle
                    totalTitleOrderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    // read orderHistoryDetail.staticTitles.paymentTitle
                    totalTitlePaymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                    // read orderHistoryDetail.staticTitles.orderTitle
                    totalTitleOrderTitle = orderHistoryDetailStaticTitles.getOrderTitle();
                }
            }
        }
        // Example: setOrderHistoryDetail alone gives flags 0x1, so this block runs and the 0x6
        // tint block is skipped, while the order-items call still runs via 0x7. The delivery
        // method title goes to headerDeliveryTitle, since deliveryMethodTitle is null here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, totalTitleButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, orderHistoryDetailFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerDateTitle, totalTitleDateTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerDeliveryTitle, orderHistoryDetailDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerOrderIdTitle, totalTitleOrderIdTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerOrderTitle, totalTitleOrderTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerPaymentTitle, totalTitlePaymentTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.headerTotalTitle, totalTitleTotalTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderExpNo, orderHistoryDetailExtposNo);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderValue, orderHistoryDetailId);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.total, orderHistoryDetailTotal);
        }
        // Depends on the colour and on full invalidation only, so an order change leaves the
        // button tint as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        // Runs on every pass with any bit set, passing the stored detail and colour, either of
        // which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryDetail
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
