/*
 * Declares the abstract binding for the social item layout. It holds the icon and root views and a
 * bindable Social value, and the subclass supplies setSocial. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which resolve R.layout.item_social through ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.R;
import com.io.fimble.data.network.responses.config.Social;

public abstract class ItemSocialBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Protected so the subclass can write it in setSocial. getSocial returns it as last set, which
   * may be null.
   */
  @Bindable
  protected Social mSocial;

  /**
   * The views arrive already resolved from the subclass's binding array. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  public abstract void setSocial(@Nullable Social social);

  @Nullable
  public Social getSocial() {
    return mSocial;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, component);
  }

  public static ItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_social instead of inflating a new one.
    return (ItemSocialBinding)bind(component, view, R.layout.item_social);
  }
}
