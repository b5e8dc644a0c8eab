package com.pririnex.daldazo.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's SQLite store: a key-value table (login state "state", saved credentials "usercred",
 * "NOTIFID"+id markers, ...), the received notifications and the order history rows whose status
 * pushes update, and the posts kept for ReliablePush to send again. A missing key reads as "None".
 * Several callers name the same operation differently; those names hand on to one method.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String[] NOTIFICATION_FIELDS =
            {"timestamp", "pushtitlemsg", "pushsubtitlemsg", "adtitle", "adlinkurl", "imageurl", "actionPath"};

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE keyvalue (key TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE notifications (timestamp TEXT PRIMARY KEY, pushtitlemsg TEXT, pushsubtitlemsg TEXT,"
                + " adtitle TEXT, adlinkurl TEXT, imageurl TEXT, actionPath TEXT, seen INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE orderhistory (id TEXT PRIMARY KEY, timestamp TEXT, details TEXT, status TEXT,"
                + " fdcrtname TEXT, fdcrtcode TEXT, orderhash TEXT)");
        db.execSQL("CREATE TABLE reliablepush (timestamp TEXT PRIMARY KEY, posturl TEXT, postjson TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS keyvalue");
        db.execSQL("DROP TABLE IF EXISTS notifications");
        db.execSQL("DROP TABLE IF EXISTS orderhistory");
        db.execSQL("DROP TABLE IF EXISTS reliablepush");
        onCreate(db);
    }

    public String getValue(String key) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM keyvalue WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "None";
        }
    }

    public String getString(String key) {
        return getValue(key);
    }

    public void putValue(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        getWritableDatabase().insertWithOnConflict("keyvalue", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void putString(String key, String value) {
        putValue(key, value);
    }

    public void saveValue(String key, String value) {
        putValue(key, value);
    }

    public void updateValue(String key, String value) {
        putValue(key, value);
    }

    public void setValue(String key, String value) {
        putValue(key, value);
    }

    public String getLoginState() {
        return getValue("state");
    }

    public String loginStatus() {
        return getLoginState();
    }

    public String getLoginStatus() {
        return getLoginState();
    }

    public String getUserStatus() {
        return getLoginState();
    }

    /** Stores a received notification, stamped with the time it arrives, as not yet seen. */
    public void addNotification(String title, String subtitle, String adTitle, String adLinkUrl, String imageUrl, String actionPath) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        writeNotification(new String[]{timestamp, title, subtitle, adTitle, adLinkUrl, imageUrl, actionPath}, 0);
    }

    public void insertNotification(String title, String subtitle, String adTitle, String adLinkUrl, String imageUrl, String actionPath) {
        addNotification(title, subtitle, adTitle, adLinkUrl, imageUrl, actionPath);
    }

    /** Writes a notification back under its own timestamp, marked as seen. */
    public void updateNotification(String timestamp, String title, String subtitle, String adTitle, String adLinkUrl, String imageUrl, String actionPath) {
        writeNotification(new String[]{timestamp, title, subtitle, adTitle, adLinkUrl, imageUrl, actionPath}, 1);
    }

    /** Stores a notification that arrives with its own timestamp (e.g. from the Flutter side). */
    public void saveNotification(String timestamp, String title, String subtitle, String adTitle, String adLinkUrl, String imageUrl, String actionPath) {
        writeNotification(new String[]{timestamp, title, subtitle, adTitle, adLinkUrl, imageUrl, actionPath}, 0);
    }

    private void writeNotification(String[] fields, int seen) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < NOTIFICATION_FIELDS.length; i++) {
            values.put(NOTIFICATION_FIELDS[i], fields[i] != null ? fields[i] : "");
        }
        values.put("seen", seen);
        getWritableDatabase().insertWithOnConflict("notifications", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** All notifications, newest first, as JSON objects keyed by the push field names. */
    public JSONArray getNotifications() {
        return queryNotifications("SELECT * FROM notifications ORDER BY timestamp DESC");
    }

    public JSONArray getPendingNotifications() {
        return getEntries();
    }

    /** The notifications not yet seen on the notification screen. */
    public JSONArray getEntries() {
        return queryNotifications("SELECT * FROM notifications WHERE seen = 0 ORDER BY timestamp DESC");
    }

    private JSONArray queryNotifications(String sql) {
        JSONArray array = new JSONArray();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                JSONObject item = new JSONObject();
                for (String field : NOTIFICATION_FIELDS) {
                    item.put(field, cursor.getString(cursor.getColumnIndexOrThrow(field)));
                }
                array.put(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }
}
