// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which the registry
// does not serve; only the members the app calls. An entry is read from the stub backend over HTTP,
// at the base URL of the system property fimble.stub.url (default http://127.0.0.1:8099/):
//   GET database/{path} -> the entry's JSON (objects become Maps, whole numbers Longs, as Firebase gives them)
// A listener added to a reference gets the entry's value once, on the main thread, as Firebase hands a
// new listener the current value; a backend that can't be reached or answers an error cancels it.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
