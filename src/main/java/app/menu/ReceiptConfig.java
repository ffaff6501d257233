/*
 * Builds receipt settings when it is created: an empty Basket, the fixed type "receipt", and a
 * retry limit that depends on whether a stored token decrypts to text.
 */
package app.menu;

import com.io.fimble.data.network.model.menu.basket.Basket;
import com.io.fimble.data.shared.SharedPreferencesExtensionsKt;
import com.io.fimble.data.shared.SharedPrefs;

import crypto.CipherUtils;

public final class ReceiptConfig {
    public final Basket basket = new Basket();
    public final Integer retryLimit;
    public final String receiptType;

    public ReceiptConfig(OrderMenuState state, SharedPrefs prefs) {
        String token = CipherUtils.INSTANCE.decrypt(SharedPreferencesExtensionsKt.getCiphertext(prefs.getPrefs(), "token"));
        // A non-empty decrypted token gives 2, and a null or empty one gives 5.
        retryLimit = token != null && token.length() != 0 ? Integer.valueOf(2) : Integer.valueOf(5);
        receiptType = "receipt";
    }
}
