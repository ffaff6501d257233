/*
 * Optional whose value is always present; equality, hashing and the Optional.of(...) text all come
 * from the held reference.
 */
package app.base;

public final class PresentOptional extends Optional {
    private static final long serialVersionUID = 0;
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PresentOptional)) return false;
        PresentOptional other = (PresentOptional) object;
        // Both equals and hashCode call methods on reference, so they need a non-null reference.
        return this.reference.equals(other.reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String value = String.valueOf(this.reference);
        // 13 covers "Optional.of(" (12) plus ")".
        int capacity = value.length() + 13;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("Optional.of(");
        stringBuilder.append(value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
