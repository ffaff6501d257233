/*
 * Gives typed access to the comment item layout: an editable comment field and a hint text view,
 * plus two nullable strings, commentsHint and placeHolderTxt, that the subclass writes into them.
 * The abstract setters are implemented by the subclass, which stores the value and refreshes the
 * views; the getters only return the stored value. The static inflate and bind methods create a
 * binding for item_cart_comment or attach one to a view inflated from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCartCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tvComment;

  @NonNull
  public final MaterialTextView tvHint;

  @Bindable
  protected String mCommentsHint;

  @Bindable
  protected String mPlaceHolderTxt;

  public ItemCartCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText tvComment, MaterialTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvHint = tvHint;
  }

  public abstract void setCommentsHint(@Nullable String commentsHint);

  @Nullable
  public String getCommentsHint() {
    return mCommentsHint;
  }

  public abstract void setPlaceHolderTxt(@Nullable String placeHolderTxt);

  @Nullable
  public String getPlaceHolderTxt() {
    return mPlaceHolderTxt;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCommentBinding>inflateInternal(inflater, R.layout.item_cart_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartCommentBinding>inflateInternal(inflater, R.layout.item_cart_comment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cart_comment, using the default
   * component.
   */
  public static ItemCartCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartCommentBinding)bind(component, view, R.layout.item_cart_comment);
  }
}
