/*
 * Declares the views and bindable values for a layout with a checkbox, a price text, a
 * RecyclerView, a NestedScrollView and a Barrier. Seven nullable values (colour, an expendable
 * flag, symbol placement, a single-use flag, price, symbol and title) live in protected fields
 * that subclasses write through the abstract setters and callers read through the getters. The
 * static inflate and bind methods create or attach an instance for one fixed layout resource.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRawMaterialsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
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
    protected Boolean mIsSingleUse;
    @Bindable
    protected Double mPrice;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected String mTitle;

    /**
     * Views must be passed in this fixed order; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemRawMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvDatum
        , androidx.core.widget.NestedScrollView scrollsData
        , com.google.android.material.textview.MaterialTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.cbRaw = cbRaw;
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

    @Nullable
    public Boolean getIsSingleUse() {
        return mIsSingleUse;
    }

    @Nullable
    public Double getPrice() {
        return mPrice;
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
    /**
     * This class never writes the value fields itself; a subclass's setters must store each value
     * and schedule the rebind.
     */
    public abstract void setExpendable(@Nullable Boolean Expendable);
    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    public abstract void setIsSingleUse(@Nullable Boolean IsSingleUse);
    public abstract void setPrice(@Nullable Double Price);
    public abstract void setSymbol(@Nullable String Symbol);
    public abstract void setTitle(@Nullable String Title);
    //variables end
    @NonNull
    public static ItemRawMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRawMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRawMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // All four inflate overloads end in inflateInternal with the same layout resource, so each
        // yields the same view tree.
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsBinding>inflateInternal(inflater, 2131558599, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRawMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsBinding>inflateInternal(inflater, 2131558599, root, attachToRoot, bindingComponent);
    }

    public static ItemRawMaterialsBinding bind(@NonNull android.view.View view) {
        // Attaches to a view of that layout that is already inflated, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRawMaterialsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning an instance of this type for that layout id.
        return (ItemRawMaterialsBinding)bind(bindingComponent, view, 2131558599);
    }
}
