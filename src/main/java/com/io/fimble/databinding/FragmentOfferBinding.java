/*
 * Holds the view references and bindable state for the fragment_offer layout. A subclass finds
 * each view and passes it to the constructor, which stores it in a final field. The protected m*
 * fields hold the ten bindable values, and the getters return them as they are. The setters are
 * abstract, so the subclass decides how a stored value reaches the views. Static factories inflate
 * or bind fragment_offer through ViewDataBinding, using DataBindingUtil's default component when
 * the caller does not supply one.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Guided;

public abstract class FragmentOfferBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the views the subclass located
     * in the inflated layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btAdd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView counterValue;
    @NonNull
    public final android.widget.FrameLayout customizerContainer;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenu;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivRemove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSum;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMenuName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.io.fimble.views.custom.AnimatedRecyclerView rvCustomizer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sumLayout;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFoodName;
    @NonNull
    public final View view;
    @Bindable
    protected Double mSum;
    @Bindable
    protected Integer mCounter;
    @Bindable
    protected Integer mItemsSize;
    @Bindable
    protected String mAdd;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected String mCloseColor;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected String mColor;
    @Bindable
    protected Guided mGuided;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view
     * arguments must come in the same order the subclass casts its bindings array.
     */
    public FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btAdd
        , com.google.android.material.textview.MaterialTextView counterValue
        , android.widget.FrameLayout customizerContainer
        , com.io.fimble.views.custom.IconFont ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivMenu
        , com.io.fimble.views.custom.IconFont ivRemove
        , androidx.constraintlayout.widget.ConstraintLayout layoutSum
        , com.google.android.material.textview.MaterialTextView price
        , androidx.constraintlayout.widget.ConstraintLayout rlMenuName
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.io.fimble.views.custom.AnimatedRecyclerView rvCustomizer
        , androidx.constraintlayout.widget.ConstraintLayout sumLayout
        , com.io.fimble.views.custom.IconFont tvClose
        , com.google.android.material.textview.MaterialTextView tvFoodName
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.counterValue = counterValue;
        this.customizerContainer = customizerContainer;
        this.ivAdd = ivAdd;
        this.ivMenu = ivMenu;
        this.ivRemove = ivRemove;
        this.layoutSum = layoutSum;
        this.price = price;
        this.rlMenuName = rlMenuName;
        this.root = root;
        this.rvCustomizer = rvCustomizer;
        this.sumLayout = sumLayout;
        this.tvClose = tvClose;
        this.tvFoodName = tvFoodName;
        this.view = view;
    }
    /**
     * The subclass decides whether a new value marks the binding dirty and reaches the views;
     * getSum only reads mSum back.
     */
    public abstract void setSum(@Nullable Double sum);
    @Nullable
    public Double getSum() {
        return mSum;
    }
    public abstract void setCounter(@Nullable Integer counter);
    @Nullable
    public Integer getCounter() {
        return mCounter;
    }
    public abstract void setItemsSize(@Nullable Integer itemsSize);
    @Nullable
    public Integer getItemsSize() {
        return mItemsSize;
    }
    public abstract void setAdd(@Nullable String add);
    @Nullable
    public String getAdd() {
        return mAdd;
    }
    public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }
    public abstract void setCloseColor(@Nullable String closeColor);
    @Nullable
    public String getCloseColor() {
        return mCloseColor;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setSymbol(@Nullable String symbol);
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }
    public abstract void setColor(@Nullable String color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    /**
     * Guided is read in the subclass for its title and content; a null Guided is allowed by the
     * annotation.
     */
    public abstract void setGuided(@Nullable Guided guided);
    @Nullable
    public Guided getGuided() {
        return mGuided;
    }
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root supplies layout
        // params, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached anywhere and gets no
        // parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_offer rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_offer and returns the binding created for it,
        // typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_offer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which matches the parameterless inflate above apart from
        // the explicit component.
        return androidx.databinding.ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, com.io.fimble.R.layout.fragment_offer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed in: binding a view that did not come from
        // fragment_offer cannot give a FragmentOfferBinding.
        return (FragmentOfferBinding)bind(component, view, com.io.fimble.R.layout.fragment_offer);
    }
}
