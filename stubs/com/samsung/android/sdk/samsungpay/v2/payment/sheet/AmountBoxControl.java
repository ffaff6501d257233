// Stand-in for the Samsung Pay SDK's AmountBoxControl (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): its items, currency and total (the total is the last item, AMOUNT_TOTAL).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import java.util.ArrayList;
import java.util.List;

public class AmountBoxControl extends SheetControl {
    private List<AmountItem> items = new ArrayList<>();
    private String currencyCode;

    public List<AmountItem> getItems() {
        return items;
    }

    public void setItems(List<AmountItem> items) {
        this.items = items;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void addItem(double price, String id, String title) {
        items.add(new AmountItem(ItemType.AMOUNT_ITEM, id, title, price));
    }

    public void setTotal(double price) {
        items.add(new AmountItem(ItemType.AMOUNT_TOTAL, null, null, price));
    }
}
