/*
 * Holds cursor state for walking a HashMapStore by slot index. nextIndex is the next slot to visit
 * and lastReturned is the slot of the previous element, or -1. hasNext only compares nextIndex
 * with the store length, so it depends on skipEmptySlots having moved past empty slots.
 */
package app.collections;

import java.io.Serializable;

public abstract class HashIterator {
    public int nextIndex;
    public int lastReturned;
    public Serializable map;

    // Advances past slots that hold no entry
    public void skipEmptySlots() {
        // A negative presenceArray entry marks a slot with no entry.
        while (this.nextIndex < ((HashMapStore) this.map).length && ((HashMapStore) this.map).presenceArray[this.nextIndex] < 0) {
            ++this.nextIndex;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((HashMapStore) this.map).length;
    }

    public void remove() {
        // -1 means no element is waiting to be removed, so a second remove without another next
        // fails here.
        if (this.lastReturned == -1) throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        HashMapStore store = (HashMapStore) this.map;
        store.ensureMutable();
        store.removeAt(this.lastReturned);
        this.lastReturned = -1;
    }
}
