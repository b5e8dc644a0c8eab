/*
 * Builds JSON request bodies for the app's user, wallet, order, address, menu and related
 * endpoints, and hands each body, with a response handler and an action tag, to a newly built x.
 * It also interprets the replies that arrive through onResponse. Every outgoing call first raises
 * a per-listener counter in pendingCounts, and notifyResponse or notifyResponseWithBody deliver a
 * result and lower that count, so a listener hears back only while it has an entry. Login-like
 * replies go through saveLoginSession, which records the server-to-phone clock offset in timeDiff
 * and passes the session JSON to UserCredentialsSaver. Server commands found in a location listing
 * are replayed through processServerCommand unless their id already carries a "-processed" marker.
 */
package com.pririnex.daldazo.connectionmanager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.x;
import androidx.core.app.o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.database.UserCredentialsSaver;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.models.AddressRequest;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.UnifiedPageRequest;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.account.PrefaranceDTO;
import com.pririnex.daldazo.models.account.WalletRequest;
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest;
import com.pririnex.daldazo.models.foodcourt.SlotBookingRequest;
import com.pririnex.daldazo.models.login.AuthRequest;
import com.pririnex.daldazo.models.menu.MenuRequest;
import com.pririnex.daldazo.models.menu.RatingRequest;
import com.pririnex.daldazo.models.offer.RewardsAddRequest;
import com.pririnex.daldazo.ota.worker.OtaStringRequest;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.io.IOException;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ApiCallback for the requests that pass this service as their callback: placing
 * orders, checking orders, the transaction status check and logout. Every other request gets its
 * own handler object.
 */
public final class UserService implements ApiCallback {
    /**
     * Passed as the last constructor argument to every request built in this class.
     */
    public QrJourneyListener qrJourneyListener;
    public String linkId;
    /**
     * Seconds by which the server clock runs ahead of the phone, negative when it is behind.
     * updateSessionFromJson sets it, and the UPDATEPASSWORD case reuses it for its {"timediff": …}
     * payload.
     */
    public int timeDiff;
    public String label = "";
    /**
     * An "unauthcookie" that arrived while a location was already chosen; SessionCookieRequest
     * keeps it here instead of storing it.
     */
    public String unauthCookie;


    /**
     * Maps each ResponseListener to how many of its requests are still unanswered, stored as boxed
     * integers. A listener absent from this map receives nothing from notifyResponse or
     * notifyResponseWithBody.
     */
    public final HashMap pendingCounts = new HashMap();

    /**
     * Needs "id", "action" and "params" in the command; if any is missing, the JSONException is
     * printed and nothing is stored. Only the informupdate and forceupdate actions store their
     * params and write the id + "-processed" = "Done" marker that loginAndListLocation checks. Any
     * other action leaves no marker, so it is offered again on the next listing.
     */
    public static void processServerCommand(JSONObject serverCommand) {
        try {
            String id = serverCommand.getString("id");
            String action = serverCommand.getString("action");
            JSONObject params = serverCommand.getJSONObject("params");

            if (e_2.c(action, "informupdate")) {
                UserSession userSession = AppManager.holder.getInstance().databaseHelper;
                userSession.saveValue("informupdate", params.toString());
                UserSession processedStore = AppManager.holder.getInstance().databaseHelper;
                processedStore.saveValue(id + "-processed", "Done");
            }

            if (e_2.c(action, "forceupdate")) {
                // forceupdate params gain two extra keys before they are serialized: a fixed
                // forceupdateversion, and lastshown set to "notshown".
                params.put("forceupdateversion", 201);
                params.put("lastshown", "notshown");
                UserSession userSession = AppManager.holder.getInstance().databaseHelper;
                userSession.saveValue("forceupdate", params.toString());
                UserSession processedStore = AppManager.holder.getInstance().databaseHelper;
                processedStore.saveValue(id + "-processed", "Done");
            }

        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }




    /**
     * Starts from the serialized fields of a fresh BaseRequest and converts them to a Gson tree so
     * that extra properties can be added. It then adds the QR code and a fixed appversion before
     * sending the body to the unified qr_journey path.
     */
    public final void guestLoginQrJourney(ResponseListener requestId, String qrCode) {
        incrementPending(requestId);
        BaseRequest bReq = new BaseRequest();

        JsonObject json = null;
        String innerData = new Gson().toJson(bReq);
        try {
            JsonObject jsonObject = new Gson().fromJson(innerData, JsonObject.class);
            json = jsonObject;
        } catch (Exception exception) {
            // json stays null when the request cannot be parsed
        }

        if (json != null) {
            json.add("qr_journey_code", new JsonPrimitive(qrCode));
        }
        if (json != null) {
            json.add("appversion", new JsonPrimitive("201"));
        }
        x request = new x(new UserResponseCallback(this, requestId, 4), requestId, "QR_JOURNEY_GUEST_LOGIN", qrJourneyListener);
        request.c(1, "v2/app/unified/qr_journey", String.valueOf(json));
    }

    /**
     * Each recognised action builds a WalletRequest holding only the fields it needs. recharge
     * carries the amount, payment mode and school code; getrechargelink and verifyrecharge carry
     * only the amount; getrechargedetails carries none. The action is also set on the request and
     * handed to the ResponseActionHandler.
     */
    public final void sendWalletRequest(ResponseListener requestId, String action, String amount, String paymentMode, Integer schoolCode) {
        incrementPending(requestId);
        BaseRequest walletRequest;
        switch (action) {
            case "recharge":
                walletRequest = (new WalletRequest(null, amount, paymentMode, schoolCode, true));
                walletRequest.setAction(action);
                break;
            case "getrechargelink":
                walletRequest = (new WalletRequest(null, amount, null, null, true));
                walletRequest.setAction(action);
                break;
            case "verifyrecharge":
                walletRequest = (new WalletRequest(null, amount, null, null, true));
                walletRequest.setAction(action);
                break;
            case "getrechargedetails":
                walletRequest = (new WalletRequest(null, null, null, null, true));
                walletRequest.setAction(action);
                break;
            default:
                walletRequest = null;
                break;
        }

        x request = new x(new ResponseActionHandler(action, this,
                requestId, 1), requestId, "recharge", qrJourneyListener);
        Gson gson = new Gson();
        // An unrecognised action leaves walletRequest null and ends in an exception here, so no
        // body is serialized or sent for it.
        if (walletRequest == null) {
            e_2.T("request");
            throw null;
        }

        String data = gson.toJson(walletRequest);
        request.c(1, "v2/app/user/recharge", data);
    }

    /**
     * Serializes the DTO as it is, for the generic app controller path, under the
     * FEEDBACKEENDPOINTCHECK tag; openGenericPage and requestGenericAppController both forward
     * here.
     */
    public final void checkFeedbackEndpoint(ResponseListener requestId, GenericAppControllerDTO request) {
        incrementPending(requestId);
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 2), requestId, "FEEDBACKEENDPOINTCHECK", qrJourneyListener);
        Gson gson = (new Gson());
        String data = gson.toJson(request);
        apiRequest.c(1, "v2/app/generic_app_controller", data);
    }

    public final void fetchUnifiedPages(ResponseListener requestId, UnifiedPageRequest request) {
        incrementPending(requestId);
        // Reuses the FEEDBACKEENDPOINTCHECK tag of checkFeedbackEndpoint; only the handler's
        // integer and the endpoint path differ.
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 20), requestId, "FEEDBACKEENDPOINTCHECK", qrJourneyListener);
        Gson gson = (new Gson());
        String data = gson.toJson(request);
        apiRequest.c(1, "v2/app/unified/pages", data);
    }

    public final void bookSlot(ResponseListener requestId, SlotBookingRequest request) {
        incrementPending(requestId);
        // Shares the USER_VERIFY tag with verifyAuthToken.
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 22), requestId, "USER_VERIFY", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/slots/book", data);
    }

    /**
     * Parses the server's "time" as UTC in dd-MM-yy HH:mm:ss form and stores the
     * server-minus-phone difference in whole seconds as "timediff". For example, a server time of
     * 10:00:30 against a phone time of 10:00:00 gives 30. A missing or unparsable time throws
     * before anything is stored, and onResponse turns that into its retry message.
     */
    public final void saveLoginSession(JSONObject json) throws ParseException, JSONException {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date dcsDateTime = dateFormat.parse(json.getString("time"));
        Date phoneDateTime = new Date();
        // Dividing the millisecond difference by 1000 truncates toward zero, so a 1999 ms lead
        // becomes 1 second and a 999 ms lag becomes 0.
        int lag = (int) ((dcsDateTime.getTime() - phoneDateTime.getTime()) / 1000);
        json.put("timediff", lag);
        // updateSessionFromJson reads the timediff just added, so timeDiff is already set before
        // the UserCredentialsSaver is started with the same JSON.
        updateSessionFromJson(json.toString());

        UserSession userSession = AppManager.holder.getInstance().databaseHelper;
        UserCredentialsSaver credentialsSaver = new UserCredentialsSaver(json.toString(), userSession);
        Map defaults = AppUtils.defaults;
        new o(credentialsSaver).execute(new Void[0]);
    }

    /**
     * Works out a result string first: the reply's "result" when present, otherwise "success". A
     * success result is dispatched on actionID, mostly forwarding "extras" as text or as a nested
     * object's JSON, with code 0. Otherwise a "fail" result or a 400 status forwards the extras
     * message with code 2, and any other result sends a generic message with code 1. Any
     * exception, such as a missing field or a bad login time, sends code 1 with a retry message.
     */
    @Override
    public final void onResponse(ResponseListener requestId, int statusCode, JSONObject jsonData, String actionID) {
        try {
            String result;
            if (jsonData.has("result")) {
                result = jsonData.getString("result");
            } else if (statusCode == 200) {
                String response = jsonData.toString();
                notifyResponse(requestId, actionID, 0, response);
                result = "success";
            } else {
                result = "success";
            }

            String errorCode;
            if (e_2.c(result, "success")) {
                String time;
                switch (actionID) {
                    case "GETREFERRALDETAILS":
                        time = jsonData.toString();
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "VERIFYMOB":
                        verifyMobile(requestId, jsonData);
                        break;

                    case "LOGIN":
                        // The login extras must hold "time" for saveLoginSession; the listener
                        // then gets only the word "success", not the extras.
                        JSONObject loginExtras = jsonData.getJSONObject("extras");

                        saveLoginSession(loginExtras);
                        notifyResponse(requestId, "LOGIN", 0, "success");
                        break;

                    case "CHANGEPASSWORD":
                        notifyResponse(requestId, actionID, 0, "success");
                        break;

                    // Writes only {"timediff": timeDiff} through UserCredentialsSaver, carrying
                    // forward the offset last set by updateSessionFromJson; if building that JSON
                    // fails, the empty object is used.
                    case "UPDATEPASSWORD": {
                        UserSession userSession = AppManager.holder.getInstance().databaseHelper;

                        JSONObject timeDiffJson = new JSONObject();
                        String credentials = "{}";
                        try {
                            timeDiffJson.put("timediff", timeDiff);
                            credentials = timeDiffJson.toString();
                        } catch (JSONException exception) {
                            // falls back to the empty JSON object
                        }
                        UserCredentialsSaver credentialsSaver = new UserCredentialsSaver(credentials, userSession);
                        Map defaults = AppUtils.defaults;
                        new o(credentialsSaver).execute(new Void[0]);

                        notifyResponse(requestId, "UPDATEPASSWORD", 0, "success");
                        break;
                    }

                    case "SIGNUP":
                        handleSignup(requestId, jsonData);
                        break;

                    case "LOGOUT":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "GETRECHARGEMODE":
                        // Any embedded login extras are saved and then removed, so the listener
                        // receives only the recharge-mode data.
                        JSONObject rechargeModeResponse = jsonData.getJSONObject("extras");
                        if (rechargeModeResponse.has("loginextras")) {
                            JSONObject rechargeLoginExtras = rechargeModeResponse.getJSONObject("loginextras");

                            saveLoginSession(rechargeLoginExtras);
                            rechargeModeResponse.remove("loginextras");
                        }

                        errorCode = rechargeModeResponse.toString();
                        notifyResponse(requestId, "GETRECHARGEMODE", 0, errorCode);
                        break;

                    case "CHECKONLINERECHARGE":
                        checkOnlineRecharge(requestId, jsonData);
                        break;

                    case "ONLINERECHARGE":
                    case "FEEDBACKEENDPOINTCHECK":
                        JSONObject onlineResponse = jsonData.getJSONObject("extras");
                        time = onlineResponse.toString();
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "CHECKSODEXOTXNSTATUS":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "LOGINANDLISTLOCATION":
                        loginAndListLocation(requestId, jsonData);
                        break;

                    case "ORDERHISTORY":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "ORDERSTATUS":
                        JSONObject statusResponse = jsonData.getJSONObject("extras");
                        // Only the orderlist_status field of the extras reaches the listener.
                        String orderStatus = statusResponse.getString("orderlist_status");
                        notifyResponse(requestId, actionID, 0, orderStatus);
                        break;

                    case "PLACEMULTIPLEORDERS":
                        JSONObject orderJSONObject = jsonData.getJSONObject("extras");
                        // When the extras nest "orderextras", only that inner object is forwarded;
                        // otherwise the whole extras object is.
                        if (orderJSONObject.has("orderextras")) {
                            JSONObject orderExtras = orderJSONObject.getJSONObject("orderextras");
                            String orderExtrasJson = orderExtras.toString();
                            notifyResponse(requestId, "PLACEMULTIPLEORDERS", 0, orderExtrasJson);
                        } else {
                            String orderJSON = orderJSONObject.toString();
                            notifyResponse(requestId, "PLACEMULTIPLEORDERS", 0, orderJSON);
                        }
                        break;

                    case "CHECKANDPUSHMULTIPLEORDERS":
                        JSONObject checkMultipleorderResponse = jsonData.getJSONObject("extras");
                        String checkMultipleOrderJSON = checkMultipleorderResponse.toString();
                        notifyResponse(requestId, "CHECKANDPUSHMULTIPLEORDERS", 0, checkMultipleOrderJSON);
                        break;

                    case "LINKSODEXOCARD":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "DELINKSODEXOCARD":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "FETCHCAMPAIGNDETAILS":
                        JSONObject collegeInfo = jsonData.getJSONObject("extras");
                        // Only the campid field of the extras is forwarded to the listener.
                        time = collegeInfo.getString("campid");
                        notifyResponse(requestId, "FETCHCAMPAIGNDETAILS", 0, time);
                        break;

                    case "USERPREFERENCELIST":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "USERPREFERENCEUPDATE":
                        time = jsonData.getString("extras");
                        notifyResponse(requestId, actionID, 0, time);
                        break;

                    case "MANAGE_SAVED_CARDS":
                        errorCode = jsonData.getJSONObject("extras").toString();
                        notifyResponse(requestId, "MANAGE_SAVED_CARDS", 0, errorCode);

                }
            } else if (e_2.c(result, "fail") || statusCode == 400) {
                String error = jsonData.getString("extras");
                // An "invalid cookie" error goes to AppUtils.handleInvalidCookie instead of the
                // listener, so no notify method runs and this listener's pending count stays as it
                // was.
                if (e_2.c(error, "invalid cookie")) {
                    AppUtils.handleInvalidCookie();
                } else if (e_2.c(actionID, "PLACEMULTIPLEORDERS")) {
                    errorCode = jsonData.toString();
                    notifyResponse(requestId, actionID, 2, errorCode);
                } else {
                    notifyResponse(requestId, actionID, 2, error);
                }
            } else {
                String catchErrorMessage = "Oops something went wrong, Please try again";
                notifyResponse(requestId, actionID, 1, catchErrorMessage);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            notifyResponse(requestId, actionID, 1, "Sorry Please try again");
            // Order-check failures are also logged to Crashlytics, together with the cart's
            // payment method and the raw reply, and then recorded as a non-fatal exception.
            if (e_2.c(actionID, "CHECKANDPUSHMULTIPLEORDERS")) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String paymentOption = CartV2.instance.paymentMethod;
                String message = exception.getMessage();
                crashlytics.log("USER_SERVICE:CHECK_AND_PUSH_MULTIPLE_ORDERS:ERROR:ERR030:PAYMENT_OPTION:" + paymentOption + ":RESPONSE:" + jsonData + ":Exception Occured:" + message);
                FirebaseCrashlytics.getInstance().recordException(exception);
                jsonData.toString();
            }
        }
    }

    /**
     * Saves embedded login extras only when a cookie is stored on the device, copying that cookie
     * into them first so the saved session carries it. Without a cookie, the loginextras stay
     * inside the JSON forwarded under CHECKONLINERECHARGE.
     */
    public final void checkOnlineRecharge(ResponseListener requestId, JSONObject jsonData) throws ParseException, JSONException {
        JSONObject onlineResponse = jsonData.getJSONObject("extras");
        Context ctx = AppManager.holder.getInstance().appContext;
        String cookie = PreferenceStore.getCookie(ctx);

        if (cookie != null && onlineResponse.has("loginextras")) {
            JSONObject loginExtras = onlineResponse.getJSONObject("loginextras");
            loginExtras.put("cookie", cookie);
            saveLoginSession(loginExtras);
            onlineResponse.remove("loginextras");
        }
        String onlineRechargeJson = onlineResponse.toString();
        notifyResponse(requestId, "CHECKONLINERECHARGE", 0, onlineRechargeJson);
    }

    /**
     * Saves and strips any login extras, then replays each server command whose id has no "Done"
     * marker. A malformed command is printed and skipped, so the rest of the array still runs. The
     * remaining extras go to the listener under LOGINANDLISTLOCATION.
     */
    public final void loginAndListLocation(ResponseListener requestId, JSONObject jsonData) throws ParseException, JSONException {
        JSONObject onlineResponse = jsonData.getJSONObject("extras");
        if (onlineResponse.has("loginextras")) {
            JSONObject loginExtras = onlineResponse.getJSONObject("loginextras");
            saveLoginSession(loginExtras);
            onlineResponse.remove("loginextras");
        }
        if (onlineResponse.has("servercommands")) {
            JSONArray serverCommmands = onlineResponse.getJSONArray("servercommands");
            int total = serverCommmands.length();
            for (int i = 0; i < total; ++i) {
                try {
                    JSONObject serverCommand = serverCommmands.getJSONObject(i);
                    String id = serverCommand.getString("id");
                    UserSession userSession = AppManager.holder.getInstance().databaseHelper;
                    String processed = userSession.getValue(id + "-processed");

                    // Skipping commands already marked done means a forceupdate seen on an earlier
                    // listing is not stored again with lastshown reset to "notshown".
                    if (!e_2.c(processed, "Done")) {
                        processServerCommand(serverCommand);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }
        String onlineRechargeJson = onlineResponse.toString();
        notifyResponse(requestId, "LOGINANDLISTLOCATION", 0, onlineRechargeJson);
    }

    /**
     * Only the "verified" branch starts the timediff payload and sets the session "state" to
     * "loggedin"; the listener is told "success" whatever the extras say. timeDiff is read from
     * the UserService held by AppManager, not from this instance.
     */
    public final void verifyMobile(ResponseListener requestId, JSONObject jsonData) throws JSONException {
        String otpVerificationResponse = jsonData.getString("extras");
        if (e_2.c(otpVerificationResponse, "verified")) {
            AppManager manager = AppManager.holder.getInstance();
            UserSession userSession = manager.databaseHelper;
            UserService userService = manager.userService;
            JSONObject timeDiffJson = new JSONObject();
            String credentials = "{}";

            try {
                timeDiffJson.put("timediff", userService.timeDiff);
                credentials = timeDiffJson.toString();
            } catch (JSONException exception) {
                // falls back to the empty JSON object
            }

            UserCredentialsSaver credentialsSaver = new UserCredentialsSaver(credentials, userSession);
            Map defaults = AppUtils.defaults;
            new o(credentialsSaver).execute(new Void[0]);

            UserSession stateStore = manager.databaseHelper;
            stateStore.updateValue("state", "loggedin");
        }
        notifyResponse(requestId, "VERIFYMOB", 0, "success");
    }

    /**
     * Does the same clock-offset and storage work as saveLoginSession, but on the reply's "extras"
     * object, and then reports "success" under SIGNUP.
     */
    public final void handleSignup(ResponseListener requestId, JSONObject jsonData) throws ParseException, JSONException {
        JSONObject signupExtras = jsonData.getJSONObject("extras");
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date dcsDateTime = dateFormat.parse(signupExtras.getString("time"));
        Date phoneDateTime = new Date();
        int lag = (int) ((dcsDateTime.getTime() - phoneDateTime.getTime()) / 1000);

        signupExtras.put("timediff", lag);
        updateSessionFromJson(signupExtras.toString());
        UserSession userSession = AppManager.holder.getInstance().databaseHelper;

        UserCredentialsSaver dataSaver = new UserCredentialsSaver(signupExtras.toString(), userSession);
        Map defaults = AppUtils.defaults;
        new o(dataSaver).execute(new Void[0]);
        notifyResponse(requestId, "SIGNUP", 0, "success");
    }



    /**
     * "timediff" must be readable as an int; otherwise the exception is printed and employeeid is
     * not stored either. When present, employeeid is written to its own private SharedPreferences
     * file with apply, which finishes the write in the background.
     */
    public final void updateSessionFromJson(String jsonString) {
        try {
            JSONObject sessionJson = new JSONObject(jsonString);
            timeDiff = sessionJson.getInt("timediff");
            if (sessionJson.has("employeeid")) {
                Context appContext = AppManager.holder.getInstance().appContext;
                String employeeId = sessionJson.getString("employeeid");
                SharedPreferences.Editor editor = appContext.getSharedPreferences("employeeid", 0).edit();
                editor.putString("employeeid", employeeId);
                editor.apply();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void loginMobile(ResponseListener requestId, AuthRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new UserResponseCallback(this, requestId, 5), requestId, "LOGIN_MOBILE_NUMBER", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/user/login", data);
    }

    /**
     * Serializes the request with nulls kept, so null fields appear as explicit JSON nulls, then
     * reads the text back into a Gson tree. Trailing content after the object, malformed text or a
     * non-object root all throw before anything is sent. The entries of extraData are then added
     * on top, replacing any key that is already present.
     */
    public final void verifyAuthToken(ResponseListener requestId, BaseRequest request, JSONObject extraData) {
        incrementPending(requestId);
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        String requestJson = builder.create().toJson(request).toString();
        StringReader reader = new StringReader(requestJson);

        JsonElement parsed;
        try {
            JsonReader jsonReader = new JsonReader(reader);
            parsed = JsonParser.parseReader(jsonReader);
            if (!(parsed instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException exception) {
            throw new JsonSyntaxException(exception);
        } catch (IOException exception) {
            throw new JsonIOException(exception);
        } catch (NumberFormatException exception) {
            throw new JsonSyntaxException(exception);
        }

        if (!(parsed instanceof JsonObject)) {
            throw new IllegalStateException("Not a JSON Object: " + parsed);
        }
        JsonObject authJson = (JsonObject) parsed;
        if (extraData.length() > 0) {
            Iterator<String> keys = extraData.keys();

            while (keys.hasNext()) {
                String key = keys.next();

                try {
                    Object value = extraData.get(key);
                    // toString flattens every value type, so a number 5 is sent as the string "5"
                    // and a nested object as its JSON text in a string.
                    String text = value.toString();
                    JsonElement element = text == null ? JsonNull.INSTANCE : new JsonPrimitive(text);
                    if (element == null) {
                        element = JsonNull.INSTANCE;
                    }

                    authJson.add(key, element);
                } catch (JSONException exception) {
                    // keys that cannot be read are skipped
                }
            }
        }

        x apiRequest = new x(new UserResponseCallback(this, requestId, 9), requestId, "USER_VERIFY", qrJourneyListener);
        String authBody = authJson.toString();
        apiRequest.c(1, "v2/app/token/auth", kotlin.text.n.L(authBody, "\\\\", "\\"));
    }

    /**
     * Copies the eight address fields one by one into a fresh AddressRequest, so the body is built
     * from that request type rather than from the Address object itself.
     */
    public final void addAddress(ResponseHandlerTask requestId, Address address) {
        incrementPending(requestId);
        AddressRequest request = new AddressRequest();
        request.setAddressDefault(address.getAddressDefault());
        request.setAddressLine(address.getAddressLine());
        request.setLatitude(address.getLatitude());
        request.setLongitude(address.getLongitude());
        request.setPincode(address.getPincode());
        request.setName(address.getName());
        request.setContactDetails(address.getContactDetails());
        request.setLandmark(address.getLandmark());
        x apiRequest = new x(new UserResponseCallback(this, requestId, 6), requestId, "USER_ADDRESS", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/user/address", data);
    }

    /**
     * Builds the same body as addAddress for the same path; the request differs only in the first
     * argument given to c and in the handler's integer.
     */
    public final void updateAddress(android.support.v4.media.ResponseDispatcher requestId, Address address) {
        incrementPending(requestId);
        AddressRequest request = new AddressRequest();
        request.setAddressDefault(address.getAddressDefault());
        request.setAddressLine(address.getAddressLine());
        request.setLatitude(address.getLatitude());
        request.setLongitude(address.getLongitude());
        request.setPincode(address.getPincode());
        request.setName(address.getName());
        request.setContactDetails(address.getContactDetails());
        request.setLandmark(address.getLandmark());
        x apiRequest = new x(new UserResponseCallback(this, requestId, 3), requestId, "USER_ADDRESS", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(2, "v2/app/user/address", data);
    }

    /**
     * Shares the GETMENU tag with getMenu.
     */
    public final void getFoodCourtList(ResponseListener requestId, FoodCourtRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 10), requestId, "GETMENU", qrJourneyListener);
        String body = (new Gson()).toJson(request);
        apiRequest.c(0, "v2/app/foodcourt/list", body);
    }

    public final void getMenu(ResponseListener requestId, MenuRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 27), requestId, "GETMENU", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/menu", data);
    }

    public final void submitRating(ResponseListener requestId, RatingRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new UserResponseCallback(this, requestId, 10), requestId, "RATING", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/rating", data);
    }

    /**
     * The UserServiceCallback receives only this service, not requestId, unlike the other handlers
     * built here.
     */
    public final void translatePhrase(ResponseListener requestId, OtaStringRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new UserServiceCallback(this), requestId, "OTA_TRANSLATE", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/phrase/translate", data);
    }

    public final void addRewards(ResponseListener requestId, RewardsAddRequest request) {
        incrementPending(requestId);
        x apiRequest = new x(new UserResponseCallback(this, requestId, 15), requestId, "REWARDS_ADD", qrJourneyListener);
        String data = (new Gson()).toJson(request);
        apiRequest.c(1, "v2/app/reward/add", data);
    }

    public final void getPreferences(ResponseListener requestId, PrefaranceDTO request) {
        incrementPending(requestId);
        x apiRequest = new x(new ApiResponseHandler(this, requestId, 11), requestId, "USERPREFERENCELIST", qrJourneyListener);
        Gson gson = (new Gson());
        String data = gson.toJson(request);
        apiRequest.c(0, "v2/app/user/preference", data);
    }

    /**
     * Takes the order body from the shared CartV2 instance, advances the stored order-id letter,
     * and picks the subscription path when AppManager reports a selected subscription. The letter
     * starts from "A" when the store holds "None" and is saved one step on; for example, a stored
     * "C" is saved as "D" and a stored "None" as "B".
     */
    public final void placeMultipleOrders(ResponseListener requestId, boolean isOfflinePayment, boolean isOneoff) {
        incrementPending(requestId);
        JSONObject orderDetailsJson = CartV2.instance.buildOrderJson(isOfflinePayment, isOneoff);
        UserSession userSession = AppManager.holder.getInstance().databaseHelper;
        String lastAlpha = userSession.getValue("OrderId_Last_Alpha");
        String currentAlpha = e_2.c(lastAlpha, "None") ? "A" : lastAlpha;
        char newOrderAlpha = currentAlpha.charAt(0);
        ++newOrderAlpha;
        // order id letters cycle back to 'A' after 'R'
        if (newOrderAlpha == 'S') {
            newOrderAlpha = 'A';
        }

        UserSession alphaStore = AppManager.holder.getInstance().databaseHelper;
        alphaStore.saveValue("OrderId_Last_Alpha", String.valueOf(newOrderAlpha));
        String service = "v2/app/service/placemultipleorders";
        if (AppManager.hasSelectedSubscription()) {
            service = "v2/app/service/createusersubscription";
        }

        // This service itself is passed as the callback here, matching the PLACEMULTIPLEORDERS
        // case that onResponse handles.
        x apiRequest = new x(this, requestId, "PLACEMULTIPLEORDERS", qrJourneyListener);
        orderDetailsJson.toString();
        apiRequest.b(service, orderDetailsJson);
    }

    /**
     * The body is the serialized BaseRequest plus the stored cookie and a paymentid: the single
     * subscription payment id when a subscription is selected, otherwise the order ids as a JSON
     * array. If adding these fails, the exception is printed and the body is sent with whatever
     * was added. Any throwable from the outer block is rethrown unchanged through sneakyThrow.
     */
    public final void checkAndPushMultipleOrders(ResponseListener requestId, ArrayList orderIds, String subcriptionPaymentId) {
        try {
            incrementPending(requestId);
            JSONObject orderDetailsJson = new JSONObject((new Gson()).toJson(new BaseRequest()));
            String service = "v2/app/service/checkandpushmultipleorders";

            try {
                Context appContext = AppManager.holder.getInstance().appContext;
                orderDetailsJson.put("cookie", PreferenceStore.getCookie(appContext));
                if (AppManager.hasSelectedSubscription()) {
                    service = "v2/app/service/checkandsubscribe";
                    orderDetailsJson.put("paymentid", subcriptionPaymentId);
                } else {
                    // Gson writes the raw ArrayList as JSON text, which JSONArray parses again, so
                    // each id keeps the JSON type Gson gave it.
                    JSONArray paymentIds = new JSONArray((new Gson()).toJson(orderIds));
                    orderDetailsJson.put("paymentid", paymentIds);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                Objects.toString(orderIds);
            }

            x apiRequest = new x(this, requestId, "CHECKANDPUSHMULTIPLEORDERS", qrJourneyListener);
            apiRequest.b(service, orderDetailsJson);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Here the ResponseActionHandler receives the request object itself, where sendWalletRequest
     * gives it the action string.
     */
    public final void getPaymentInfo(ResponseListener requestId, BaseRequest request) {
        incrementPending(requestId);
        String body = (new Gson()).toJson(request);
        x apiRequest = new x(new ResponseActionHandler(request, this, requestId, 0),
                requestId, "GET_PAYMENT_INFO", qrJourneyListener);
        apiRequest.c(1, "v2/app/service/paymentinfo", body);
    }

    /**
     * The optional ids are added only when non-null, so the body holds the BaseRequest fields, the
     * cookie, and whichever of the payment id and link id were supplied. linkId here is the
     * parameter, not the field of the same name. A JSONException while building the base body
     * propagates as declared, while failures while adding fields are printed and the body is sent
     * as built so far.
     */
    public final void checkSodexoTxnStatus(ResponseListener requestId, String linkId, String sodexoPaymentId) throws JSONException {
        incrementPending(requestId);
        JSONObject orderDetailsJson = new JSONObject((new Gson()).toJson(new BaseRequest()));

        try {
            Context appContext = AppManager.holder.getInstance().appContext;

            orderDetailsJson.put("cookie", PreferenceStore.getCookie(appContext));
            if (sodexoPaymentId != null) {
                orderDetailsJson.put("sodexo_paymentid", sodexoPaymentId);
            }

            // a null value leaves "orderid" out of the request
            orderDetailsJson.put("orderid", null);

            if (linkId != null) {
                orderDetailsJson.put("linkid", linkId);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        x apiRequest = new x(this, requestId, "CHECKSODEXOTXNSTATUS", qrJourneyListener);
        apiRequest.b("v2/app/service/checksodexotxnstatus", orderDetailsJson);
    }

    /**
     * Reads the cookie through the caller's Context rather than AppManager's application context.
     * This service is passed as the callback, matching the LOGOUT case, which forwards the extras
     * text.
     */
    public final void logout(ResponseListener requestId, Context context) {
        try {
            incrementPending(requestId);
            JSONObject rechargeDetails = new JSONObject((new Gson()).toJson(new BaseRequest()));

            try {
                String cookie = PreferenceStore.getCookie(context);
                rechargeDetails.put("cookie", cookie);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }

            x apiRequest = new x(this, requestId, "LOGOUT", qrJourneyListener);
            apiRequest.b("v2/app/user/logout", rechargeDetails);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Delivers only while requestId has an entry in pendingCounts, then lowers the count and drops
     * the entry once it reaches 1. For example, with two calls outstanding the first reply leaves
     * 1 and the second removes the listener, so a third reply would be ignored.
     */
    public final void notifyResponse(ResponseListener requestId, String actionID, int errorCode, String message) {
        if (this.pendingCounts.containsKey(requestId)) {
            requestId.responseHandler(actionID, errorCode, message, null);
            Object pending = this.pendingCounts.get(requestId);
            Number pendingNumber = (Number) pending;
            int count = pendingNumber.intValue();
            if (count == 1) {
                this.pendingCounts.remove(requestId);
            } else {
                this.pendingCounts.put(requestId, count - 1);
            }

        }
    }

    /**
     * Counts the same way as notifyResponse, but passes the Response object with an empty message.
     */
    public final void notifyResponseWithBody(ResponseListener requestId, String actionID, int errorCode, Response response) {
        if (this.pendingCounts.containsKey(requestId)) {
            requestId.responseHandler(actionID, errorCode, "", response);
            Object pending = this.pendingCounts.get(requestId);
            Number pendingNumber = (Number) pending;
            int count = pendingNumber.intValue();
            if (count == 1) {
                this.pendingCounts.remove(requestId);
            } else {
                this.pendingCounts.put(requestId, count - 1);
            }

        }
    }

    /**
     * Drops the listener's count outright, so replies still in flight for it are discarded without
     * reaching it.
     */
    public final void removeListener(ResponseListener backendRespListener) {
        this.pendingCounts.remove(backendRespListener);
    }


    /**
     * Adds one to the listener's count, starting at 1 when it is absent; a listener used for three
     * calls holds 3 until three replies arrive.
     */
    public final void incrementPending(ResponseListener requestId) {
        HashMap counts = this.pendingCounts;
        if (counts.get(requestId) != null) {
            Object pending = counts.get(requestId);
            Number pendingNumber = (Number) pending;
            counts.put(requestId, pendingNumber.intValue() + 1);
        } else {
            counts.put(requestId, 1);
        }

    }

    // Other names the callers use for the methods above.
    public final void sendResponse(ResponseListener requestId, String actionID, int errorCode, Response response) { notifyResponseWithBody(requestId, actionID, errorCode, response); }
    public final void sendError(ResponseListener requestId, String actionID, int errorCode, String message) { notifyResponse(requestId, actionID, errorCode, message); }
    /**
     * Each of these registration names adds one more pending reply, so calling two of them for the
     * same listener counts it twice.
     */
    public final void setResponseListener(ResponseListener requestId) { incrementPending(requestId); }
    public final void registerCallback(ResponseListener requestId) { incrementPending(requestId); }
    public final void registerListener(ResponseListener requestId) { incrementPending(requestId); }
    public final void setListener(ResponseListener requestId) { incrementPending(requestId); }
    public final void setCallback(ResponseListener requestId) { incrementPending(requestId); }
    public final void addListener(ResponseListener requestId) { incrementPending(requestId); }
    public final void openGenericPage(ResponseListener requestId, GenericAppControllerDTO request) { checkFeedbackEndpoint(requestId, request); }
    public final void requestGenericAppController(ResponseListener requestId, GenericAppControllerDTO request) { checkFeedbackEndpoint(requestId, request); }
    public final void fetchUnifiedPage(ResponseListener requestId, UnifiedPageRequest request) { fetchUnifiedPages(requestId, request); }
    /**
     * Despite its name, this only refreshes timeDiff and the stored employee id; nothing is passed
     * to UserCredentialsSaver.
     */
    public final void setUserCredentials(String jsonString) { updateSessionFromJson(jsonString); }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is.
        // The declared RuntimeException return only lets callers write throw sneakyThrow(...),
        // since the method never returns.
        throw (T) thrown;
    }


}
