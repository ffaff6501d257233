/*
 * Lazily walks the source iterator of a FilteredIterable, yielding only items whose predicate
 * result, cast to Boolean, equals the expected flag. hasNext and next share one look-ahead held in
 * current and state. For example, source [1,2,3] with an "is odd" predicate and expected true
 * yields 1 and then 3.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a [FilteredIterable]; state is -1 before look-ahead, 1 when an element is ready, 0 when exhausted. */
public final class FilteredIterator implements Iterator, W9.a_2 {

    public Object current;
    public final FilteredIterable source;
    public final Iterator sourceIterator;
    public int state;

    public FilteredIterator(FilteredIterable sequence) {
        source = sequence;
        sourceIterator = sequence.source.iterator();
        state = -1;
    }

    public final void advance() {
        Iterator iter = sourceIterator;
        while (iter.hasNext()) {
            Object item = iter.next();
            FilteredIterable src = source;
            // The predicate must return a Boolean; any other type fails the cast and a null result
            // throws on unboxing.
            Object matches = src.predicate.invoke(item);
            boolean expected = src.expected;
            if (((Boolean) matches).booleanValue() == expected) {
                current = item;
                state = 1;
                return;
            }
        }
        // Once exhausted, state stays 0, so later hasNext calls return false without touching the
        // source again.
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        // A look-ahead runs only from -1, so repeated hasNext calls never skip an element.
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        } else {
            Object result = current;
            // Clearing current drops the reference, and resetting to -1 makes the following call
            // look ahead again.
            current = null;
            state = -1;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
