/*
 * Implements the loyalty redeem row binding: six setters each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then applies only the views whose bits are
 * set. The bits are 0x1 hint, 0x2 header, 0x4 color, 0x8 info text, 0x10 button text and 0x20 user
 * points; 0x40 is set by invalidateAll. The constructor maps the inflated views into the base
 * class fields and calls invalidateAll, so the first pass writes every view and applies the
 * one-time black text setting. All flag reads and writes happen under the instance lock.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

public class ItemCartLoyaltyRedeemBindingImpl extends ItemCartLoyaltyRedeemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id take slots 6 to 11; slots 1 to 5 hold the bound views, which mapBindings
    // finds by tag.
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.gl02Vertical, 7);
    sViewsWithIds.put(R.id.gl69Vertical, 8);
    sViewsWithIds.put(R.id.ivLoyaltyIcon, 9);
    sViewsWithIds.put(R.id.etLoyalty, 10);
    sViewsWithIds.put(R.id.topLine, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCartLoyaltyRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots: the root, five bound views and six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCartLoyaltyRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the button, 3 the text input layout, 4 the info text, 1 the header and 2 the user
    // points text; these must line up with the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.view.View) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the lookup tags on every view that executeBindings writes to, and on the root.
    this.btnAddLoyaltyPoints.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tiLoyaltyPoints.setTag(null);
    this.tvInfo.setTag(null);
    this.tvLoyaltyHeader.setTag(null);
    this.tvUserPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 lies outside all six variable bits, so it forces every update branch in
      // executeBindings, including the one-time black text call.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, variable or full refresh, means bindings are pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown id
    // returns false, and a value of the wrong type throws ClassCastException.
    if (101 == variableId) {
      setLoyaltyHint((String) variable);
    }
    else if (132 == variableId) {
      setRedeemHeader((String) variable);
    }
    else if (23 == variableId) {
      setColor((String) variable);
    }
    else if (75 == variableId) {
      setInfoTxt((String) variable);
    }
    else if (10 == variableId) {
      setBtnRedeem((String) variable);
    }
    else if (200 == variableId) {
      setUserPoints((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoyaltyHint(@Nullable String LoyaltyHint) {
    this.mLoyaltyHint = LoyaltyHint;
    synchronized(this) {
      // Each setter owns one bit, from 0x1 for the hint up to 0x20 for the user points, so several
      // changes made before a frame merge into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setRedeemHeader(@Nullable String RedeemHeader) {
    this.mRedeemHeader = RedeemHeader;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setInfoTxt(@Nullable String InfoTxt) {
    this.mInfoTxt = InfoTxt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setBtnRedeem(@Nullable String BtnRedeem) {
    this.mBtnRedeem = BtnRedeem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setUserPoints(@Nullable Integer UserPoints) {
    this.mUserPoints = UserPoints;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside a variable's object never triggers a
    // rebind here; only the setters do.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together so that a setter running during the update marks the
      // flags for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields into locals gives the update one consistent set of values even if a
    // setter runs meanwhile.
    java.lang.String loyaltyHint = mLoyaltyHint;
    java.lang.String redeemHeader = mRedeemHeader;
    java.lang.String color = mColor;
    java.lang.String infoTxt = mInfoTxt;
    java.lang.String btnRedeem = mBtnRedeem;
    java.lang.Integer userPoints = mUserPoints;

    // Each mask is a variable's own bit plus 0x40; for example, setColor alone leaves 0x4, which
    // passes only the 0x44 test, so the button is retinted while its text and the other views stay
    // untouched.
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddLoyaltyPoints, btnRedeem);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Has no variable bit, so black button text is applied only on full refreshes, starting with
      // the one the constructor triggers.
      com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddLoyaltyPoints, true);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddLoyaltyPoints, color);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // The hint is set on the TextInputLayout and not on the edit text inside it.
      this.tiLoyaltyPoints.setHint(loyaltyHint);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      com.io.fimble.utils.bindings.TextBinding.bindText(this.tvInfo, infoTxt);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      com.io.fimble.utils.bindings.TextBinding.bindText(this.tvLoyaltyHeader, redeemHeader);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Runs on 0x20 or 0x40, passing the possibly null Integer to TextBinding.setTextInt.
      com.io.fimble.utils.bindings.TextBinding.setTextInt(this.tvUserPoints, userPoints);
    }
  }
}
