/*
 * Declares the view references and bindable values for the cart fragment layout, along with the
 * static methods that inflate it or bind an existing view. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass R.layout.fragment_cart to the library. The view fields are
 * assigned once in the constructor. Subclasses implement the abstract setters and decide which
 * views they refresh; the getters here only read the protected fields.
 */
package com.io.fimble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

/**
 * The view fields are final, so each keeps the view it was given in the constructor for the
 * binding's lifetime.
 */
public abstract class FragmentCartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout addNewCardContainer;
    @NonNull
    public final ConstraintLayout cartContainer;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final ConstraintLayout layoutTotal;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AnimatedRecyclerView rvCards;
    @NonNull
    public final ConstraintLayout sumLayout;
    @NonNull
    public final Barrier titleBarrier;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final IconFont tvCloseInv;
    @NonNull
    public final MaterialTextView tvPayTxt;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final FragmentContainerView verificationContainer;
    @NonNull
    public final View view;
    /**
     * Backing fields for the seven bindable values. Subclass setters write them, and the getters
     * return them unchanged, null included.
     */
    @Bindable
    protected String mCartTxt;
    @Bindable
    protected String mColor;
    @Bindable
    protected Integer mCounter;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected String mPayTxt;
    @Bindable
    protected Double mSum;
    @Bindable
    protected String mSymbol;

    /**
     * _localFieldCount tells the library how many observable objects the binding watches. Every
     * view argument is stored as given, so a layout without a given view passes null for it.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addNewCardContainer
        , ConstraintLayout cartContainer
        , Guideline gl10Vertical
        , Guideline gl90Vertical
        , ConstraintLayout layoutTotal
        , NestedScrollView nestedScrollView
        , MaterialTextView price
        , ConstraintLayout root
        , AnimatedRecyclerView rvCards
        , ConstraintLayout sumLayout
        , Barrier titleBarrier
        , IconFont tvClose
        , IconFont tvCloseInv
        , MaterialTextView tvPayTxt
        , MaterialTextView tvTitle
        , FragmentContainerView verificationContainer
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardContainer = addNewCardContainer;
        this.cartContainer = cartContainer;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.layoutTotal = layoutTotal;
        this.nestedScrollView = nestedScrollView;
        this.price = price;
        this.root = root;
        this.rvCards = rvCards;
        this.sumLayout = sumLayout;
        this.titleBarrier = titleBarrier;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvPayTxt = tvPayTxt;
        this.tvTitle = tvTitle;
        this.verificationContainer = verificationContainer;
        this.view = view;
    }

    /**
     * Each implementation decides whether storing the value also schedules a view refresh.
     */
    public abstract void setCartTxt(@Nullable String CartTxt);

    @Nullable
    public String getCartTxt() {
        return mCartTxt;
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setCounter(@Nullable Integer Counter);

    @Nullable
    public Integer getCounter() {
        return mCounter;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setPayTxt(@Nullable String PayTxt);

    @Nullable
    public String getPayTxt() {
        return mPayTxt;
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
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // inflateInternal inflates fragment_cart under the given parent and returns the binding
    // created for it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_cart, using the default component.
   */
  public static FragmentCartBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The library's bind returns the base type, which is cast here; it is expected to receive a
    // view of the fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
