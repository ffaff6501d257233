package app.menu

/** How an order is served, as OrderMenuState.orderType holds it. */
enum class OrderType(val value: String) {
    DELIVERY("delivery"),
    CARRY_OUT("carryout"),
}
