/*
 * Serializable base for a value that may be absent; subclasses define isPresent and get.
 */
package app.base;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract Object get();

    public abstract boolean isPresent();
}
