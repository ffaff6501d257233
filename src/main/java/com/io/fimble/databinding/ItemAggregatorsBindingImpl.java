/*
 * Binds an Aggregator to the item_aggregators views by copying its identifier name into tvTitle.
 * Pending work is tracked as bits in mDirtyFlags. Setting the variable, directly or through
 * setVariable, ORs in 0x1 and requests a rebind, while invalidateAll replaces the mask with 0x2.
 * executeBindings takes a snapshot of the mask, clears it under the object lock, and writes the
 * text if either bit was set. The constructor collects the layout's views into a five-slot array,
 * and each slot index decides which superclass field that view fills.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.aggregator.Aggregator;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemAggregatorsBindingImpl extends ItemAggregatorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they belong
    // to the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_15_vertical, 2);
    sViewsWithIds.put(R.id.gl_85_vertical, 3);
    sViewsWithIds.put(R.id.aggregator_icon, 4);
  }


  public ItemAggregatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length, covering slots 0 to 4 as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAggregatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        );
    // Clears the tags that were used to locate these views, so the views carry no leftover tag
    // value.
    this.rlAddresses.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view, so a later bind or lookup on that view can find the
    // existing binding.
    setRootTag(root);
    // Forces a first pass, so tvTitle gets written even if setAggregator is never called; it
    // receives null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than OR-ing into it. A pending 0x1 becomes 0x2, which still
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones initial value before the constructor's
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller can tell the variable was not taken. A
    // non-Aggregator value for this id throws ClassCastException at the cast.
    if (BR.aggregator == variableId) {
      setAggregator((com.io.fimble.data.network.responses.aggregator.Aggregator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAggregator(@Nullable Aggregator Aggregator) {
    // The field is written outside the lock and only the flag update is synchronized. The next
    // executeBindings reads whichever value is current at that moment.
    this.mAggregator = Aggregator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that the aggregator property changed, before the
    // rebind is requested.
    notifyPropertyChanged(BR.aggregator);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so there is never a field change that needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs during the pass sets a
      // fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String aggregatorIdentifierName = null;
    com.io.fimble.data.network.responses.aggregator.Aggregator aggregator = mAggregator;

    // 0x3 covers both the variable bit 0x1 and the invalidate bit 0x2. A null aggregator leaves
    // the name null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (aggregator != null) {
          // read aggregator.identifierName
          aggregatorIdentifierName = aggregator.getIdentifierName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass that reached here with a dirty bit, so a null aggregator still pushes
      // null into tvTitle through the adapter.
      TextBinding.bindText(this.tvTitle, aggregatorIdentifierName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aggregator
      flag 1 (0x2L): null
    flag mapping end*/
}
