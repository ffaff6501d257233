/*
 * Implements the filters binding with three variable bits, color 0x1, textTitle 0x2 and textButton
 * 0x4, plus 0x8 as the full-invalidation bit that only invalidateAll sets. Each setter stores its
 * value, flags its bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the flags under the lock and updates only the views whose masks match. Unlike the delete-account
 * binding, the root CoordinatorLayout is held in a private field, since the base class declares
 * none for it.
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

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 are not listed here; they hold the root, the title and the apply button, which
    // the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_10_vertical, 3);
    sViewsWithIds.put(R.id.gl_60_vertical, 4);
    sViewsWithIds.put(R.id.gl_90_vertical, 5);
    sViewsWithIds.put(R.id.gl_50_horizontal, 6);
    sViewsWithIds.put(R.id.tv_close, 7);
    sViewsWithIds.put(R.id.tv_close_inv, 8);
    sViewsWithIds.put(R.id.rv_filters, 9);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentFiltersBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, indices 0 through 9, matching the highest index, 9, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.io.fimble.views.custom.IconFont) bindings[7]
        , (com.io.fimble.views.custom.IconFont) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.btnApply.setTag(null);
    // Assigned after super because the base constructor has no parameter for the root.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 is part of every mask in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids this layout lacks; a non-String value for a known id fails at the
    // cast.
    boolean variableSet = true;
    if (BR.color == variableId) {
      setColor((String) variable);
    }
    else if (BR.textTitle == variableId) {
      setTextTitle((String) variable);
    }
    else if (BR.textButton == variableId) {
      setTextButton((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable String Value) {
    this.mColor = Value;
    synchronized(this) {
      // For example a new color sets 0x1; only the 0x9 mask matches it, so only the apply button's
      // tint is redone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }
  @Override
  public void setTextTitle(@Nullable String Value) {
    this.mTextTitle = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textTitle);
    super.requestRebind();
  }
  @Override
  public void setTextButton(@Nullable String Value) {
    this.mTextButton = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textButton);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (count 0), so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a bit set by a setter after this point
      // survives until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String color = mColor;
    java.lang.String textTitle = mTextTitle;
    java.lang.String textButton = mTextButton;
    // For example after setTextButton only 0x4 is set: 0x4 & 0xc is nonzero, while 0x8, 0x9 and
    // 0xa give zero, so just the button text updates.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, textButton);
    }
    // 0x8 is only set by invalidateAll, so the fixed text color is applied once
    if ((dirtyFlags & 0x8L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnApply, true);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnApply, color);
    }
    // Matches textTitle 0x2 or a full pass 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        com.io.fimble.utils.bindings.TextBinding.bindText(this.tvTitle, textTitle);
    }
  }
}
