/*
 * Concrete binding for the payment layout with no bound variables. dirtyFlags only records whether
 * a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.ui.payment;

import com.io.fimble.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class PaymentBindingImpl extends PaymentBinding {
  /**
   * Static table from five layout view IDs to the indexes 1 to 5, filled once when the class loads
   * and shared by every instance.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    sViewIds.put(R.id.appbar, 1);
    sViewIds.put(R.id.toolbar, 2);
    sViewIds.put(R.id.webview, 3);
    sViewIds.put(R.id.loadingProgressBar, 4);
    sViewIds.put(R.id.samsungPayButton, 5);
  }

  public PaymentBindingImpl(Object _bindingComponent, View root, ProgressBar loadingProgressBar,
      MaterialButton samsungPayButton, MaterialToolbar toolbar) {
    super(_bindingComponent, root, loadingProgressBar, samsungPayButton, toolbar);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so executing only resets the flag, and hasPendingBindings then returns
      // false.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
      // sees the pending state.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variableId as handled without storing the value.
    return true;
  }
}
