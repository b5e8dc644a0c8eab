package com.pririnex.daldazo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The app's SQLite store as AppManager opens it; the store itself is DatabaseHelper. */
public class UserSession extends DatabaseHelper {
    public UserSession(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
