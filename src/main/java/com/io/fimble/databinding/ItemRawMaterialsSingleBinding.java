/*
 * Declares views and bindable values for a layout like ItemRawMaterialsBinding's that adds a
 * LinearLayout and two IconFont views. Besides the shared colour, expendable, symbol-placement,
 * single-use, price, symbol and title values, it holds a quantity and two Boolean flags named for
 * the minus and plus views. Subclasses write the protected fields through the abstract setters,
 * and callers read them through the getters. The static inflate and bind methods create or attach
 * an instance for one fixed layout resource, filling in DataBindingUtil's default component where
 * none is given.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRawMaterialsSingleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    /**
     * ivMinus, ivPlus and llCounter are the views this class has beyond those of
     * ItemRawMaterialsBinding.
     */
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivMinus;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivPlus;
    @NonNull
    public final android.widget.LinearLayout llCounter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDatum;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollsData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrice;
    // variables
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mExpendable;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Boolean mIsDisabledMinus;
    @Bindable
    protected Boolean mIsDisabledPlus;
    @Bindable
    protected Boolean mIsSingleUse;
    @Bindable
    protected Double mPrice;
    /**
     * Declared as Integer, so an unset quantity is null rather than 0.
     */
    @Bindable
    protected Integer mQuantity;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected String mTitle;

    /**
     * Views arrive in the order declared here and are stored once; _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public ItemRawMaterialsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , com.io.fimble.views.custom.IconFont ivMinus
        , com.io.fimble.views.custom.IconFont ivPlus
        , android.widget.LinearLayout llCounter
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvDatum
        , androidx.core.widget.NestedScrollView scrollsData
        , com.google.android.material.textview.MaterialTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.cbRaw = cbRaw;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llCounter = llCounter;
        this.root = root;
        this.rvDatum = rvDatum;
        this.scrollsData = scrollsData;
        this.tvPrice = tvPrice;
    }

    //getters
    @Nullable
    public String getColor() {
        return mColor;
    }

    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    /**
     * Boxed Boolean getters can return null, which is not the same as false; unboxing the result
     * directly would throw NullPointerException.
     */
    @Nullable
    public Boolean getIsDisabledMinus() {
        return mIsDisabledMinus;
    }

    @Nullable
    public Boolean getIsDisabledPlus() {
        return mIsDisabledPlus;
    }

    @Nullable
    public Boolean getIsSingleUse() {
        return mIsSingleUse;
    }

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    //setters
    public abstract void setColor(@Nullable String Color);
    public abstract void setExpendable(@Nullable Boolean Expendable);
    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    /**
     * A subclass implements each setter, including the three added over ItemRawMaterialsBinding:
     * both disabled flags and quantity.
     */
    public abstract void setIsDisabledMinus(@Nullable Boolean IsDisabledMinus);
    public abstract void setIsDisabledPlus(@Nullable Boolean IsDisabledPlus);
    public abstract void setIsSingleUse(@Nullable Boolean IsSingleUse);
    public abstract void setPrice(@Nullable Double Price);
    public abstract void setQuantity(@Nullable Integer Quantity);
    public abstract void setSymbol(@Nullable String Symbol);
    public abstract void setTitle(@Nullable String Title);
    //variables end
    @NonNull
    public static ItemRawMaterialsSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which inflates without
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRawMaterialsSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRawMaterialsSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a different layout resource from ItemRawMaterialsBinding, so the two classes cannot
        // bind the same view.
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsSingleBinding>inflateInternal(inflater, 2131558600, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRawMaterialsSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsSingleBinding>inflateInternal(inflater, 2131558600, root, attachToRoot, bindingComponent);
    }

    public static ItemRawMaterialsSingleBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated, rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRawMaterialsSingleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the returned binding having this type for that layout id.
        return (ItemRawMaterialsSingleBinding)bind(bindingComponent, view, 2131558600);
    }
}
