/*
 * A CredentialsListener that, when saveCredentials is called, parses its JSON string, drops the
 * "mobilenumber" and "userid" fields, and stores the rest in the UserSession under "usercred".
 */
package com.pririnex.daldazo.database;

import com.pririnex.daldazo.listeners.CredentialsListener;

import io.opencensus.trace.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserCredentialsSaver implements CredentialsListener {

    public final String json;

    public final UserSession store;

    public UserCredentialsSaver(String json, UserSession store) {
        this.json = json;
        this.store = store;
    }

    @Override
    public final void onStart() {}

    // Stores the credentials without the mobile number and user id.
    @Override
    public final void saveCredentials() {
        try {
            // Invalid JSON throws JSONException, which is only logged. Nothing is stored, and any
            // earlier "usercred" value stays.
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.remove("mobilenumber");
            jsonObject.remove("userid");
            UserSession userSession = this.store;
            String string = jsonObject.toString();
            e_2.k(string, "toString(...)");
            userSession.putString("usercred", string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
