package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;

/**
 * Binding for the item_customizer layout. Views are final fields fixed at construction. The five
 * bindable values live here, but their setters are left to the subclass so each write can mark its
 * own dirty bit.
 */
public abstract class ItemCustomizerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final IconFont icArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AnimatedRecyclerView rvSub;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * A Boolean, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mTitle;

  /**
   * Shown in tvDescription only while titleSelect is null.
   */
  @Bindable
  protected String mTitleHeader;

  /**
   * When non-null, this takes precedence over titleHeader for tvDescription.
   */
  @Bindable
  protected String mTitleSelect;

  /**
   * Arguments are positional. tvDescription and tvTitle share a type, so swapping them still
   * compiles but binds the wrong view. The subclass passes 0 for _localFieldCount because no
   * observable fields are tracked.
   */
  public ItemCustomizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, IconFont icArrow, ConstraintLayout root,
      AnimatedRecyclerView rvSub, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.icArrow = icArrow;
    this.root = root;
    this.rvSub = rvSub;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setExpendable(@Nullable Boolean expendable);

  @Nullable
  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleHeader(@Nullable String titleHeader);

  @Nullable
  public String getTitleHeader() {
    return mTitleHeader;
  }

  public abstract void setTitleSelect(@Nullable String titleSelect);

  @Nullable
  public String getTitleSelect() {
    return mTitleSelect;
  }

  /**
   * Inflates the layout in {@code res/layout/item_customizer.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_customizer.xml}.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ItemCustomizerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customizer, null, false, _bindingComponent);
  }

  /**
   * Inflates the layout in {@code res/layout/item_customizer.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @NonNull
  public static ItemCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout in {@code res/layout/item_customizer.xml} into
   * the provided {@link ViewGroup} as a sibling.
   *
   * @return a new instance of this databinding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static ItemCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent true, the inflated root is added to parent; it is still returned as this
    // binding.
    return (ItemCustomizerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customizer, parent, attachToParent, _bindingComponent);
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @NonNull
  public static ItemCustomizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to its databinding.
   *
   * @return a new instance of this databinding for the view
   */
  @Deprecated
  @NonNull
  public static ItemCustomizerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_customizer layout, or the cast fails.
    return (ItemCustomizerBinding)bind(_bindingComponent, view, R.layout.item_customizer);
  }
}
