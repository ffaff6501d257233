/*
 * Declares the view references and the bindable Types item for the item_complains_types_dialog
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in inflateInternal or the superclass bind with the same layout id. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
 * ItemComplainsTypesDialogBindingImpl receives the views through the constructor and implements
 * setTypes. getTypes returns whatever was last stored in mTypes.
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
import com.io.fimble.data.network.responses.Types;

public abstract class ItemComplainsTypesDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gl15Vertical;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gl85Vertical;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlComplains;

  @NonNull
  public final androidx.emoji.widget.EmojiAppCompatTextView tvComplainsTitle;

  /**
   * The last item passed to setTypes, null until one is set; the subclass's bind pass reads it to
   * get the title.
   */
  @Bindable
  protected Types mTypes;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views come from
   * the layout's tree and are stored as given.
   */
  public ItemComplainsTypesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl15Vertical, Guideline gl85Vertical, ConstraintLayout rlComplains,
      EmojiAppCompatTextView tvComplainsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.rlComplains = rlComplains;
    this.tvComplainsTitle = tvComplainsTitle;
  }

  public abstract void setTypes(@Nullable Types Types);

  @Nullable
  public Types getTypes() {
    return mTypes;
  }

  @NonNull
  public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflateInternal(inflater, R.layout.item_complains_types_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_complains_types_dialog, null, false, component);
  }

  public static ItemComplainsTypesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainsTypesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is created for the item_complains_types_dialog layout id, so view must be the
    // root of that inflated layout.
    return (ItemComplainsTypesDialogBinding)bind(component, view, R.layout.item_complains_types_dialog);
  }
}
