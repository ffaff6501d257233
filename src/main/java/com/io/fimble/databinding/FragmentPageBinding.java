/*
 * Declares the view fields shared by every screen-size variant of fragment_page, plus static
 * factories that inflate or bind that layout. Fields are assigned once in the constructor and
 * never change. No bindable variables are declared, so subclasses only have to manage their dirty
 * flag. Both inflate paths go through inflateInternal with R.layout.fragment_page. The deprecated
 * overloads accept an explicit component; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentPageBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineH10;
    @NonNull
    public final Guideline guidelineH20;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final Guideline guidelineV80;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final IconFont tvMenu;
    @NonNull
    public final IconFont tvMenuInv;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final WebView webview;

    /**
     * Parameters are matched only by position. Swapping two Guidelines or two IconFonts in a
     * subclass call still compiles but binds the wrong views.
     */
    public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineH10, Guideline guidelineH20, Guideline guidelineV20,
        Guideline guidelineV80, ConstraintLayout headerContainer, ProgressBar loadingProgressBar,
        IconFont tvMenu, IconFont tvMenuInv, MaterialTextView tvTitle, WebView webview) {
        // _localFieldCount is the number of observable fields the base class tracks; both
        // subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH10 = guidelineH10;
        this.guidelineH20 = guidelineH20;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.headerContainer = headerContainer;
        this.loadingProgressBar = loadingProgressBar;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent is still used for the root's layout params but the
        // view is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The library picks the concrete subclass that matches the inflated layout variant; the
        // result is typed as this base class.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, component);
    }

    public static FragmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_page layout. The result is cast to
        // this type.
        return (FragmentPageBinding)bind(component, view, R.layout.fragment_page);
    }
}
