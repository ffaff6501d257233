/*
 * Each iterator call returns a new iterator from the wrapped source, so the wrapper can be
 * iterated as often as the source allows.
 */
package app.sequence;

import java.util.Iterator;

/**
 * Exposes a [Sequence] as an [Iterable].
 */
public final class IterableWrapper implements Iterable, W9.a_2 {

    public final Sequence source;

    public IterableWrapper(da.c_2 source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
