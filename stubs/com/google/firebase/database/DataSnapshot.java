// Stand-in for Firebase Realtime Database's snapshot (see FirebaseDatabase): an entry's value.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {

    private final IndexedNode indexedNode;

    DataSnapshot(IndexedNode indexedNode) {
        this.indexedNode = indexedNode;
    }

    public IndexedNode getIndexedNode() {
        return indexedNode;
    }

    public Object getValue() {
        return indexedNode.getNode().getValue();
    }
}
