// Stand-in for the Assist payment SDK's AssistTransaction (ru.assisttech.sdk, not served by the
// registry): the order number and date of a payment the stand-in engine answered.
package ru.assisttech.sdk.storage;

public class AssistTransaction {

    private final String orderNumber;
    private final String orderDateUTC;

    public AssistTransaction(String orderNumber, String orderDateUTC) {
        this.orderNumber = orderNumber;
        this.orderDateUTC = orderDateUTC;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderDateUTC() {
        return orderDateUTC;
    }
}
