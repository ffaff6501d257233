/*
 * Declares the customizer layout's twenty view fields and eleven bindable variables, among them a
 * Product, an Integer counter, a Double sum and several String and Boolean values, plus static
 * factories that inflate or bind the layout. Views come in through the constructor and are
 * assigned once. Each variable has a protected field read back by a getter and an abstract setter
 * left to a subclass, so any effect on the views depends on that subclass. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which hand
 * the layout id to inflateInternal or bind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentCustomizerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView counterValue;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final IconFont ivAdd;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final IconFont ivRemove;

  @NonNull
  public final ConstraintLayout layoutSum;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final ConstraintLayout quantityContainer;

  @NonNull
  public final ConstraintLayout rlMenuName;

  /**
   * A child ConstraintLayout named root, separate from the binding's getRoot() view, which the
   * base class takes from the _root argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCustomizer;

  @NonNull
  public final RecyclerView rvSizeColorCustomizer;

  @NonNull
  public final ConstraintLayout sumLayout;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvFoodName;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @Bindable
  protected String mAdd;

  @Bindable
  protected String mCloseColor;

  @Bindable
  protected String mColor;

  /**
   * This and the other boxed variables start as null and stay null until their setter runs, so
   * code reading them must allow for that.
   */
  @Bindable
  protected Integer mCounter;

  /**
   * A Boolean rather than boolean, so it has three states: true, false and unset (null).
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsFromOffer;

  @Bindable
  protected Integer mItemsSize;

  /**
   * Holds the Product last passed to setProduct; this class makes no copy.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A Double, so a missing sum is null rather than 0.0.
   */
  @Bindable
  protected Double mSum;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mUrl;

  /**
   * Parameters follow field declaration order. A subclass must pass views in exactly this order,
   * because several share a type and a swapped pair would still compile.
   */
  public FragmentCustomizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, ConstraintLayout container, MaterialTextView counterValue,
      Guideline gl10Vertical, Guideline gl50Horizontal, Guideline gl90Vertical, IconFont ivAdd,
      AppCompatImageView ivMenu, IconFont ivRemove, ConstraintLayout layoutSum, MaterialTextView price,
      ConstraintLayout quantityContainer, ConstraintLayout rlMenuName, ConstraintLayout root,
      RecyclerView rvCustomizer, RecyclerView rvSizeColorCustomizer, ConstraintLayout sumLayout,
      IconFont tvClose, MaterialTextView tvFoodName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.container = container;
    this.counterValue = counterValue;
    this.gl10Vertical = gl10Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.ivAdd = ivAdd;
    this.ivMenu = ivMenu;
    this.ivRemove = ivRemove;
    this.layoutSum = layoutSum;
    this.price = price;
    this.quantityContainer = quantityContainer;
    this.rlMenuName = rlMenuName;
    // Here root is the ConstraintLayout parameter, not _root, which has already gone to super.
    this.root = root;
    this.rvCustomizer = rvCustomizer;
    this.rvSizeColorCustomizer = rvSizeColorCustomizer;
    this.sumLayout = sumLayout;
    this.tvClose = tvClose;
    this.tvFoodName = tvFoodName;
    this.view = view;
  }

  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id appears in every inflate and bind method of this class, and all must
    // agree.
    return ViewDataBinding.<FragmentCustomizerBinding>inflateInternal(inflater, 2131558486, null, false, component);
  }

  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizerBinding>inflateInternal(inflater, 2131558486, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for that layout id, cast to this type.
    return (FragmentCustomizerBinding)bind(component, view, 2131558486);
  }

  public abstract void setAdd(@Nullable String Add);

  @Nullable
  public String getAdd() {
    return mAdd;
  }

  public abstract void setCloseColor(@Nullable String CloseColor);

  @Nullable
  public String getCloseColor() {
    return mCloseColor;
  }

  public abstract void setColor(@Nullable String color);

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

  public abstract void setIsFromOffer(@Nullable Boolean IsFromOffer);

  @Nullable
  public Boolean getIsFromOffer() {
    return mIsFromOffer;
  }

  public abstract void setItemsSize(@Nullable Integer ItemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  /**
   * Like every setter here, it is left abstract, so the subclass decides whether a change marks
   * dirty flags and triggers a rebind.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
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
   * getUrl below returns whatever the subclass stored, including null.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
