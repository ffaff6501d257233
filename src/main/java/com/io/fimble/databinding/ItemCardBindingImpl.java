/*
 * Binds a Card to item_card by deriving the card image and type text from the card's type, and the
 * number text from its digits. Calling setCard, directly or through setVariable, ORs in 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the mask
 * under the lock, then runs all three adapters if either bit was set. A seven-slot array holds the
 * views: the constructor keeps the root container itself and passes the other six to the
 * superclass.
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
import com.io.fimble.data.network.responses.profile.Card;

public class ItemCardBindingImpl extends ItemCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three views listed here have no binding expressions and sit in slots 4 to 6. The root
    // and the three bound views take slots 0 to 3 through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_20_vertical, 4);
    sViewsWithIds.put(R.id.gl_80_vertical, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
    // Slot order is not field order. ivCard is slot 1, tvCardType is slot 2 and tvCardNumber is
    // slot 3, matching the casts below.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.io.fimble.views.custom.IconFont) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.ivCard.setTag(null);
    // The root container is not a superclass field, so this class keeps its own reference to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardNumber.setTag(null);
    this.tvCardType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the invalidate bit; a pending 0x1 becomes 0x2, which still passes
        // the 0x3 check.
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
    // Other ids return false. A value of another type for the card id fails at the cast.
    if (BR.card == variableId) {
      setCard((com.io.fimble.data.network.responses.profile.Card) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable Card Card) {
    // The field is assigned before the lock, and only the flag change is synchronized.
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.card);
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
    java.lang.String cardDigits = null;
    java.lang.String cardType = null;
    com.io.fimble.data.network.responses.profile.Card card = mCard;

    // Either bit triggers a read. With a null card, both digits and type stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (card != null) {
          // read card.digits
          cardDigits = card.getDigits();
          // read card.type
          cardType = card.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The type string is used twice: once to choose the card image and once as the displayed
      // type text. A null card passes null to all three adapters.
      com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, cardType);
      com.io.fimble.utils.bindings.TextBinding.setCard(this.tvCardNumber, cardDigits);
      com.io.fimble.utils.bindings.TextBinding.bindText(this.tvCardType, cardType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): null
    flag mapping end*/
}
