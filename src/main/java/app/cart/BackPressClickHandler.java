package app.cart;

import com.io.fimble.views.dialogs.MessageDialog;

/** Dialog action that navigates back on the cart screen. */
public final class BackPressClickHandler implements MessageDialog.OnActionCallback {

    public final CartFragment activity;

    public BackPressClickHandler(CartFragment activity) {
        this.activity = activity;
    }

    /**
     * Clicking the dialog action acts like a back press on the held fragment.
     */
    @Override
    public final void onHandleClick() {
        activity.onBackPressed();
    }
}
