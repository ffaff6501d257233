/*
 * Implements the delete-account info binding: the constructor maps the inflated tree into 18
 * slots, passes them to the superclass and queues a full refresh. Each setter stores its value,
 * ORs one bit into mDirtyFlags (returnTxt 0x1, headerTxt 0x2, continueTxt 0x4, color 0x8, infoTxt
 * 0x10) and requests a rebind. executeBindings then takes and clears the flags and pushes only the
 * affected values into the views. Bit 0x20 marks a full invalidation and is part of every mask, so
 * a full pass updates every bound view. Flag reads and writes all happen under the object's lock.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentDeleteAccInfoBindingImpl extends FragmentDeleteAccInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array built by mapBindings; slots 0 to 4 are not listed here
    // and hold the root, title, info text and both buttons, which the constructor picks up by
    // index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_05_vertical, 5);
    sViewsWithIds.put(R.id.gl_95_vertical, 6);
    sViewsWithIds.put(R.id.gl_90_horizontal, 7);
    sViewsWithIds.put(R.id.gl_50_horizontal, 8);
    sViewsWithIds.put(R.id.tv_close, 9);
    sViewsWithIds.put(R.id.tv_close_inv, 10);
    sViewsWithIds.put(R.id.title_barrier, 11);
    sViewsWithIds.put(R.id.nested_scroll_view, 12);
    sViewsWithIds.put(R.id.gl_05_vertical_inner, 13);
    sViewsWithIds.put(R.id.gl_95_vertical_inner, 14);
    sViewsWithIds.put(R.id.rv_cards, 15);
    sViewsWithIds.put(R.id.ti_password, 16);
    sViewsWithIds.put(R.id.et_password, 17);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeleteAccInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, indices 0 through 17, matching the highest index, 17, in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDeleteAccInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot its view was placed in; for example slot 4 is the complete
    // button and slot 3 the return button.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.io.fimble.views.custom.IconFont) bindings[9]
        , (com.io.fimble.views.custom.IconFont) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the tags on the five views that receive bound values, then tags the root with this
    // binding so the binding can later be found from that view.
    this.bottomSheetLayout.setTag(null);
    this.btnComplete.setTag(null);
    this.btnReturn.setTag(null);
    this.tvInfo.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first full pass so every bound value, including the fixed text colors, is
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already matches every mask in
        // executeBindings, so any pending single bits are not needed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a non-String value for a known id throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.returnTxt == variableId) {
      setReturnTxt((String) variable);
    }
    else if (BR.headerTxt == variableId) {
      setHeaderTxt((String) variable);
    }
    else if (BR.continueTxt == variableId) {
      setContinueTxt((String) variable);
    }
    else if (BR.color == variableId) {
      setColor((String) variable);
    }
    else if (BR.infoTxt == variableId) {
      setInfoTxt((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReturnTxt(@Nullable String Value) {
    this.mReturnTxt = Value;
    synchronized(this) {
      // For example a new return text sets 0x1, which only the 0x21 mask matches, so only the
      // return button's text is rewritten.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding first, then requestRebind schedules executeBindings
    // instead of touching the view now.
    notifyPropertyChanged(BR.returnTxt);
    super.requestRebind();
  }
  @Override
  public void setHeaderTxt(@Nullable String Value) {
    this.mHeaderTxt = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerTxt);
    super.requestRebind();
  }
  @Override
  public void setContinueTxt(@Nullable String Value) {
    this.mContinueTxt = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.continueTxt);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable String Value) {
    this.mColor = Value;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }
  @Override
  public void setInfoTxt(@Nullable String Value) {
    this.mInfoTxt = Value;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.infoTxt);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (the count passed up is 0), so there is nothing observed to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs after this point leaves its
      // bit set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once into a local so every view updated in this pass sees the same values.
    java.lang.String returnTxt = mReturnTxt;
    java.lang.String headerTxt = mHeaderTxt;
    java.lang.String continueTxt = mContinueTxt;
    java.lang.String color = mColor;
    java.lang.String infoTxt = mInfoTxt;
    if ((dirtyFlags & 0x24L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, continueTxt);
    }
    // 0x20 is only set by invalidateAll, so the fixed text colors are applied once
    if ((dirtyFlags & 0x20L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnComplete, true);
        com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnReturn, true);
    }
    // For example after setColor only 0x8 is set: 0x8 & 0x28 is nonzero, while the 0x24, 0x20,
    // 0x21, 0x30 and 0x22 masks all give zero, so only the return button's tint changes.
    if ((dirtyFlags & 0x28L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnReturn, color);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReturn, returnTxt);
    }
    // The info and title texts go through TextBinding.bindText rather than the plain setText
    // adapter used for the buttons.
    if ((dirtyFlags & 0x30L) != 0) {
        com.io.fimble.utils.bindings.TextBinding.bindText(this.tvInfo, infoTxt);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, headerTxt);
    }
  }
}
