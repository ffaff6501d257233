// Stand-in for Firebase Realtime Database's indexed node (see FirebaseDatabase): the node a snapshot holds.
package com.google.firebase.database.snapshot;

public class IndexedNode {

    private final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
