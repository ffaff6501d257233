/*
 * Pushes url into the header image and color into the order button of the rewards about layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reruns only the adapter calls whose mask
 * overlaps them. The constructor resolves all fifteen view slots in one mapBindings pass, hands
 * them to the parent and marks everything dirty, so the first pass applies every binding.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentRewardsAboutBindingImpl extends FragmentRewardsAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 (root, header image,
    // order button) have no entry; those are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollsData, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.gl10Vertical, 5);
    sViewsWithIds.put(R.id.gl15Vertical, 6);
    sViewsWithIds.put(R.id.gl85Vertical, 7);
    sViewsWithIds.put(R.id.gl90Vertical, 8);
    sViewsWithIds.put(R.id.headerTitle, 9);
    sViewsWithIds.put(R.id.infoCard, 10);
    sViewsWithIds.put(R.id.headerDescriptionTitle, 11);
    sViewsWithIds.put(R.id.tvDescription, 12);
    sViewsWithIds.put(R.id.headerPrizeTitle, 13);
    sViewsWithIds.put(R.id.rvGifts, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRewardsAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 15 slots, indexed by the numbers above.
    // The private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentRewardsAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    this.btnRewardsOrder.setTag(null);
    this.headerImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit, so the first executeBindings runs all three adapter calls,
    // including the one that runs only once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them. 0x4 alone overlaps every mask in
        // executeBindings (0x6, 0x4, 0x5), so every call reruns.
        mDirtyFlags = 0x4L;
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
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.color == variableId) {
      setColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.color);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Url = mUrl;
    java.lang.String Color = mColor;

    // Mask 0x6 is color or initial. After only setColor the flags are 0x2, so the tint reruns
    // while the image load, with mask 0x5, is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRewardsOrder, Color);
    }
    // Only the initial-binding bit reaches this call, so black text is applied once per
    // invalidateAll and never on a variable change.
    if ((dirtyFlags & 0x4L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRewardsOrder, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.io.fimble.utils.bindings.ImageBinding.setRewardFromUrl(this.headerImage, Url);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Url
      flag 1 (0x2L): Color
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
