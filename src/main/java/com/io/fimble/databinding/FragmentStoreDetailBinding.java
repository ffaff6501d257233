/*
 * Base binding for the store detail screen's `fragment_store_detail` layout: it holds references
 * to the layout's views and the three bindable values `store`, `color` and `icon`. The static
 * `inflate` and `bind` methods hand the layout resource to the data binding library, which returns
 * the concrete subclass for the layout variant in use. The two subclasses shown are a default one
 * and an sw600dp one. Their setters mark dirty bits and schedule a rebind. During the binding
 * pass, `color` tints the two buttons and `store` feeds the included address binding. Fields that
 * a variant's layout lacks receive null from that subclass.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.model.Store;
import com.io.fimble.views.custom.IconFont;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialButton btnShowDir;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  /**
   * The default subclass passes null here and the sw600dp subclass passes a real view, so code
   * shared by both variants must check this field for null.
   */
  @NonNull
  public final Guideline gl55Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final Guideline guidelineH90;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV80;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerDescriptionTitle;

  @NonNull
  public final AppCompatImageView mapView;

  /**
   * Only the sw600dp subclass passes a view here; in the default subclass this field is null.
   */
  @NonNull
  public final ConstraintLayout rightEndContainer;

  /**
   * Nested binding for the included `view_address` layout. Subclasses forward color, store and the
   * lifecycle owner to it, and run its pending bindings at the end of their own binding pass.
   */
  @NonNull
  public final ViewAddressBinding rlAddresses;

  @NonNull
  public final RecyclerView rvStoreImages;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final FragmentContainerView sliderContainer;

  @NonNull
  public final IconFont tvBack;

  /**
   * The sw600dp subclass passes null for this field, and the default one passes a view.
   */
  @NonNull
  public final IconFont tvBackInv;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Only the sw600dp subclass passes a view here, and only that subclass binds the store title
   * into it.
   */
  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last value given to `setColor`. The binding pass reads it to tint both buttons and passes it
   * on to `rlAddresses`.
   */
  @Bindable
  protected String mColor;

  /**
   * Last value given to `setIcon`. Neither shown binding pass reads it, so setting it does not
   * change any view.
   */
  @Bindable
  protected String mIcon;

  /**
   * Last value given to `setStore`. The binding pass passes it to `rlAddresses`, and the sw600dp
   * variant also reads its title from it.
   */
  @Bindable
  protected Store mStore;

  /**
   * Stores every view reference exactly as given. `_localFieldCount` is the number of observed
   * child objects; both subclasses pass 1, for the address binding.
   */
  public FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContact, MaterialButton btnShowDir, ConstraintLayout description,
      Guideline gl10Vertical, Guideline gl50Vertical, Guideline gl55Vertical,
      Guideline gl90Vertical, Guideline guidelineH10, Guideline guidelineH40,
      Guideline guidelineH90, Guideline guidelineV20, Guideline guidelineV80,
      ConstraintLayout header, MaterialTextView headerDescriptionTitle, AppCompatImageView mapView,
      ConstraintLayout rightEndContainer, ViewAddressBinding rlAddresses, RecyclerView rvStoreImages,
      NestedScrollView scrollsData, FragmentContainerView sliderContainer, IconFont tvBack,
      IconFont tvBackInv, MaterialTextView tvDescription, MaterialTextView tvStoreTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnShowDir = btnShowDir;
    this.description = description;
    this.gl10Vertical = gl10Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl55Vertical = gl55Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineH10 = guidelineH10;
    this.guidelineH40 = guidelineH40;
    this.guidelineH90 = guidelineH90;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.header = header;
    this.headerDescriptionTitle = headerDescriptionTitle;
    this.mapView = mapView;
    this.rightEndContainer = rightEndContainer;
    this.rlAddresses = rlAddresses;
    this.rvStoreImages = rvStoreImages;
    this.scrollsData = scrollsData;
    this.sliderContainer = sliderContainer;
    this.tvBack = tvBack;
    this.tvBackInv = tvBackInv;
    this.tvDescription = tvDescription;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set dirty bit 0x8 and request a rebind, so the views update
   * at the next binding pass rather than immediately.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Implementations shown only store the value and set no dirty bit, so a later `getIcon` sees it
   * but no rebind follows.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  /**
   * Implementations store the value, set dirty bit 0x2 and request a rebind; the address view and
   * any store title are updated during that pass.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Passes the library's default binding component to the four-argument overload.
   */
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.fragment_store_detail`; the library constructs the subclass that matches
   * the resource variant picked for the current configuration.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; `view` must be the root of this layout for the
   * library to recognise it.
   */
  public static FragmentStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
  }
}
