/*
 * Loads the image of the bound Social into the image view. setSocial stores the value, sets bit
 * 0x1, notifies observers and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock. When either bit is set (mask 0x3), it reads the
 * image URL and passes it to ImageBinding.setImageFromUrl.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.data.network.responses.config.Social;
import com.io.fimble.utils.bindings.ImageBinding;

public class ItemTrackerSocialBindingImpl extends ItemTrackerSocialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public ItemTrackerSocialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are looked up: slot 0 is the ConstraintLayout and slot 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTrackerSocialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    this.item.setTag(null);
    this.tvFoodName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is separate from the setSocial bit, so the first pass runs even if no Social was
        // ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the social id is accepted, and any other id returns false. A value that is not a Social
    // makes the cast throw ClassCastException.
    if (BR.social == variableId) {
      setSocial((Social) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSocial(@Nullable Social Social) {
    this.mSocial = Social;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.social);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works from one value.
    Social social = mSocial;
    java.lang.String socialImage = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // read social != null ? social.getImage() : null
        socialImage = ((social) != null) ? social.getImage() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs after either setSocial or invalidateAll, since both bits fall in the 0x3 mask.
        ImageBinding.setImageFromUrl(this.tvFoodName, socialImage, null);
    }
  }
}
