/*
 * Resends a stored request from the local reliablepush table and deletes its row once the server
 * answers success. onHandleWork loads rows into arrReliablePushItems, and sendItem sends the entry
 * at tmpIdx with this service as the ApiCallback. onResponse then advances tmpIdx and either sends
 * the next entry or stops the service. Both fields are the state these steps share, and each run
 * replaces them.
 */
package com.pririnex.daldazo.services;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.widget.x;
import androidx.core.app.JobIntentService;

import com.google.firebase.FirebaseApp;
import com.pririnex.daldazo.connectionmanager.ApiCallback;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;


import org.json.JSONException;
import org.json.JSONObject;

public class ReliablePush extends JobIntentService implements ApiCallback {
    public ArrayList<JSONObject> arrReliablePushItems = new ArrayList();
    /**
     * Index of the entry whose reply is awaited; onResponse uses it to find the row to delete and
     * the next entry to send.
     */
    public int tmpIdx = 0;

    @Override
    public final void onHandleWork(Intent intent) {
        if ("com.pririnex.daldazo.action.RELPUSH".equals(intent.getAction())) {
            try {
                // JobIntentService runs onHandleWork off the main thread, so the one-second pause
                // does not block the UI; an interrupt is only logged.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            AppManager appMngr = AppManager.getInstance();
            // With no AppManager, Firebase is set up from the application context and the manager
            // is read again before its database helper is used.
            if (appMngr == null) {
                Context applicationContext = getApplicationContext();
                FirebaseApp.initializeApp(applicationContext);
                appMngr = AppManager.getInstance();
            }
            SQLiteOpenHelper dbHelper = appMngr.databaseHelper;
            ArrayList<JSONObject> arrReliablePushItems = new ArrayList<>();
            // Ordered by timestamp DESC with limit "1", so only the newest row is read; older rows
            // wait for later runs and the list holds zero or one entry.
            Cursor cursor = dbHelper.getReadableDatabase()
                    .query("reliablepush", null, null, null, null, null, "timestamp DESC", "1");
            if (cursor.moveToFirst()) {
                do {
                    try {
                        // A row whose postjson does not parse as JSON is skipped here and stays in
                        // the table.
                        JSONObject item = new JSONObject();
                        JSONObject postJson = new JSONObject(cursor.getString(cursor.getColumnIndex("postjson")));
                        String postUrl = cursor.getString(cursor.getColumnIndex("posturl"));
                        item.put("postjson", postJson);
                        item.put("posturl", postUrl);
                        // The row's timestamp is kept as the key for the delete in onResponse.
                        item.put("RELPUSHTIMESTAMP", cursor.getString(cursor.getColumnIndex("timestamp")));
                        arrReliablePushItems.add(item);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            this.arrReliablePushItems = arrReliablePushItems;
            // With no readable row the service stops without sending anything.
            if (arrReliablePushItems.size() <= 0) {
                stopSelf();
                return;
            }
            this.tmpIdx = 0;
            sendItem();
        }
    }

    /** Posts the current item's stored body to its stored path; its reply comes to onResponse. */
    private void sendItem() {
        try {
            JSONObject item = this.arrReliablePushItems.get(this.tmpIdx);
            new x(this, null, "RELPUSH", AppManager.getInstance().userService.qrJourneyListener)
                    .b(item.getString("posturl"), item.getJSONObject("postjson"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onResponse(ResponseListener requester, int responseId, JSONObject jsonResponse, String reqTypeObj) {
        try {
            // A reply without "result" throws JSONException and goes to the catch, which stops the
            // service.
            String result = jsonResponse.getString("result");
            if (result.equals("success")) {
                SQLiteOpenHelper dbHelper = AppManager.getInstance().databaseHelper;
                // The row of the item just sent goes once the server took it.
                String timestamp = this.arrReliablePushItems.get(this.tmpIdx).getString("RELPUSHTIMESTAMP");
                // Every row with this timestamp is deleted, so rows that share a timestamp go
                // together.
                dbHelper.getWritableDatabase().delete("reliablepush", "timestamp = ?", new String[]{timestamp});
            }
            // "fail" advances without deleting, so that row stays for a later run, and any other
            // result neither advances nor stops. Example: one item answered with success deletes
            // its row, tmpIdx becomes 1, 1 >= 1 holds, and the service stops.
            if (result.equals("success") || result.equals("fail")) {
                ArrayList<JSONObject> arrayList = this.arrReliablePushItems;
                if (arrayList != null && arrayList.size() > 0) {
                    if (++this.tmpIdx >= this.arrReliablePushItems.size()) {
                        stopSelf();
                    } else {
                        sendItem();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            stopSelf();
        }
    }
}
