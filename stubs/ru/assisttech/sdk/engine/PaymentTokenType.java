// Stand-in for the Assist payment SDK's PaymentTokenType (ru.assisttech.sdk, not served by the
// registry).
package ru.assisttech.sdk.engine;

public enum PaymentTokenType {
    SAMSUNG_PAY
}
