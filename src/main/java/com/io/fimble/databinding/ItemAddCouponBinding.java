/*
 * Declares the coupon-entry item layout: seven view references and seven bindable inputs covering
 * the color, the hint, the button texts and two Boolean flags. The getters return the stored
 * fields, while every setter is abstract and left to the concrete subclass, which decides how
 * changes reach the views. Static inflate and bind helpers create or attach the layout by its
 * resource id and return this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAddCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addCouponContainer;
    @NonNull
    public final MaterialButton btnAddCoupon;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText etCoupon;
    @NonNull
    public final ConstraintLayout rlCoupon;
    @NonNull
    public final TextInputLayout tiCoupon;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * The bindable fields are protected so the subclass can write them in its setters. They stay
     * null until set, and the two Boolean ones may remain null.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected String mCouponHint;
    @Bindable
    protected Boolean mExpendable;
    @Bindable
    protected Boolean mIShortCoupon;
    @Bindable
    protected String mSaveBtnTxt;
    @Bindable
    protected String mSaveToggleBtnTxt;
    @Bindable
    protected String mTxtAddBtn;

    /**
     * Stores view references located by the subclass. The seven must be passed in the declared
     * order: two share the ConstraintLayout type and two the MaterialButton type, so swapping
     * either pair would compile but point the fields at the wrong views.
     */
    public ItemAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout addCouponContainer
            , com.google.android.material.button.MaterialButton btnAddCoupon
            , com.google.android.material.button.MaterialButton btnSave
            , com.google.android.material.textfield.TextInputEditText etCoupon
            , androidx.constraintlayout.widget.ConstraintLayout rlCoupon
            , com.google.android.material.textfield.TextInputLayout tiCoupon
            , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCouponContainer = addCouponContainer;
        this.btnAddCoupon = btnAddCoupon;
        this.btnSave = btnSave;
        this.etCoupon = etCoupon;
        this.rlCoupon = rlCoupon;
        this.tiCoupon = tiCoupon;
        this.tvTitle = tvTitle;
    }

    //variables
    @Nullable
    public String getColor() {
        return mColor;
    }

    @Nullable
    public String getCouponHint() {
        return mCouponHint;
    }

    /**
     * Returns the boxed value as stored, so null is possible when nothing was assigned.
     */
    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    @Nullable
    public Boolean getIShortCoupon() {
        return mIShortCoupon;
    }

    @Nullable
    public String getSaveBtnTxt() {
        return mSaveBtnTxt;
    }

    @Nullable
    public String getSaveToggleBtnTxt() {
        return mSaveToggleBtnTxt;
    }

    @Nullable
    public String getTxtAddBtn() {
        return mTxtAddBtn;
    }

    //setters
    public abstract void setColor(@Nullable String Color);

    /**
     * Abstract: this class holds no logic for how a change reaches the views.
     */
    public abstract void setCouponHint(@Nullable String CouponHint);

    public abstract void setExpendable(@Nullable Boolean Expendable);

    public abstract void setIShortCoupon(@Nullable Boolean IShortCoupon);

    public abstract void setSaveBtnTxt(@Nullable String SaveBtnTxt);

    public abstract void setSaveToggleBtnTxt(@Nullable String SaveToggleBtnTxt);

    public abstract void setTxtAddBtn(@Nullable String TxtAddBtn);

    /**
     * Main inflate path: inflates by resource id into root, attaching only when attachToRoot is
     * true, with component supplying the binding adapters. The non-deprecated overload below that
     * takes a root delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.io.fimble.databinding.ItemAddCouponBinding>inflateInternal(inflater, 2131558530, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the two-argument overload, so no layout params are taken
     * from a container.
     */
    @NonNull
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.io.fimble.databinding.ItemAddCouponBinding>inflateInternal(inflater, 2131558530, null, false, component);
    }

    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ItemAddCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.io.fimble.databinding.ItemAddCouponBinding)bind(component, view, 2131558530);
    }
}
