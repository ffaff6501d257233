/*
 * Serializable supplier that calls its delegate on the first get, caches the result and returns it
 * afterwards, using double-checked locking on a volatile flag. Unlike DelegateClearingSupplier it
 * keeps the delegate. Because the cache fields are transient, a deserialized copy starts
 * uninitialized and calls the delegate again.
 */
package app.base;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Supplier delegate;
    /**
     * Transient, so it is not serialized and resets to false in a deserialized copy.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (this.initialized) return this.value;
        synchronized (this) {
            if (this.initialized) return this.value;
            // If the delegate throws, initialized stays false, so the next get retries.
            this.value = this.delegate.get();
            this.initialized = true;
            return this.value;
        }
    }

    @Override
    public final String toString() {
        Object object;
        // The flag decides the text because the delegate is never cleared here; after get returned
        // 7 this prints Suppliers.memoize(<supplier that returned 7>).
        if (this.initialized) {
            String value = String.valueOf(this.value);
            int capacity = value.length() + 25;
            StringBuilder builder = new StringBuilder(capacity);
            builder.append("<supplier that returned ");
            builder.append(value);
            builder.append(">");
            object = builder.toString();
        } else {
            object = this.delegate;
        }
        String description = String.valueOf(object);
        int capacity = description.length() + 19;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("Suppliers.memoize(");
        stringBuilder.append(description);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
