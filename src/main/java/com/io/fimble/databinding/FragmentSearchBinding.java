/*
 * Declares the typed view references and five bindable variables of a search screen, and leaves it
 * to concrete subclasses to decide how each variable reaches the views. A subclass constructor
 * passes in every view in a fixed order, and the getters return whatever the subclass setters last
 * stored in the protected fields. The static inflate and bind methods create or attach an instance
 * for one fixed layout resource. The overloads without a component fetch the default component
 * from DataBindingUtil and forward to the deprecated overloads that take it explicitly.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View fields are assigned once in the constructor and never change; a subclass may pass null for
 * a view its layout does not contain.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView count;
    @NonNull
    public final android.widget.FrameLayout customizerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV20;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSumBasket;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @NonNull
    public final com.io.fimble.views.custom.AnimatedItemRecyclerView rvSearchMenu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sumCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sumLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView tiSearch;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvMenu;
    /**
     * These five fields are written by the subclass setters and read back by the getters below;
     * each stays null until its setter runs.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Integer mItemsSize;
    @Bindable
    protected Double mSum;
    @Bindable
    protected String mSymbol;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. Views
     * are stored by parameter position, so a subclass must pass them in exactly this sequence or
     * fields get the wrong view.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton backButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.google.android.material.textview.MaterialTextView count
        , android.widget.FrameLayout customizerContainer
        , androidx.constraintlayout.widget.Guideline guidelineH10
        , androidx.constraintlayout.widget.Guideline guidelineV15
        , androidx.constraintlayout.widget.Guideline guidelineV20
        , com.io.fimble.views.custom.IconFont ivCard
        , androidx.constraintlayout.widget.ConstraintLayout layoutSumBasket
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , com.google.android.material.textview.MaterialTextView price
        , com.io.fimble.views.custom.AnimatedItemRecyclerView rvSearchMenu
        , androidx.constraintlayout.widget.ConstraintLayout searchContainer
        , androidx.constraintlayout.widget.ConstraintLayout sumCard
        , androidx.constraintlayout.widget.ConstraintLayout sumLayout
        , androidx.appcompat.widget.SearchView tiSearch
        , com.io.fimble.views.custom.IconFont tvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coordinator = coordinator;
        this.count = count;
        this.customizerContainer = customizerContainer;
        this.guidelineH10 = guidelineH10;
        this.guidelineV15 = guidelineV15;
        this.guidelineV20 = guidelineV20;
        this.ivCard = ivCard;
        this.layoutSumBasket = layoutSumBasket;
        this.parent = parent;
        this.price = price;
        this.rvSearchMenu = rvSearchMenu;
        this.searchContainer = searchContainer;
        this.sumCard = sumCard;
        this.sumLayout = sumLayout;
        this.tiSearch = tiSearch;
        this.tvMenu = tvMenu;
    }
    /**
     * FragmentSearchBindingImpl and FragmentSearchBindingSw600dpImpl implement this by storing the
     * value, setting a dirty bit and requesting a rebind.
     */
    public abstract void setColor(@Nullable String Color);
    /**
     * Returns the stored color, or null if setColor has not run.
     */
    @Nullable
    public String getColor() {
        return mColor;
    }
    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }
    /**
     * Boxed types let every variable be null; the implementations pass these nulls straight to the
     * binding helpers, except isAfterSymbol, which they turn into false.
     */
    public abstract void setItemsSize(@Nullable Integer ItemsSize);
    @Nullable
    public Integer getItemsSize() {
        return mItemsSize;
    }
    public abstract void setSum(@Nullable Double Sum);
    @Nullable
    public Double getSum() {
        return mSum;
    }
    public abstract void setSymbol(@Nullable String Symbol);
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }
    /**
     * Binding adapters are resolved through the app-wide default component; with attachToRoot true
     * the inflated view is added to root.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding typed as
        // this class.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558514, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558514, null, false, component);
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; a binding of any other type fails here
        // with ClassCastException.
        return (FragmentSearchBinding)bind(component, view, 2131558514);
    }
}
