/*
 * Declares the binding for the fragment_menu_detail layout. It holds sixteen view fields marked
 * @NonNull and five bindable values that can be read back through getters. The matching setters
 * are abstract, for subclasses to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_menu_detail, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final FrameLayout customizerContainer;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV80;

  @NonNull
  public final IconFont ivCard;

  @NonNull
  public final ConstraintLayout layoutSumBasket;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final AnimatedRecyclerView rvMenuDetail;

  @NonNull
  public final ConstraintLayout sumCard;

  @NonNull
  public final ConstraintLayout sumLayout;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final IconFont tvMenu;

  /**
   * This field is protected so a subclass setter can assign it; getSum returns whatever was stored
   * last, and null before any assignment.
   */
  @Bindable
  protected Double mSum;

  @Bindable
  protected Integer mItemsSize;

  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mColor;

  public FragmentMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialTextView count, FrameLayout customizerContainer,
      Guideline guidelineH10, Guideline guidelineV20, Guideline guidelineV80, IconFont ivCard,
      ConstraintLayout layoutSumBasket, ConstraintLayout parent, MaterialTextView price,
      AnimatedRecyclerView rvMenuDetail, ConstraintLayout sumCard, ConstraintLayout sumLayout,
      ConstraintLayout toolbarContainer, MaterialTextView toolbarTitle, IconFont tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.count = count;
    this.customizerContainer = customizerContainer;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.ivCard = ivCard;
    this.layoutSumBasket = layoutSumBasket;
    this.parent = parent;
    this.price = price;
    this.rvMenuDetail = rvMenuDetail;
    this.sumCard = sumCard;
    this.sumLayout = sumLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvMenu = tvMenu;
  }

  /**
   * Left to the subclass; the paired getter only reads mSum back and triggers nothing.
   */
  public abstract void setSum(@Nullable Double Sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  public abstract void setItemsSize(@Nullable Integer ItemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as passing a null root with attachToRoot false, as the component overload
   * below does.
   */
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object so any binding component can be passed; the overloads above always
   * supply the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_detail, null, false, component);
  }

  /**
   * Casts the result of the ViewDataBinding bind helper for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuDetailBinding)bind(component, view, R.layout.fragment_menu_detail);
  }
}
