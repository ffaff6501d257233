package app.cart;

import app.base2.BaseView;

/**
 * View contract for the cart payment screen.
 */
public interface PaymentContract extends BaseView {
}
