// Stand-in for Firebase Realtime Database's node (see FirebaseDatabase): an entry's value.
package com.google.firebase.database.snapshot;

public interface Node {

    Object getValue();
}
