/*
 * Gives typed access to the views of the item_cart_contest layout and holds one bindable value, a
 * colour string, which a concrete subclass must apply through setColor. The short static inflate
 * and bind forms pass DataBindingUtil's default component to the deprecated overloads, which
 * either inflate R.layout.item_cart_contest through ViewDataBinding or attach to a view already
 * inflated from it. The view fields are set once in the constructor and are final.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;

public abstract class ItemCartContestBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatCheckBox cbContest;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvContest;

  /**
   * Last value passed to setColor, read back by getColor and by the subclass when it rebinds; null
   * until a colour is set.
   */
  @Bindable
  protected String mColor;

  public ItemCartContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, AppCompatCheckBox cbContest, ConstraintLayout root, View topLine,
      AppCompatTextView tvContest) {
    // The superclass keeps the component and root view, and _localFieldCount tells it how many
    // observed objects to reserve listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cbContest = cbContest;
    this.root = root;
    this.topLine = topLine;
    this.tvContest = tvContest;
  }

  /**
   * Implementations must store the value in mColor and schedule a rebind, since getColor reads
   * only that field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartContestBinding>inflateInternal(inflater, R.layout.item_cart_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add to a container later.
    return ViewDataBinding.<ItemCartContestBinding>inflateInternal(inflater, R.layout.item_cart_contest, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of creating one; the cast narrows the superclass result to
    // this type.
    return (ItemCartContestBinding)bind(component, view, R.layout.item_cart_contest);
  }
}
