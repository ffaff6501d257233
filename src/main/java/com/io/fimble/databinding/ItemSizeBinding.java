/*
 * Holds typed references to the eight views of the item_size layout, among them a Barrier, an
 * IconFont, an AnimatedRecyclerView and two MaterialTextViews. It also holds four nullable
 * bindable values: color, expendable, header and title. Getters return the protected fields
 * directly. Setters are abstract, so storing a change and updating the views is left to a concrete
 * subclass. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then pass R.layout.item_size to ViewDataBinding.
 */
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final IconFont icArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AnimatedRecyclerView rvDatum;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTitle;

  // The color is kept as a String, not a color int, and the getter returns it unchanged.
  @Bindable
  protected String mColor;

  // A Boolean object rather than a primitive, so it stays null until a setter assigns it.
  @Bindable
  protected Boolean mExpendable;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mTitle;

  // Every view argument is stored unchanged in a final field. The component, root view and
  // observed-field count go to ViewDataBinding first.
  public ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, View bottomLine, IconFont icArrow, ConstraintLayout root,
      AnimatedRecyclerView rvDatum, View topLine, MaterialTextView tvSize,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.icArrow = icArrow;
    this.root = root;
    this.rvDatum = rvDatum;
    this.topLine = topLine;
    this.tvSize = tvSize;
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

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  // attachToRoot follows LayoutInflater rules: when it is false, the parent only supplies layout
  // params.
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // This overload and the component form below are @Deprecated. The non-deprecated forms differ
  // only in supplying the default component.
  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  // Inflates with no parent and without attaching.
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  // Attaches to an already inflated item_size view tree instead of creating new views.
  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
