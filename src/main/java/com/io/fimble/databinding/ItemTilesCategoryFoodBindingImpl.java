/*
 * Binds a layout that has no variables, so binding only clears the pending state. The public
 * constructor finds one view in the root, and the private one takes the RecyclerView from slot 0
 * of that array. invalidateAll sets the single dirty bit, hasPendingBindings reports true while
 * any bit is set, and executeBindings resets the flags to zero.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTilesCategoryFoodBindingImpl extends ItemTilesCategoryFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public ItemTilesCategoryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of views to look up, and with no includes and no id table the
    // RecyclerView arrives in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTilesCategoryFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.rvTileMenu.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id, and no value is stored because the layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on a variable, so clearing the flags under the same lock that invalidateAll
    // uses is the whole update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
