package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/**
 * FilteredIterable — lazy view over another [Sequence] that keeps the elements whose
 * predicate result equals [expected].
 */
public final class FilteredIterable implements Sequence {

    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    /**
     * Filtering is lazy: the predicate runs only while iterating, and each iterator() starts a
     * fresh pass over source.
     */
    public FilteredIterable(Sequence source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
