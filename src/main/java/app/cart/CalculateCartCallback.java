package app.cart;

import com.io.fimble.data.network.responses.CalculateCartResponse;

/**
 * CalculateCartCallback — receives the result of a cart calculation.
 */
public interface CalculateCartCallback {

    /**
     * Implementations receive the calculation response directly, not a wrapped result.
     */
    void onCartCalculated(CalculateCartResponse response);
}
