/*
 * Declares the menu fragment's binding type: public references to its views plus eight bindable
 * values, each with a getter. Subclasses supply the setters, and any update of the views, by
 * implementing the abstract methods. The constructor takes the views in a fixed order and stores
 * each in a final field. The static inflate and bind helpers either pass the default binding
 * component or take one explicitly, and all of them go through ViewDataBinding with the same
 * layout id, so they return whichever subclass the library maps to that layout.
 */
package com.io.fimble.databinding;

import app.menu.OrderMenuState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    /**
     * These view references are set once in the constructor and never reassigned. Each is non-null
     * only if the subclass passes a view for it.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final MaterialTextView count;
    @NonNull
    public final FrameLayout customizerContainer;
    @NonNull
    public final MaterialTextView emptyMenu;
    @NonNull
    public final MaterialButton filterButton;
    @NonNull
    public final AppCompatImageView filterImage;
    @NonNull
    public final Guideline guidelineV10;
    @NonNull
    public final Guideline guidelineV50;
    @NonNull
    public final Guideline guidelineV80;
    @NonNull
    public final IconFont ivCard;
    @NonNull
    public final AppCompatSpinner languageSpinner;
    @NonNull
    public final ConstraintLayout layoutSumBasket;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final AnimatedRecyclerView rvMenu;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ConstraintLayout sumCard;
    @NonNull
    public final ConstraintLayout sumLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The bindable values are protected so that subclass setters can write them. The getters below
     * return them unchanged, and each is null until its setter has run.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Integer mItemsSize;
    @Bindable
    protected OrderMenuState mMenuController;
    @Bindable
    protected Boolean mOffersVisibility;
    @Bindable
    protected Boolean mShowLangChange;
    @Bindable
    protected Double mSum;
    @Bindable
    protected String mSymbol;

    /**
     * Subclasses must pass views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        CoordinatorLayout coordinator, MaterialTextView count,
        FrameLayout customizerContainer, MaterialTextView emptyMenu,
        MaterialButton filterButton, AppCompatImageView filterImage, Guideline guidelineV10,
        Guideline guidelineV50, Guideline guidelineV80, IconFont ivCard,
        AppCompatSpinner languageSpinner, ConstraintLayout layoutSumBasket,
        ConstraintLayout parent, MaterialTextView price, AnimatedRecyclerView rvMenu,
        MaterialButton searchButton, TabLayout slidingTabs, ConstraintLayout sumCard,
        ConstraintLayout sumLayout, MaterialToolbar toolbar) {
        // The superclass must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.count = count;
        this.customizerContainer = customizerContainer;
        this.emptyMenu = emptyMenu;
        this.filterButton = filterButton;
        this.filterImage = filterImage;
        this.guidelineV10 = guidelineV10;
        this.guidelineV50 = guidelineV50;
        this.guidelineV80 = guidelineV80;
        this.ivCard = ivCard;
        this.languageSpinner = languageSpinner;
        this.layoutSumBasket = layoutSumBasket;
        this.parent = parent;
        this.price = price;
        this.rvMenu = rvMenu;
        this.searchButton = searchButton;
        this.slidingTabs = slidingTabs;
        this.sumCard = sumCard;
        this.sumLayout = sumLayout;
        this.toolbar = toolbar;
    }

    /**
     * This is implemented by the subclass, which is expected to store the value into mColor so
     * that getColor reflects it.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }


    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }


    public abstract void setItemsSize(@Nullable Integer ItemsSize);
    @Nullable
    public Integer getItemsSize() {
        return mItemsSize;
    }


    /**
     * The getter returns the stored controller itself, not a copy, so changes made through it
     * affect the bound state.
     */
    public abstract void setMenuController(@Nullable OrderMenuState menuController);
    @Nullable
    public OrderMenuState getMenuController() {
        return mMenuController;
    }


    public abstract void setOffersVisibility(@Nullable Boolean OffersVisibility);
    @Nullable
    public Boolean getOffersVisibility() {
        return mOffersVisibility;
    }


    public abstract void setShowLangChange(@Nullable Boolean ShowLangChange);
    @Nullable
    public Boolean getShowLangChange() {
        return mShowLangChange;
    }


    /**
     * The sum is boxed and may be null, so callers of getSum must handle null before unboxing.
     */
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


    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by the same layout id as the other helpers. The library picks the
        // concrete binding class, and the generic type parameter types the result as
        // FragmentMenuBinding.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, 2131558491, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, 2131558491, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view against the same layout id, and the cast assumes the library
        // returns a FragmentMenuBinding subclass for it.
        return (FragmentMenuBinding)bind(component, view, 2131558491);
    }
}
