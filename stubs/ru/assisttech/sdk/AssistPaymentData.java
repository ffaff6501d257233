// Stand-in for the Assist payment SDK's AssistPaymentData (ru.assisttech.sdk, not served by the
// registry): the payment's fields, kept by their Assist field names (OrderNumber, OrderAmount,
// OrderCurrency, ...); the stand-in sends them nowhere.
package ru.assisttech.sdk;

import java.security.PrivateKey;
import java.util.HashMap;
import java.util.Map;

public class AssistPaymentData {

    public enum Lang {
        EN, RU, UK
    }

    public enum Currency {
        BYN
    }

    private Map<String, String> values = new HashMap<>();
    private String merchantID;
    private PrivateKey privateKey;
    private String link;
    private String paymentToken;

    public AssistPaymentData() {
    }

    public Map<String, String> getFields() {
        return values;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void clear() {
        values = new HashMap<>();
    }

    public void setMerchantId(String value) {
        merchantID = value;
    }

    public void setPrivateKey(PrivateKey key) {
        privateKey = key;
    }

    public void setLink(String value) {
        link = value;
    }

    public void setPaymentToken(String value) {
        paymentToken = value;
    }

    public void setOrderNumber(String value) {
        values.put("OrderNumber", value);
    }

    public void setOrderAmount(String value) {
        values.put("OrderAmount", value);
    }

    public void setOrderCurrency(Currency value) {
        values.put("OrderCurrency", value.toString());
    }

    public void setOrderComment(String value) {
        values.put("OrderComment", value);
    }

    public void setCustomerNumber(String value) {
        values.put("CustomerNumber", value);
    }

    public void setSignature(String value) {
        values.put("Signature", value);
    }

    public void setEmail(String value) {
        values.put("Email", value);
    }

    public void setLastname(String value) {
        values.put("Lastname", value);
    }

    public void setFirstname(String value) {
        values.put("Firstname", value);
    }

    public void setCountry(String value) {
        values.put("Country", value);
    }

    public void setLanguage(Lang value) {
        values.put("Language", value.toString());
    }

    public void setYMPayment(boolean value) {
        values.put("YMPayment", value ? "1" : "0");
    }

    public void setWMPayment(boolean value) {
        values.put("WMPayment", value ? "1" : "0");
    }

    public void setQIWIPayment(boolean value) {
        values.put("QIWIPayment", value ? "1" : "0");
    }

    public void setQIWIMegafonPayment(boolean value) {
        values.put("QIWIMegafonPayment", value ? "1" : "0");
    }

    public void setQIWIMtsPayment(boolean value) {
        values.put("QIWIMtsPayment", value ? "1" : "0");
    }

    public void setQIWIBeelinePayment(boolean value) {
        values.put("QIWIBeelinePayment", value ? "1" : "0");
    }

    public void setMirPayPayment(boolean value) {
        values.put("MirPayPayment", value ? "1" : "0");
    }
}
