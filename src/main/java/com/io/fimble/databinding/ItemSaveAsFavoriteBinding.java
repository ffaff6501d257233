/*
 * Holds typed references to the views of the item_save_as_favorite layout and five nullable
 * bindable values (a hint, two Boolean switches and two button labels) that drive them. The
 * getters read the protected fields directly. The setters are abstract, so a concrete subclass
 * records each change and schedules a rebind. The static inflate and bind overloads are the entry
 * points. Each overload without a component fills in DataBindingUtil.getDefaultComponent(), then
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * data binding library decides which concrete subclass is returned.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemSaveAsFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveAsFav;

  @NonNull
  public final TextInputEditText etFav;

  @NonNull
  public final ConstraintLayout rlFullFavorite;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputLayout tiFav;

  @NonNull
  public final MaterialTextView tvTitle;

  // These backing fields change only through the subclass setters. A getter returns the last value
  // set, which the views show only after the next binding pass has run.
  @Bindable
  protected String mFavHint;

  @Bindable
  protected Boolean mIShortFavorite;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mSaveBtnTxt;

  @Bindable
  protected String mSaveToggleBtnTxt;

  // Each view argument is stored unchanged in its final field. _localFieldCount is the number of
  // observable fields the binding watches, and it is passed straight to ViewDataBinding with the
  // component and root.
  public ItemSaveAsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialButton btnSaveAsFav, TextInputEditText etFav,
      ConstraintLayout rlFullFavorite, ConstraintLayout root, TextInputLayout tiFav,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveAsFav = btnSaveAsFav;
    this.etFav = etFav;
    this.rlFullFavorite = rlFullFavorite;
    this.root = root;
    this.tiFav = tiFav;
    this.tvTitle = tvTitle;
  }

  public abstract void setFavHint(@Nullable String favHint);

  @Nullable
  public String getFavHint() {
    return mFavHint;
  }

  public abstract void setIShortFavorite(@Nullable Boolean iShortFavorite);

  @Nullable
  public Boolean getIShortFavorite() {
    return mIShortFavorite;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setSaveBtnTxt(@Nullable String saveBtnTxt);

  @Nullable
  public String getSaveBtnTxt() {
    return mSaveBtnTxt;
  }

  public abstract void setSaveToggleBtnTxt(@Nullable String saveToggleBtnTxt);

  @Nullable
  public String getSaveToggleBtnTxt() {
    return mSaveToggleBtnTxt;
  }

  // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params, and
  // the returned root view is not added to it.
  @NonNull
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveAsFavoriteBinding>inflateInternal(inflater, R.layout.item_save_as_favorite, root, attachToRoot, component);
  }

  // Inflates with no parent and without attaching, so the root view gets no layout params from a
  // container.
  @NonNull
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaveAsFavoriteBinding>inflateInternal(inflater, R.layout.item_save_as_favorite, null, false, component);
  }

  // Wraps a view tree already inflated from item_save_as_favorite instead of inflating a new one.
  // The default component is supplied the same way as in the inflate overloads.
  public static ItemSaveAsFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveAsFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaveAsFavoriteBinding)bind(component, view, R.layout.item_save_as_favorite);
  }
}
