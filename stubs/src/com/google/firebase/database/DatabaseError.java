// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase.database), which is not
// on Maven Central. The HTTP stand-in never cancels a listener, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
