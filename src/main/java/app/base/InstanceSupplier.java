/*
 * Serializable supplier that always returns the object given at construction, with equality and
 * hashing based on that object and a Suppliers.ofInstance(...) text form.
 */
package app.base;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Object instance;

    public InstanceSupplier(Object object) {
        this.instance = object;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false, while Objects.equal treats
        // two null instances as equal.
        if (!(object instanceof InstanceSupplier)) return false;
        InstanceSupplier other = (InstanceSupplier) object;
        return Objects.equal(this.instance, other.instance);
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array lets a null instance hash to 31 instead of throwing.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String value = String.valueOf(this.instance);
        // 22 covers "Suppliers.ofInstance(" (21) plus ")".
        int capacity = value.length() + 22;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("Suppliers.ofInstance(");
        stringBuilder.append(value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
