/*
 * Exposes an outer ConstraintLayout and an image view for one social entry, plus a single bindable
 * Social value. The getter reads the protected field, and the abstract setter leaves change
 * tracking to the subclass. The static inflate and bind methods create the binding for
 * R.layout.item_tracker_social through ViewDataBinding, and the shorter forms fill in the default
 * component.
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

public abstract class ItemTrackerSocialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  /**
   * This is an AppCompatImageView, not a text view, whatever its name suggests.
   */
  @NonNull
  public final AppCompatImageView tvFoodName;

  /**
   * Holds the last value given to setSocial, which may be null.
   */
  @Bindable
  protected Social mSocial;

  public ItemTrackerSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvFoodName = tvFoodName;
  }

  /**
   * Abstract, so the implementing class decides how a new value reaches the image view.
   */
  public abstract void setSocial(@Nullable Social Social);

  @Nullable
  public Social getSocial() {
    return mSocial;
  }

  @NonNull
  public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, and attachToParent decides whether the root joins parent.
    return ViewDataBinding.<ItemTrackerSocialBinding>inflateInternal(inflater, R.layout.item_tracker_social, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a view tree.
    return ViewDataBinding.<ItemTrackerSocialBinding>inflateInternal(inflater, R.layout.item_tracker_social, null, false, component);
  }

  public static ItemTrackerSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackerSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework build the right binding for an already inflated view.
    return (ItemTrackerSocialBinding)bind(component, view, R.layout.item_tracker_social);
  }
}
