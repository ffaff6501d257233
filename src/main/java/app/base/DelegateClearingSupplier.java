/*
 * Caches the result of a wrapped supplier on the first successful get and then drops the wrapped
 * supplier, using a volatile flag with double-checked locking so later calls skip the lock.
 * toString shows the pending delegate until it has been cleared, and the cached value after that.
 */
package app.base;

import java.util.Objects;

public final class DelegateClearingSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        // The flag is written after value, so a true reading of this volatile flag also makes the
        // cached value visible without taking the lock.
        if (this.initialized) return this.value;
        synchronized (this) {
            // Checked again under the lock because another thread may have filled the cache while
            // this one waited.
            if (this.initialized) return this.value;
            // If the delegate throws, initialized stays false and the delegate is kept, so a later
            // get tries again.
            this.value = Objects.requireNonNull((Supplier) this.delegate).get();
            this.initialized = true;
            // The delegate is no longer needed once the value is cached
            this.delegate = null;
            return this.value;
        }
    }

    @Override
    public final String toString() {
        // The delegate is read once into a local so the null check and the use below see the same
        // reference while another thread clears it.
        Object object = this.delegate;
        if (object == null) {
            String value = String.valueOf(this.value);
            // 25 is the length of "<supplier that returned " (24) plus ">" (1); a cached 7 prints
            // as Suppliers.memoize(<supplier that returned 7>).
            int capacity = value.length() + 25;
            StringBuilder builder = new StringBuilder(capacity);
            builder.append("<supplier that returned ");
            builder.append(value);
            builder.append(">");
            object = builder.toString();
        }
        String description = String.valueOf(object);
        // 19 covers "Suppliers.memoize(" (18) plus ")".
        int capacity = description.length() + 19;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("Suppliers.memoize(");
        stringBuilder.append(description);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
