/*
 * Data-binding base for the payment layout that exposes the progress bar, the payment button and
 * the toolbar as fields. The constructor passes 0 as ViewDataBinding's local field count, so no
 * observable fields are tracked.
 */
package app.ui.payment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentBinding extends ViewDataBinding {
  public final ProgressBar loadingProgressBar;

  public final MaterialButton samsungPayButton;

  public final MaterialToolbar toolbar;

  public PaymentBinding(final Object _bindingComponent, final View _root,
      final ProgressBar loadingProgressBar, final MaterialButton samsungPayButton,
      final MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.loadingProgressBar = loadingProgressBar;
    this.samsungPayButton = samsungPayButton;
    this.toolbar = toolbar;
  }
}
