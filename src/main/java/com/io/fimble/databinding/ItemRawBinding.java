/*
 * Abstract base for the item_raw layout binding: it exposes a checkbox and two text views and
 * declares six bindable values. These are a color string, a Datum, an after-symbol flag, a price,
 * a show-price flag and a symbol, each with a getter here and a setter left to the subclass. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and forward to ViewDataBinding with R.layout.item_raw. All six values have object types, so each
 * is null until its setter runs.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.menu.Datum;

public abstract class ItemRawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRaw;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvRaw;

  @Bindable
  protected String mColor;

  @Bindable
  protected Datum mDatum;

  /**
   * Boxed Boolean, so null (not yet set) is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  /**
   * Boxed Double, null until setPrice is called.
   */
  @Bindable
  protected Double mPrice;

  /**
   * Boxed Boolean like mIsAfterSymbol, so null is possible until the setter runs.
   */
  @Bindable
  protected Boolean mShowPrice;

  @Bindable
  protected String mSymbol;

  public ItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRaw, MaterialTextView tvPrice, MaterialTextView tvRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRaw = cbRaw;
    this.tvPrice = tvPrice;
    this.tvRaw = tvRaw;
  }

  /**
   * Each setter is abstract; a subclass must store the value in the matching field so that the
   * getter returns it, and must mark the binding dirty.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setDatum(@Nullable Datum Datum);

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setPrice(@Nullable Double Price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setShowPrice(@Nullable Boolean ShowPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  @NonNull
  public static ItemRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no layout parameters come from a parent.
    return ViewDataBinding.<ItemRawBinding>inflateInternal(inflater, R.layout.item_raw, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRawBinding>inflateInternal(inflater, R.layout.item_raw, root, attachToRoot, bindingComponent);
  }

  public static ItemRawBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the existing view tree, and the
    // result is cast to this type.
    return (ItemRawBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_raw);
  }
}
