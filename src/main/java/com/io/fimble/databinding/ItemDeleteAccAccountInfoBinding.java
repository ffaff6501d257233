package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

/**
 * Binding for the item_delete_acc_account_info layout. Its three header text views take the
 * values, while tvKind, tvType and tvVariable have no bound values.
 */
public abstract class ItemDeleteAccAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLine;

  /**
   * A guideline used only for layout positioning; no value is bound to it.
   */
  @NonNull
  public final Guideline gl30Horizontal;

  @NonNull
  public final Guideline gl60Horizontal;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvKind;

  @NonNull
  public final MaterialTextView tvKindHeader;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeHeader;

  @NonNull
  public final MaterialTextView tvVariable;

  @NonNull
  public final MaterialTextView tvVariableHeader;

  /**
   * No expression in this layout reads this value. The subclass only stores it.
   */
  @Bindable
  protected String mColor;

  /**
   * Text for tvKindHeader.
   */
  @Bindable
  protected String mKindTxt;

  /**
   * Text for tvTypeHeader.
   */
  @Bindable
  protected String mTypeTxt;

  /**
   * Text for tvVariableHeader.
   */
  @Bindable
  protected String mVariableTxt;

  /**
   * Arguments are positional. Six of them are MaterialTextView, so a swapped pair still compiles
   * but binds the wrong views. The subclass passes 0 local fields.
   */
  public ItemDeleteAccAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, View bottomLine, Guideline gl30Horizontal,
      Guideline gl60Horizontal, ConstraintLayout root, MaterialTextView tvKind,
      MaterialTextView tvKindHeader, MaterialTextView tvType, MaterialTextView tvTypeHeader,
      MaterialTextView tvVariable, MaterialTextView tvVariableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.gl30Horizontal = gl30Horizontal;
    this.gl60Horizontal = gl60Horizontal;
    this.root = root;
    this.tvKind = tvKind;
    this.tvKindHeader = tvKindHeader;
    this.tvType = tvType;
    this.tvTypeHeader = tvTypeHeader;
    this.tvVariable = tvVariable;
    this.tvVariableHeader = tvVariableHeader;
  }

  /**
   * Calling this does not schedule a rebind in the subclass.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setKindTxt(@Nullable String kindTxt);

  @Nullable
  public String getKindTxt() {
    return mKindTxt;
  }

  public abstract void setTypeTxt(@Nullable String typeTxt);

  @Nullable
  public String getTypeTxt() {
    return mTypeTxt;
  }

  public abstract void setVariableTxt(@Nullable String variableTxt);

  @Nullable
  public String getVariableTxt() {
    return mVariableTxt;
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_account_info.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemDeleteAccAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_account_info.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return (ItemDeleteAccAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_account_info, null, false, _bindingComponent);
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_account_info.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemDeleteAccAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent may be null only when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_delete_acc_account_info.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent true, the root is added to parent and this binding is still returned.
    return (ItemDeleteAccAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_account_info, parent, attachToParent, _bindingComponent);
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @NonNull
  public static ItemDeleteAccAccountInfoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccAccountInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an item_delete_acc_account_info layout, or the cast fails.
    return (ItemDeleteAccAccountInfoBinding)bind(_bindingComponent, view, R.layout.item_delete_acc_account_info);
  }
}
