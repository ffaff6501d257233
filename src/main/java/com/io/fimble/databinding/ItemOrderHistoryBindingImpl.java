/*
 * Fills the order history item's views from an order detail and a colour string. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits, clears them, and reruns only the view updates those bits affect. Order
 * text comes from the detail and its static titles, the colour tints the add-to-cart button, and
 * both values feed the expandable order items view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * This layout has the delivery method, order title, payment title and total title text views. It
 * has none of the header title views and neither gl15Horizontal nor gl95Vertical.
 */
public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl05Vertical, 11);
        sViewsWithIds.put(R.id.gl15Vertical, 12);
        sViewsWithIds.put(R.id.gl90Vertical, 13);
        sViewsWithIds.put(R.id.buttonFavorite, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tvFavorite, 16);
        sViewsWithIds.put(R.id.tvDeliveryMethod, 17);
        sViewsWithIds.put(R.id.headerOrderNoTitle, 18);
        sViewsWithIds.put(R.id.textToggle, 19);
        sViewsWithIds.put(R.id.infoContainer, 20);
        sViewsWithIds.put(R.id.guidelineV50, 21);
        sViewsWithIds.put(R.id.tvCard, 22);
    }
    /**
     * Root card of the item, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array, indexes 0 to 22,
        // which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes here must agree with sViewsWithIds. The eight null arguments are views this
        // layout does not contain, so those base fields stay null.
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
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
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
            , (com.io.fimble.views.custom.IconFont) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clears the lookup tags on the eleven value-receiving views and the root card once they
        // have been found.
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
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The field is assigned before the flag and the rebind request, so the pass that follows
        // reads the new value. notifyPropertyChanged informs observers of this binding.
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHistoryDetail);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Sets bit 1 only. For example, a colour change alone gives flags 0x2: the 0x5 test fails,
        // so order text is left as is, while the 0x6 tint block and the 0x7 order-items call both
        // run.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of losing it.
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
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String totalTitleTotalTitle = null;
        java.lang.String orderHistoryDetailExtposNo = null;
        java.lang.String totalTitleOrderIdTitle = null;
        java.lang.String totalTitlePaymentTitle = null;

        // The detail is read only when bit 0 or bit 2 is set. A null detail leaves every text
        // value null, and a null staticTitles leaves only the four title strings null.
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
                    // read orderHistoryDetail.staticTitles.orderIdTitle
                    totalTitleOrderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    // read orderHistoryDetail.staticTitles.paymentTitle
                    totalTitlePaymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                }
            }
        }
        // Runs for an order change or full invalidation. Button text goes through the stock
        // TextViewBindingAdapter; the other views go through TextBinding.bindText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCart, totalTitleButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.dateTitle, orderHistoryDetailFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.deliveryMethodTitle, orderHistoryDetailDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderExpNo, orderHistoryDetailExtposNo);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderTitle, totalTitleOrderIdTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.orderValue, orderHistoryDetailId);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.paymentTitle, totalTitlePaymentTitle);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.total, orderHistoryDetailTotal);
            com.io.fimble.utils.bindings.TextBinding.bindText(this.totalTitle, totalTitleTotalTitle);
        }
        // Runs for a colour change or full invalidation, with the colour possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        // Only bit 2 reaches this, so the fixed black-text setting is applied once per
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddToCart, true);
        }
        // Any set bit reaches this, because the order items depend on both variables. The detail
        // comes from the local read at the top of the method, so it is current even when only the
        // colour changed.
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
