package payment

/**
 * The payment gateways a cart payment can go through. The code identifies the gateway in a
 * returned PaymentTransaction; 11 is Everypay.
 */
enum class PaymentProvider(@JvmField val code: Int) {
    ASSIST(1),
    HALYK(2),
    VOSTOK(3),
    VIVA(4),
    KASPI(5),
    MYPOS(6),
    JCC(7),
    EUROBANK(8),
    EVERYPAY(11)
}
