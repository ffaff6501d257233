/*
 * Holds the view references for the fragment_open_mail layout and one bindable color string. A
 * subclass locates the views and passes them to the constructor, which stores each in a final
 * field. The subclass also implements setColor, so it decides how the color reaches the views. The
 * static factories inflate or bind fragment_open_mail through ViewDataBinding, using
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOpenMailBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once from the views the subclass found in the inflated
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenMail;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl95Vertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMail;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvThanksYou;
    @Bindable
    protected String mColor;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
     * must follow the order in which the subclass supplies them.
     */
    public FragmentOpenMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout
        , com.google.android.material.button.MaterialButton btnOpenMail
        , androidx.constraintlayout.widget.Guideline gl10Horizontal
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , androidx.constraintlayout.widget.Guideline gl95Vertical
        , androidx.appcompat.widget.AppCompatImageView ivMail
        , com.io.fimble.views.custom.IconFont tvClose
        , com.google.android.material.textview.MaterialTextView tvInstruction
        , com.google.android.material.textview.MaterialTextView tvThanksYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnOpenMail = btnOpenMail;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl95Vertical = gl95Vertical;
        this.ivMail = ivMail;
        this.tvClose = tvClose;
        this.tvInstruction = tvInstruction;
        this.tvThanksYou = tvThanksYou;
    }
    /**
     * The subclass decides how the color is stored and whether it schedules a rebind.
     */
    public abstract void setColor(@Nullable String color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    @NonNull
    public static FragmentOpenMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOpenMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOpenMailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_open_mail instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOpenMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_open_mail and returns the binding created for
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentOpenMailBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_open_mail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOpenMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached just as with the one-argument
        // inflate.
        return androidx.databinding.ViewDataBinding.<FragmentOpenMailBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_open_mail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOpenMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id passed in, so the view must come from
        // fragment_open_mail.
        return (FragmentOpenMailBinding)bind(component, view, com.io.fimble.R.layout.fragment_open_mail);
    }
}
