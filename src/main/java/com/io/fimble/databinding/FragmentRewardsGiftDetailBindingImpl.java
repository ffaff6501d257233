/*
 * Binds the gift detail layout. The gift fills the header image, title, description and tvLp text.
 * color tints the redeem button. isLoggedIn sets the visibility of the redeem button, lpImage,
 * tvLp and the redeem title. The setters for gift, color and isLoggedIn each store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * runs only the groups whose mask shares a bit with the snapshot. The constructor resolves fifteen
 * view slots and invalidates everything, so the first pass binds every group.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.gift.Gift;

public class FragmentRewardsGiftDetailBindingImpl extends FragmentRewardsGiftDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Lists only views that executeBindings never touches, at slots 8 to 14. Slots 0 to 7 are the
    // root and the seven views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollsData, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.gl10Vertical, 10);
    sViewsWithIds.put(R.id.gl90Vertical, 11);
    sViewsWithIds.put(R.id.guidelineV20, 12);
    sViewsWithIds.put(R.id.guidelineV50, 13);
    sViewsWithIds.put(R.id.tvClose, 14);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentRewardsGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentRewardsGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , null
        , null
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.io.fimble.views.custom.IconFont) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.btnRedeem.setTag(null);
    this.headerImage.setTag(null);
    this.lpImage.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvLp.setTag(null);
    this.tvRedeemTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 overlaps every mask in executeBindings (0x11, 0x18, 0x14, 0x10), so a full
        // invalidate reruns all groups, including the once-only black-text call.
        mDirtyFlags = 0x10L;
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
    if (BR.gift == variableId) {
      setGift((Gift) variable);
    }
    else if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.color == variableId) {
      setColor((String) variable);
    }
    else if (BR.isLoggedIn == variableId) {
      setIsLoggedIn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGift(@Nullable Gift Gift) {
    this.mGift = Gift;
    synchronized(this) {
      // Gift uses bit 0x1, and color and isLoggedIn use 0x4 and 0x8. Bit 0x2 is set nowhere in
      // this class.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    // stored only; the layout does not bind the url
    this.mUrl = Url;
  }
  @Override
  public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
    this.mIsLoggedIn = IsLoggedIn;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoggedIn);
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
      // Snapshot and clear under the lock, so a setter called while this pass runs sets a new bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String giftFileUrl = null;
    java.lang.String giftDescription = null;
    java.lang.String giftTitle = null;
    java.lang.String giftLp = null;
    com.io.fimble.data.network.responses.gift.Gift gift = mGift;
    java.lang.String Color = mColor;
    java.lang.Boolean isLoggedIn = mIsLoggedIn;
    boolean isLoggedInSafeUnbox = false;

    // Gift fields are read only when the gift or initial bit is set. A null gift leaves all four
    // strings null, and those nulls still reach the text and image calls below.
    if ((dirtyFlags & 0x11L) != 0) {
      if (gift != null) {
        // read gift.fileUrl
        giftFileUrl = gift.getFileUrl();
        // read gift.description
        giftDescription = gift.getDescription();
        // read gift.title
        giftTitle = gift.getTitle();
        // read gift.lp
        giftLp = gift.getLp();
      }
    }
    // A null isLoggedIn stays false, so the four dependent views receive the same value as
    // Boolean.FALSE.
    if ((dirtyFlags & 0x18L) != 0) {
    if (isLoggedIn != null) {
      isLoggedInSafeUnbox = isLoggedIn.booleanValue();
    }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRedeem, Color);
    }
    // Runs only on the initial bit, never when color alone changes.
    if ((dirtyFlags & 0x10L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRedeem, true);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Example: setIsLoggedIn(true) gives flags 0x8. 0x8 & 0x18 is nonzero, so these four calls
        // run. 0x8 & 0x11 and 0x8 & 0x14 are zero, so the gift and tint groups are skipped.
        com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnRedeem, isLoggedInSafeUnbox);
        com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.lpImage, isLoggedInSafeUnbox);
        com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvLp, isLoggedInSafeUnbox);
        com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvRedeemTitle, isLoggedInSafeUnbox);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.headerImage, giftFileUrl, null);
        com.io.fimble.utils.bindings.TextBinding.bindText(this.tvDescription, giftDescription);
        // tvLp gets the raw string through setText, while the title and description go through
        // TextBinding.bindText.
        this.tvLp.setText(giftLp);
        com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, giftTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gift
      flag 2 (0x4L): color
      flag 3 (0x8L): isLoggedIn
      flag 4 (0x10L): initial binding
    flag mapping end*/
}
