// Stand-in for the Samsung Pay SDK's amount box item (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class AmountItem {
    private final ItemType type;
    public final String id;
    public final String title;
    public final double price;

    public AmountItem(ItemType type, String id, String title, double price) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.price = price;
    }

    public ItemType getType() {
        return type;
    }
}
