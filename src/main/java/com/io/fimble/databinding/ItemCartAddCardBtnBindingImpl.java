/*
 * Binds the add-card button label into tvAddNewAddress and applies black-text styling on full
 * refreshes. setAddCardBtn ORs in bit 0x1 and requests a rebind. invalidateAll sets bit 0x4.
 * setColor only stores its value, so it never starts a pass. executeBindings snapshots and clears
 * the mask under the lock, writes the label when 0x1 or 0x4 is set, and applies the styling only
 * when 0x4 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;

public class ItemCartAddCardBtnBindingImpl extends ItemCartAddCardBtnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are found by id. Both views are located through their tags, which the constructor
    // clears.
    sViewsWithIds = null;
  }


  public ItemCartAddCardBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of slots: the RelativeLayout in slot 0 and the text view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCartAddCardBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.btAddNewPayment.setTag(null);
    this.tvAddNewAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit. Bit 0x2 is never set anywhere in this class.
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
    // Both String ids are handled; any other id returns false, and a non-String value fails at the
    // cast.
    if (BR.addCardBtn == variableId) {
      setAddCardBtn((java.lang.String) variable);
    }
    else if (BR.color == variableId) {
      setColor((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddCardBtn(@Nullable String AddCardBtn) {
    // Assigned outside the lock; only the flag change is synchronized.
    this.mAddCardBtn = AddCardBtn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.addCardBtn);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable String Color) {
    // No flag, no notification and no rebind, so a new color takes effect only if some other
    // change triggers a pass.
    this.mColor = Color;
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
    java.lang.String addCardBtn = mAddCardBtn;

    // 0x5 is the label bit 0x1 plus the invalidate bit 0x4, so the label is rewritten on
    // setAddCardBtn and on invalidateAll.
    if ((dirtyFlags & 0x5L) != 0) {
      com.io.fimble.utils.bindings.TextBinding.bindText(this.tvAddNewAddress, addCardBtn);
    }
    // Runs only on a full refresh and always passes the literal true; mColor is not read here.
    if ((dirtyFlags & 0x4L) != 0) {
      com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvAddNewAddress, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addCardBtn
      flag 2 (0x4L): null
    flag mapping end*/
}
