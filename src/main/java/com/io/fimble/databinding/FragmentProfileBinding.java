/*
 * Declares the views of the fragment_profile layout and four bindable strings: mColor,
 * mDltAccBtnTxt, mDltAccHeaderTxt and mDltAccSubtitleTxt. Views arrive once through the
 * constructor and stay fixed. The string fields are written only by the abstract setters that a
 * subclass implements, and each getter returns whatever was last stored, which is null before any
 * set. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_profile. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final MaterialButton btnDltAcc;
    @NonNull
    public final MaterialButton btnLogOut;
    @NonNull
    public final MaterialButton btnSaveChanges;
    @NonNull
    public final ConstraintLayout deleteAccContainer;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etMobilePhone;
    @NonNull
    public final TextInputEditText etTiBirthday;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl10VerticalInner;
    @NonNull
    public final Guideline gl50Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final Guideline gl90VerticalInner;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AnimatedRecyclerView rvGdpr;
    @NonNull
    public final TextInputLayout tiBirthday;
    @NonNull
    public final TextInputLayout tiCity;
    @NonNull
    public final TextInputLayout tiEmail;
    @NonNull
    public final TextInputLayout tiFirstName;
    @NonNull
    public final TextInputLayout tiLastName;
    @NonNull
    public final TextInputLayout tiMobilePhone;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvHeaderDltAcc;
    @NonNull
    public final MaterialTextView tvSubtitleDltAcc;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected String mColor;
    /**
     * Like the other bindable strings, this holds null until its setter runs, and the getter below
     * exposes it without copying.
     */
    @Bindable
    protected String mDltAccBtnTxt;
    @Bindable
    protected String mDltAccHeaderTxt;
    @Bindable
    protected String mDltAccSubtitleTxt;

    /**
     * All 28 views are positional. Several share a type (six TextInputEditText, six
     * TextInputLayout, five Guideline), so a subclass that swaps two of them still compiles but
     * wires the wrong view to the field.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, MaterialButton btnDltAcc, MaterialButton btnLogOut,
        MaterialButton btnSaveChanges, ConstraintLayout deleteAccContainer,
        TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etFirstName,
        TextInputEditText etLastName, TextInputEditText etMobilePhone, TextInputEditText etTiBirthday,
        Guideline gl10Vertical, Guideline gl10VerticalInner, Guideline gl50Vertical,
        Guideline gl90Vertical, Guideline gl90VerticalInner, NestedScrollView nestedScrollView,
        AnimatedRecyclerView rvGdpr, TextInputLayout tiBirthday, TextInputLayout tiCity,
        TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiLastName,
        TextInputLayout tiMobilePhone, View topLine, MaterialTextView tvHeaderDltAcc,
        MaterialTextView tvSubtitleDltAcc, MaterialTextView tvTitle) {
        // Fields are assigned after super returns and are final, so a binding can never point to
        // different views later.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnDltAcc = btnDltAcc;
        this.btnLogOut = btnLogOut;
        this.btnSaveChanges = btnSaveChanges;
        this.deleteAccContainer = deleteAccContainer;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.etTiBirthday = etTiBirthday;
        this.gl10Vertical = gl10Vertical;
        this.gl10VerticalInner = gl10VerticalInner;
        this.gl50Vertical = gl50Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl90VerticalInner = gl90VerticalInner;
        this.nestedScrollView = nestedScrollView;
        this.rvGdpr = rvGdpr;
        this.tiBirthday = tiBirthday;
        this.tiCity = tiCity;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.topLine = topLine;
        this.tvHeaderDltAcc = tvHeaderDltAcc;
        this.tvSubtitleDltAcc = tvSubtitleDltAcc;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each layout variant's subclass decides how a new value reaches its views; the
     * getter only reads the stored field.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        // Returns the last value a subclass stored, not one read back from any view.
        return mColor;
    }

    /**
     * Same contract as setColor: the subclass stores the value in mDltAccBtnTxt, which the getter
     * below returns.
     */
    public abstract void setDltAccBtnTxt(@Nullable String DltAccBtnTxt);

    @Nullable
    public String getDltAccBtnTxt() {
        return mDltAccBtnTxt;
    }

    public abstract void setDltAccHeaderTxt(@Nullable String DltAccHeaderTxt);

    @Nullable
    public String getDltAccHeaderTxt() {
        return mDltAccHeaderTxt;
    }

    public abstract void setDltAccSubtitleTxt(@Nullable String DltAccSubtitleTxt);

    @Nullable
    public String getDltAccSubtitleTxt() {
        return mDltAccSubtitleTxt;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params for the root; it does
        // not receive the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile and returns the binding that the
        // library creates for the variant actually inflated.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must already be the root of an inflated
        // fragment_profile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding for the layout id. The cast narrows it to
        // this type, which holds because the id is fixed to fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
