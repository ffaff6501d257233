/*
 * Declares the abstract binding for the store dialog item. It holds two vertical guidelines, the
 * rlStore container, an emoji-capable store title text view and a bindable StorePostal value whose
 * setter is left to the subclass. The inflate and bind overloads without a component delegate to
 * those that take one, using DataBindingUtil's default component. Each resolves
 * R.layout.item_store_dialog.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.io.fimble.R;
import com.io.fimble.data.network.model.StorePostal;

public abstract class ItemStoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final ConstraintLayout rlStore;

  @NonNull
  public final EmojiAppCompatTextView tvStoreTitle;

  /**
   * Set through the subclass's setStore. getStore returns it as is, which may be null.
   */
  @Bindable
  protected StorePostal mStore;

  /**
   * All four views come in already located. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  public ItemStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl15Vertical, Guideline gl85Vertical, ConstraintLayout rlStore,
      EmojiAppCompatTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.rlStore = rlStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  public abstract void setStore(@Nullable StorePostal store);

  @Nullable
  public StorePostal getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreDialogBinding>inflateInternal(inflater, R.layout.item_store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemStoreDialogBinding>inflateInternal(inflater, R.layout.item_store_dialog, null, false, component);
  }

  public static ItemStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_store_dialog instead of inflating one.
    return (ItemStoreDialogBinding)bind(component, view, R.layout.item_store_dialog);
  }
}
