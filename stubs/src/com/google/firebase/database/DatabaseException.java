// Stand-in for Firebase Realtime Database's DatabaseException (com.google.firebase.database), which is
// not on Maven Central.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
