/*
 * Holds the views and bindable values of the order timer picker layout. It keeps nineteen view
 * references as final fields fixed at construction, plus four bindable values: a color string, a
 * nullable timed-order flag, a title for the order-now radio button, and a store schedule. The
 * four setters are abstract, so a concrete subclass decides how a change reaches the views, while
 * the getters just return the stored fields. Static inflate and bind methods build an instance
 * from a single layout resource id. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;

public abstract class FragmentOrderTimerPickerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDatePostdated;
    @NonNull
    public final MaterialButton btnOrder;
    @NonNull
    public final MaterialButton btnPostdated;
    @NonNull
    public final MaterialButton btnViewWorkingHours;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final Group groupPostOrder;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final Guideline guidelineV80;
    @NonNull
    public final Barrier orderNowBarrier;
    @NonNull
    public final MaterialRadioButton radioNow;
    @NonNull
    public final MaterialRadioButton radioPostdated;
    @NonNull
    public final NestedScrollView scrollsData;
    @NonNull
    public final MaterialTextView tvDatePostdatedTitle;
    @NonNull
    public final MaterialTextView tvDatePostdatedValue;
    @NonNull
    public final MaterialTextView tvNowOrder;
    @NonNull
    public final MaterialTextView tvPostdatedTitle;
    @NonNull
    public final MaterialTextView tvPostdatedValue;
    @Bindable
    protected String mColor;
    /**
     * A boxed Boolean, so it can be null. Code reading it must not unbox it without a null check.
     */
    @Bindable
    protected Boolean mIsTimedOrder;
    @Bindable
    protected String mOrderNowTitleRadioButton;
    /**
     * Read back through getStoreSchedule; nothing in this class applies it to a view.
     */
    @Bindable
    protected StoresScheduleResponse mStoreSchedule;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored
     * unchanged in the field of the same name, so a subclass must pass the views in exactly this
     * parameter order.
     */
    public FragmentOrderTimerPickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDatePostdated, MaterialButton btnOrder,
        MaterialButton btnPostdated, MaterialButton btnViewWorkingHours,
        ConstraintLayout container, Guideline gl10Vertical, Guideline gl90Vertical,
        Group groupPostOrder, Guideline guidelineV20, Guideline guidelineV80,
        Barrier orderNowBarrier, MaterialRadioButton radioNow, MaterialRadioButton radioPostdated,
        NestedScrollView scrollsData, MaterialTextView tvDatePostdatedTitle,
        MaterialTextView tvDatePostdatedValue, MaterialTextView tvNowOrder,
        MaterialTextView tvPostdatedTitle, MaterialTextView tvPostdatedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDatePostdated = btnDatePostdated;
        this.btnOrder = btnOrder;
        this.btnPostdated = btnPostdated;
        this.btnViewWorkingHours = btnViewWorkingHours;
        this.container = container;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.groupPostOrder = groupPostOrder;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.orderNowBarrier = orderNowBarrier;
        this.radioNow = radioNow;
        this.radioPostdated = radioPostdated;
        this.scrollsData = scrollsData;
        this.tvDatePostdatedTitle = tvDatePostdatedTitle;
        this.tvDatePostdatedValue = tvDatePostdatedValue;
        this.tvNowOrder = tvNowOrder;
        this.tvPostdatedTitle = tvPostdatedTitle;
        this.tvPostdatedValue = tvPostdatedValue;
    }

    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated views. When attachToRoot is true, the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // 2131558498 is the layout resource id that every inflate and bind overload in this class
        // uses. All three occurrences must stay equal or the overloads would build different
        // layouts.
        return ViewDataBinding
            .<FragmentOrderTimerPickerBinding>inflateInternal(inflater, 2131558498, null,
                false, component);
    }

    public static FragmentOrderTimerPickerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentOrderTimerPickerBinding>inflateInternal(inflater, 2131558498, root,
                attachToRoot, component);
    }

    @Deprecated
    public static FragmentOrderTimerPickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the given view was inflated from the layout with this id.
        return (FragmentOrderTimerPickerBinding) bind(component, view, 2131558498);
    }

    /**
     * Abstract so the concrete binding decides whether a new value marks views dirty and requests
     * a rebind.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        // Returns the last stored value without triggering any bind. It is null until a setter
        // runs.
        return mColor;
    }

    public abstract void setIsTimedOrder(@Nullable Boolean IsTimedOrder);

    @Nullable
    public Boolean getIsTimedOrder() {
        return mIsTimedOrder;
    }

    public abstract void setOrderNowTitleRadioButton(
        @Nullable String OrderNowTitleRadioButton);

    @Nullable
    public String getOrderNowTitleRadioButton() {
        return mOrderNowTitleRadioButton;
    }

    public abstract void setStoreSchedule(@Nullable StoresScheduleResponse StoreSchedule);

    @Nullable
    public StoresScheduleResponse getStoreSchedule() {
        return mStoreSchedule;
    }
}
