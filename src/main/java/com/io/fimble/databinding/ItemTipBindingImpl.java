/*
 * Pushes the tip values onto the button. The enabled flag goes to setEnabled, and the sum, symbol
 * and symbol position go to TextBinding.setSum. Each tracked setter stores its value, ORs in its
 * own dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the calls whose inputs changed. Bits: sum 0x1,
 * isEnabled 0x2, symbol 0x4, isAfterSymbol 0x20, and 0x40 for invalidateAll, which is in both
 * masks.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.io.fimble.BR;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemTipBindingImpl extends ItemTipBinding {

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
  public ItemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are looked up: the ConstraintLayout comes from slot 0 and the button from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.btnTip.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Sets 0x40 so the first pass runs both the setEnabled call and the text call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x40 already falls within every mask that executeBindings
        // tests.
        mDirtyFlags = 0x40L;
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
    // Maps BR ids to the typed setters, and an unknown id returns false. A value of the wrong type
    // makes its cast throw ClassCastException.
    if (BR.sum == variableId) {
      setSum((Double) variable);
    }
    else if (BR.isEnabled == variableId) {
      setIsEnabled((Boolean) variable);
    }
    else if (BR.symbol == variableId) {
      setSymbol((String) variable);
    }
    else if (BR.color == variableId) {
      setColor((String) variable);
    }
    else if (BR.tipTxt == variableId) {
      setTipTxt((String) variable);
    }
    else if (BR.isAfterSymbol == variableId) {
      setIsAfterSymbol((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSum(@Nullable Double Sum) {
    this.mSum = Sum;
    synchronized(this) {
      // 0x1 lies in mask 0x65, so a new sum redoes the text but leaves setEnabled untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sum);
    super.requestRebind();
  }
  @Override
  public void setIsEnabled(@Nullable Boolean IsEnabled) {
    this.mIsEnabled = IsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isEnabled);
    super.requestRebind();
  }
  @Override
  public void setSymbol(@Nullable String Symbol) {
    this.mSymbol = Symbol;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.symbol);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable String Color) {
    this.mColor = Color;
  }
  @Override
  public void setTipTxt(@Nullable String TipTxt) {
    this.mTipTxt = TipTxt;
  }
  @Override
  public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
    this.mIsAfterSymbol = IsAfterSymbol;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isAfterSymbol);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means bits set by a setter during this pass stay for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Double sum = mSum;
    java.lang.Boolean isEnabled = mIsEnabled;
    java.lang.String symbol = mSymbol;
    java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
    // Example: after only setSymbol the flags are 0x4, and 0x4 & 0x65 is non-zero, so the text is
    // redone. 0x4 & 0x42 is zero, so setEnabled is skipped.
    if ((dirtyFlags & 0x65L) != 0) {
        // read isAfterSymbol
        isAfterSymbol = ViewDataBinding.safeUnbox(isAfterSymbol);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // read isEnabled
        isEnabled = ViewDataBinding.safeUnbox(isEnabled);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // The unboxing here relies on the block above having already replaced null with false.
        this.btnTip.setEnabled(isEnabled);
    }
    if ((dirtyFlags & 0x65L) != 0) {
        // The sum and symbol are passed as they are and may be null, and TextBinding.setSum
        // decides how null shows.
        TextBinding.setSum(this.btnTip, sum, symbol, isAfterSymbol);
    }
  }
}
