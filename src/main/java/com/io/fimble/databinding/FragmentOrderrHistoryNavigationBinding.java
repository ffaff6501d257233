/*
 * Holds the views of the order history navigation layout and one bindable color string. It has
 * thirteen view references fixed at construction, including header and tab widgets, a ViewPager2
 * and three fragment containers. setColor is abstract, so a concrete subclass decides whether a
 * new color marks views for rebinding, while getColor returns the stored field. Static inflate and
 * bind methods build an instance from one layout resource id. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones that take it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentOrderrHistoryNavigationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineH10;
    @NonNull
    public final Guideline guidelineH15;
    @NonNull
    public final Guideline guidelineH20;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final FragmentContainerView historyContainer;
    @NonNull
    public final FragmentContainerView sliderContainer;
    @NonNull
    public final FragmentContainerView sliderContainerAddresses;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final IconFont tvMenu;
    @NonNull
    public final IconFont tvMenuInv;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected String mColor;

    public FragmentOrderrHistoryNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineH10, Guideline guidelineH15, Guideline guidelineH20,
        Guideline guidelineV20, ConstraintLayout headerContainer,
        FragmentContainerView historyContainer, FragmentContainerView sliderContainer,
        FragmentContainerView sliderContainerAddresses, TabLayout slidingTabs, IconFont tvMenu,
        IconFont tvMenuInv, MaterialTextView tvTitle, ViewPager2 viewPager) {
        // _localFieldCount goes to ViewDataBinding untouched. Each view is stored as given, so a
        // subclass must supply them in this exact parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH10 = guidelineH10;
        this.guidelineH15 = guidelineH15;
        this.guidelineH20 = guidelineH20;
        this.guidelineV20 = guidelineV20;
        this.headerContainer = headerContainer;
        this.historyContainer = historyContainer;
        this.sliderContainer = sliderContainer;
        this.sliderContainerAddresses = sliderContainerAddresses;
        this.slidingTabs = slidingTabs;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated views. When attachToRoot is true, the
        // inflated root is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root view in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // 2131558499 is the layout resource id used by every inflate and bind overload in this
        // class. All three occurrences must hold the same value.
        return ViewDataBinding
            .<FragmentOrderrHistoryNavigationBinding>inflateInternal(inflater, 2131558499, null,
                false, component);
    }

    public static FragmentOrderrHistoryNavigationBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderrHistoryNavigationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Same inflation as above but with an explicit component. A null root together with
        // attachToRoot true leaves nothing to attach to.
        return ViewDataBinding
            .<FragmentOrderrHistoryNavigationBinding>inflateInternal(inflater, 2131558499, root,
                attachToRoot, component);
    }

    @Deprecated
    public static FragmentOrderrHistoryNavigationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the layout with this id.
        return (FragmentOrderrHistoryNavigationBinding) bind(component, view, 2131558499);
    }

    /**
     * Abstract so the concrete binding decides whether storing a color marks views dirty and
     * requests a rebind.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        // Returns the last stored color, or null before any setter call. It triggers no bind.
        return mColor;
    }
}
