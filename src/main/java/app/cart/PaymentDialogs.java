package app.cart;

/** Ends the payment flow of a cart screen by opening its thank-you page. */
public abstract class PaymentDialogs {

    /**
     * Casts the view, so any PaymentContract that is not a CartFragment throws ClassCastException.
     */
    public static void stopLoading(PaymentContract view, Integer code) {
        ((CartFragment) view).openThankYouPage(false);
    }
}
