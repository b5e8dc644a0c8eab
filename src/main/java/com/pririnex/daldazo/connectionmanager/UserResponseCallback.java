/*
 * Turns the finished HTTP reply for one user request into a callback on the listener chosen when
 * the request was made, or, for some statuses, into no callback at all. The constructor fixes an
 * integer request kind, and onResponse switches on it, parses the JSON body with Gson into the
 * model for that kind, and passes the result to UserService with a result code: 0 for success, 2
 * for a failure the server reported, and 1 for fallbacks built on the device. Before the switch,
 * every status is folded into one of four values, 200, 400, 503 or 504, so each case branches only
 * on those. Three kinds also write login state and the parsed user into the AppManager singleton
 * before answering.
 */
package com.pririnex.daldazo.connectionmanager;

import android.content.Context;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.AvailableDiscounts;
import com.pririnex.daldazo.models.QrJourneyGuestLoginResponseDto;
import com.pririnex.daldazo.models.ResponseBaseDTO;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.feedback.PendingFeedbackResponse;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatDTO;
import com.pririnex.daldazo.models.location.LocationArray;
import com.pririnex.daldazo.models.location.ResendOTPResponse;
import com.pririnex.daldazo.models.login.LoginDTO;
import com.pririnex.daldazo.models.menu.Rating;
import com.pririnex.daldazo.models.offer.RewardAddResponse;
import com.pririnex.daldazo.models.ordersandslots.GenarateQrCodeResponse;
import com.pririnex.daldazo.models.subscription.SubscriptionModifyDetailsResponse;
import com.pririnex.daldazo.utils.AppManager;

import org.json.JSONObject;

/**
 * All state is held in three final fields set once by the constructor, and onResponse changes none
 * of them. Each instance therefore answers one request kind for one listener.
 */
public final class UserResponseCallback implements ApiCallback {
    /**
     * Selects the switch case in onResponse. Values 0 to 24 have their own branches, and any other
     * value takes the default branch, which reads both 200 and 400 bodies as ResponseBaseDTO.
     */
    public final int actionId;
    /**
     * Receives every outcome in one of two forms: sendResponse takes a Response wrapper holding a
     * model or string, and sendError takes bare message text. Both also take the listener, the
     * String action id and a result code.
     */
    public final UserService userService;
    /**
     * Every callback made by onResponse is addressed to this listener, as fixed at construction.
     */
    public final ResponseListener listener;

    /**
     * Stores its three arguments as given, with no checks. A null userService would only fail once
     * onResponse first calls it.
     */
    public UserResponseCallback(UserService userService, ResponseListener requesterID, int actionId) {
        this.actionId = actionId;
        this.userService = userService;
        this.listener = requesterID;
    }

    /**
     * Every branch ends in return, so no case falls into the next one. A status other than 200, 400
     * and 503 (a 500 or a 401, say) is handled as a 504. A status that a case still does not name
     * returns without any callback, and a listener waiting on such a reply hears nothing.
     * A null jsonData throws from toString() inside the try blocks and takes the catch path.
     * Branches that never read the body, such as the 504 ones, are not affected by a null body.
     */
    @Override // com.pririnex.daldazo.connectionmanager.ApiCallback
    public final void onResponse(ResponseListener requester, int statusCode, JSONObject jsonData, String actionID) {
        // Copies the fields into locals once. Every branch below passes these same two values to
        // the UserService.
        UserService userService = this.userService;
        ResponseListener responseListener = this.listener;
        // Worked example: a 201 reply becomes 504 here, so even a body that would parse is
        // reported through the error path of its case. Only 200, 400 and 503 keep their own value.
        if (statusCode != 200 && statusCode != 400 && statusCode != 503) statusCode = 504;
        // Keys on the int fixed at construction. The String actionID parameter is never compared,
        // only forwarded with every callback.
        switch (this.actionId) {
            // Request kind 0 answers with an AppliedDiscount. Unlike most kinds, it delivers every
            // error as a ResponseBaseDTO through sendResponse, never as plain text through
            // sendError.
            case 0:
                if (statusCode == 200) {
                    try {
                        // Gson fills fields by JSON name and leaves absent ones at their defaults,
                        // so an empty object still yields a discount and code 0. Only a null body,
                        // or a field whose JSON type does not fit the model, lands in the catch.
                        AppliedDiscount response = (AppliedDiscount) new Gson().fromJson(jsonData.toString(), AppliedDiscount.class);
                        Response responseWrapper = new Response();
                        responseWrapper.data = response;
                        // Code 0 marks success, and the parsed model travels in the wrapper's data
                        // field.
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper);
                        return;
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        // Starts from the English text and swaps in the localized
                        // something_went_wrong resource only when the AppManager context is set. A
                        // reply that arrives before that context exists still carries a message.
                        String string = "Oops something went wrong, Please try again";
                        Context context = AppManager.holder.getInstance().appContext;
                        if (context != null) {
                            String string2 = context.getString(R.string.something_went_wrong);
                            if (string2 != null) {
                                string = string2;
                            }
                        }
                        // The message goes in the middle of the three constructor arguments, with
                        // empty strings on either side. Case 23 also puts the server's message in
                        // that middle slot.
                        ResponseBaseDTO errorValue = new ResponseBaseDTO("", string, "");
                        Response errorWrapper = new Response();
                        errorWrapper.data = errorValue;
                        // Code 1 marks a failure found on the device, as distinct from code 2,
                        // which carries an error body sent by the server.
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper);
                        return;
                    }
                }
                // Only 400 and 504 get a reply besides 200. A 503 ends here with no callback.
                if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    // Nothing in this try reads the body, so the catch below runs only if building
                    // the message or the callback itself throws. It then repeats the same
                    // localized reply.
                    try {
                        String string3 = "Oops something went wrong, Please try again";
                        Context context2 = AppManager.holder.getInstance().appContext;
                        if (context2 != null) {
                            String string4 = context2.getString(R.string.something_went_wrong);
                            if (string4 != null) {
                                string3 = string4;
                            }
                        }
                        ResponseBaseDTO errorValue2 = new ResponseBaseDTO("", string3, "");
                        Response errorWrapper2 = new Response();
                        errorWrapper2.data = errorValue2;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper2);
                        return;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        String string5 = "Oops something went wrong, Please try again";
                        // Same localized lookup as above, repeated inside the catch.
                        Context context3 = AppManager.holder.getInstance().appContext;
                        if (context3 != null) {
                            String string6 = context3.getString(R.string.something_went_wrong);
                            if (string6 != null) {
                                string5 = string6;
                            }
                        }
                        ResponseBaseDTO errorValue3 = new ResponseBaseDTO("", string5, "");
                        Response errorWrapper3 = new Response();
                        errorWrapper3.data = errorValue3;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper3);
                        return;
                    }
                }
                // A 400 body is handed over whole as a ResponseBaseDTO with code 2, so the
                // listener gets all three fields rather than only the message text.
                try {
                    ResponseBaseDTO errorBody = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                    Response errorWrapper4 = new Response();
                    errorWrapper4.data = errorBody;
                    userService.sendResponse(responseListener, actionID, 2, errorWrapper4);
                    return;
                } catch (Exception e9) {
                    // A 400 body that cannot be read as ResponseBaseDTO falls back to the same
                    // localized code 1 reply used for a 200 body that fails to parse.
                    e9.printStackTrace();
                    String string7 = "Oops something went wrong, Please try again";
                    Context context4 = AppManager.holder.getInstance().appContext;
                    if (context4 != null) {
                        String string8 = context4.getString(R.string.something_went_wrong);
                        if (string8 != null) {
                            string7 = string8;
                        }
                    }
                    ResponseBaseDTO errorValue4 = new ResponseBaseDTO("", string7, "");
                    Response errorWrapper5 = new Response();
                    errorWrapper5.data = errorValue4;
                    userService.sendResponse(responseListener, actionID, 1, errorWrapper5);
                    return;
                }
            // Request kind 1 answers with a PendingFeedbackResponse. Errors go out through
            // sendError as plain text, and both 400 and 503 bodies are read for the server's
            // message.
            case 1:
                if (statusCode == 200) {
                    try {
                        // Parsed in full here. A type mismatch in any field sends the whole reply
                        // to the catch, not just that field.
                        PendingFeedbackResponse pendingFeedbackResponse = (PendingFeedbackResponse) new Gson().fromJson(jsonData.toString(), PendingFeedbackResponse.class);
                        Response response2 = new Response();
                        response2.data = pendingFeedbackResponse;
                        userService.sendResponse(responseListener, actionID, 0, response2);
                        return;
                    } catch (Exception e10) {
                        e10.printStackTrace();
                        // A parse failure gets the fixed text Sorry Please try again rather than
                        // the localized message. A listener may therefore see either wording under
                        // code 1.
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
                if (statusCode != 400) {
                    if (statusCode == 503) {
                        try {
                            // For a 503, component2() of the parsed error body is forwarded with
                            // code 2, the same treatment a 400 gets below. A body that cannot be
                            // read becomes a code 1 reply.
                            userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                            return;
                        } catch (Exception e11) {
                            e11.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    } else if (statusCode != 504) {
                        return;
                    } else {
                        try {
                            Context context5 = AppManager.holder.getInstance().appContext;
                            String string;
                            // A shorter form of the localized lookup: the assignment inside the
                            // condition keeps the resource text unless the context is missing or
                            // the lookup gives null.
                            if (context5 == null || (string = context5.getString(R.string.something_went_wrong)) == null) {
                                string = "Oops something went wrong, Please try again";
                            }
                            userService.sendError(responseListener, actionID, 1, string);
                            return;
                        } catch (Exception e12) {
                            e12.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    }
                } else {
                    try {
                        // Same reading as the 503 branch above. Only component2() of the error
                        // body reaches the listener, not the whole DTO.
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e13) {
                        e13.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 2 forwards the 200 body as raw JSON text rather than a model, leaving
            // any parsing to the listener.
            case 2:
                // failures in this request are dropped without a callback
                if (statusCode == 200) {
                    try {
                        Response response3 = new Response();
                        // The listener receives the body as JSONObject.toString() writes it, not
                        // the exact text the server sent. Spacing may therefore differ.
                        String jsonData2 = jsonData.toString();
                        response3.data = jsonData2;
                        userService.sendResponse(responseListener, actionID, 0, response3);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else if (statusCode != 400) {
                    // Both 503 and 400 forward the server's text with code 2, and the two branches
                    // do the same work.
                    if (statusCode == 503) {
                        try {
                            String errorMessage = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                            userService.sendError(responseListener, actionID, 2, errorMessage);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else if (statusCode != 504) {
                        return;
                    } else {
                        try {
                            // A 504 uses the fixed English text, not the localized resource, so
                            // this wording does not follow the device language.
                            userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                } else {
                    try {
                        String errorMessage2 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage2);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            // Request kind 3 matches kind 2 on success by forwarding raw JSON text. However, it
            // reports parse and delivery failures with code 1 instead of dropping them.
            case 3:
                if (statusCode == 200) {
                    try {
                        // The string is built before the wrapper, so a null body throws before any
                        // Response object exists.
                        String jsonData3 = jsonData.toString();
                        Response responseWrapper2 = new Response();
                        responseWrapper2.data = jsonData3;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper2);
                        return;
                    } catch (Exception e18) {
                        e18.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    // Here 503 returns without a callback.
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e19) {
                        e19.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // A 400 forwards only the message text with code 2.
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e20) {
                        e20.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 4 reads a QrJourneyGuestLoginResponseDto. Its catch blocks print
            // nothing and answer with the English Oops text, so failures here leave no stack trace
            // in the log.
            case 4:
                if (statusCode == 200) {
                    try {
                        // The guest login result is forwarded as parsed. Nothing is stored on the
                        // AppManager singleton in this kind.
                        QrJourneyGuestLoginResponseDto jsonBody = (QrJourneyGuestLoginResponseDto) new Gson().fromJson(jsonData.toString(), QrJourneyGuestLoginResponseDto.class);
                        Response responseWrapper3 = new Response();
                        responseWrapper3.data = jsonBody;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper3);
                        return;
                    } catch (Exception e21) {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    }
                }
                if (statusCode != 400) {
                    // A 503 is treated like a 400 here: the server's text goes out with code 2,
                    // and an unreadable body falls back to code 1.
                    if (statusCode == 503) {
                        try {
                            String errorMessage3 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                            userService.sendError(responseListener, actionID, 2, errorMessage3);
                            return;
                        } catch (Exception e22) {
                            userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                            return;
                        }
                    } else if (statusCode != 504) {
                        return;
                    } else {
                        // The try and its catch send the same text, so if sendError throws, the
                        // catch sends it again.
                        try {
                            userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                            return;
                        } catch (Exception e23) {
                            userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                            return;
                        }
                    }
                } else {
                    try {
                        String errorMessage4 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage4);
                        return;
                    } catch (Exception e24) {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    }
                }
            // Request kind 5 reads a LoginDTO. Unlike kind 7, which reads the same type, it also
            // accepts a 503 error body.
            case 5:
                if (statusCode == 200) {
                    try {
                        // Only the parsed DTO is forwarded. Unlike kinds 8, 9 and 21, nothing is
                        // written to the AppManager here.
                        LoginDTO jsonBody2 = (LoginDTO) new Gson().fromJson(jsonData.toString(), LoginDTO.class);
                        Response responseWrapper4 = new Response();
                        responseWrapper4.data = jsonBody2;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper4);
                        return;
                    } catch (Exception e25) {
                        e25.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode == 503) {
                        try {
                            userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                            return;
                        } catch (Exception e26) {
                            e26.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    } else if (statusCode != 504) {
                        return;
                    } else {
                        // A 504 uses the localized text, looked up the same way as in kind 0, but
                        // sends it as bare text through sendError.
                        try {
                            String string17 = "Oops something went wrong, Please try again";
                            Context context10 = AppManager.holder.getInstance().appContext;
                            if (context10 != null) {
                                String string18 = context10.getString(R.string.something_went_wrong);
                                if (string18 != null) {
                                    string17 = string18;
                                }
                            }
                            userService.sendError(responseListener, actionID, 1, string17);
                            return;
                        } catch (Exception e27) {
                            e27.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e28) {
                        e28.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 6 forwards the raw body text on 200, reports a 400 with the server's
            // message and a 504 with fixed English text, and returns silently on a 503.
            case 6:
                if (statusCode == 200) {
                    try {
                        Response response4 = new Response();
                        String jsonData4 = jsonData.toString();
                        response4.data = jsonData4;
                        userService.sendResponse(responseListener, actionID, 0, response4);
                        return;
                    } catch (Exception e29) {
                        e29.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e30) {
                        e30.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // The error body is parsed only to pull out its message, which goes out
                        // with code 2.
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e31) {
                        e31.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 7 reads a LoginDTO like kind 5, but its status check returns before any
            // callback for a 503.
            case 7:
                if (statusCode == 200) {
                    try {
                        LoginDTO jsonBody3 = (LoginDTO) new Gson().fromJson(jsonData.toString(), LoginDTO.class);
                        Response responseWrapper5 = new Response();
                        responseWrapper5.data = jsonBody3;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper5);
                        return;
                    } catch (Exception e32) {
                        e32.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        Context context16 = AppManager.holder.getInstance().appContext;
                        String string30;
                        // Localized lookup in the condensed form also used in kind 1.
                        if (context16 == null || (string30 = context16.getString(R.string.something_went_wrong)) == null) {
                            string30 = "Oops something went wrong, Please try again";
                        }
                        userService.sendError(responseListener, actionID, 1, string30);
                        return;
                    } catch (Exception e33) {
                        e33.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e34) {
                        e34.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kinds 8, 9 and 21 share this login flow. A 200 marks the stored state as
            // logged in, parses the User, and sets it on the AppManager singleton before the
            // listener is told.
            case 8:
                if (statusCode == 200) {
                    try {
                        // The state value is written before the body is parsed. If parsing then
                        // fails, the stored state still says loggedin, AppManager.user keeps its
                        // earlier value, and the listener gets a code 1 error.
                        AppManager.holder.getInstance().databaseHelper.saveValue("state", "loggedin");
                        User user = (User) new Gson().fromJson(jsonData.toString(), User.class);
                        Response responseWrapper6 = new Response();
                        responseWrapper6.data = user;
                        // Set before sendResponse, so code run from the callback can already read
                        // the new user from the singleton.
                        AppManager.holder.getInstance().user = user;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper6);
                        return;
                    } catch (Exception e35) {
                        e35.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        // A 504 here uses fixed English text. Kind 21, which shares the success
                        // steps, uses the localized resource instead.
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e36) {
                        e36.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e37) {
                        e37.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Same steps as kind 8, step for step, including saving the state before the parse.
            case 9:
                if (statusCode == 200) {
                    try {
                        AppManager.holder.getInstance().databaseHelper.saveValue("state", "loggedin");
                        User user2 = (User) new Gson().fromJson(jsonData.toString(), User.class);
                        Response responseWrapper7 = new Response();
                        responseWrapper7.data = user2;
                        // As in kind 8, the singleton's user is replaced before the listener hears
                        // of the reply.
                        AppManager.holder.getInstance().user = user2;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper7);
                        return;
                    } catch (Exception e38) {
                        e38.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e39) {
                        e39.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e40) {
                        e40.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 10 answers only a successful reply. A Rating goes out with code 0,
            // while a parse failure or any other status, 400 and 504 included, ends with no
            // callback.
            case 10:
                if (statusCode == 200) {
                    try {
                        Rating ratingDTO = (Rating) new Gson().fromJson(jsonData.toString(), Rating.class);
                        Response responseWrapper8 = new Response();
                        responseWrapper8.data = ratingDTO;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper8);
                        return;
                    } catch (Exception e41) {
                        e41.printStackTrace();
                        // The error is only printed, and the waiting listener gets neither a
                        // response nor an error.
                        return;
                    }
                }
                return;
            // Request kind 11 reads a LocationArray. Like kind 0, it sends its error replies as
            // ResponseBaseDTO objects through sendResponse, and it falls back to sendError only if
            // building that reply throws.
            case 11:
                if (statusCode == 200) {
                    try {
                        LocationArray array = (LocationArray) new Gson().fromJson(jsonData.toString(), LocationArray.class);
                        Response response5 = new Response();
                        response5.data = array;
                        userService.sendResponse(responseListener, actionID, 0, response5);
                        return;
                    } catch (Exception e42) {
                        // A nested try guards the fallback itself. If building or sending the
                        // localized reply throws, one more attempt follows with the fixed Sorry
                        // text.
                        try {
                            String string19 = "Oops something went wrong, Please try again";
                            e42.printStackTrace();
                            Context context11 = AppManager.holder.getInstance().appContext;
                            if (context11 != null) {
                                String string20 = context11.getString(R.string.something_went_wrong);
                                if (string20 != null) {
                                    string19 = string20;
                                }
                            }
                            ResponseBaseDTO errorValue5 = new ResponseBaseDTO("", string19, "");
                            Response response6 = new Response();
                            response6.data = errorValue5;
                            userService.sendResponse(responseListener, actionID, 1, response6);
                            return;
                        } catch (Exception e85) {
                            e85.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        String string21 = "Oops something went wrong, Please try again";
                        Context context12 = AppManager.holder.getInstance().appContext;
                        if (context12 != null) {
                            String string22 = context12.getString(R.string.something_went_wrong);
                            if (string22 != null) {
                                string21 = string22;
                            }
                        }
                        // A 504 carries the localized text inside a ResponseBaseDTO with code 1,
                        // matching the parse-failure reply above.
                        ResponseBaseDTO errorValue6 = new ResponseBaseDTO("", string21, "");
                        Response response7 = new Response();
                        response7.data = errorValue6;
                        userService.sendResponse(responseListener, actionID, 1, response7);
                        return;
                    } catch (Exception e43) {
                        e43.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // A 400 body is forwarded whole with code 2. A 503 has already returned
                        // without a callback at the status check.
                        ResponseBaseDTO responseBaseDTO = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response response8 = new Response();
                        response8.data = responseBaseDTO;
                        userService.sendResponse(responseListener, actionID, 2, response8);
                        return;
                    } catch (Exception e44) {
                        e44.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 12 follows the kind 6 pattern: raw text on 200, the server's message on
            // 400, fixed English on 504, and silence on 503.
            case 12:
                if (statusCode == 200) {
                    try {
                        Response response10 = new Response();
                        String string25 = jsonData.toString();
                        response10.data = string25;
                        userService.sendResponse(responseListener, actionID, 0, response10);
                        return;
                    } catch (Exception e45) {
                        e45.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e46) {
                        e46.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // Only the message part of the 400 body reaches the listener.
                        String errorMessage5 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage5);
                        return;
                    } catch (Exception e47) {
                        e47.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 13 looks inside the success body for the extras key. A 200 reply
            // without that key is still reported as a code 1 failure.
            case 13:
                if (statusCode == 200) {
                    try {
                        // Example: when extras holds an object, only that inner object is read
                        // into ResponseBaseDTO, and keys beside extras in the outer body are
                        // ignored.
                        if (jsonData.has("extras")) {
                            // getString hands the extras value to Gson as text. If it cannot be
                            // read as ResponseBaseDTO, the catch sends code 1 with the Sorry text.
                            ResponseBaseDTO message = (ResponseBaseDTO) new Gson().fromJson(jsonData.getString("extras"), ResponseBaseDTO.class);
                            Response responseWrapper9 = new Response();
                            responseWrapper9.data = message;
                            userService.sendResponse(responseListener, actionID, 0, responseWrapper9);
                            return;
                        }
                        // Reached on a 200 without extras. The listener gets the same code 1 Oops
                        // text a 504 produces, so the two cannot be told apart by the reply.
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e48) {
                        e48.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e49) {
                        e49.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e50) {
                        e50.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 14 reads a GenarateQrCodeResponse with the common pattern: the server's
            // message with code 2 on 400, fixed English with code 1 on 504, and nothing on 503.
            case 14:
                if (statusCode == 200) {
                    try {
                        GenarateQrCodeResponse genarateQrCodeResponse = (GenarateQrCodeResponse) new Gson().fromJson(jsonData.toString(), GenarateQrCodeResponse.class);
                        Response responseWrapper10 = new Response();
                        responseWrapper10.data = genarateQrCodeResponse;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper10);
                        return;
                    } catch (Exception e51) {
                        e51.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e52) {
                        e52.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e53) {
                        e53.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 15 reads a RewardAddResponse. Any exception in its branches ends the
            // call quietly, with nothing printed.
            case 15:
                // failures in this request are dropped without a callback
                if (statusCode == 200) {
                    try {
                        RewardAddResponse responseObj = (RewardAddResponse) new Gson().fromJson(jsonData.toString(), RewardAddResponse.class);
                        Response responseWrapper11 = new Response();
                        responseWrapper11.data = responseObj;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper11);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else if (statusCode != 400 && statusCode != 503) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    try {
                        String errorMsg = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMsg);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            // Request kind 16 reads AvailableDiscounts and reports errors as text through
            // sendError. In contrast, kind 0 sends its errors as ResponseBaseDTO objects.
            case 16:
                if (statusCode == 200) {
                    try {
                        AvailableDiscounts response11 = (AvailableDiscounts) new Gson().fromJson(jsonData.toString(), AvailableDiscounts.class);
                        Response responseWrapper12 = new Response();
                        responseWrapper12.data = response11;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper12);
                        return;
                    } catch (Exception e57) {
                        e57.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e58) {
                        e58.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // The message is taken from a fresh ResponseBaseDTO parse and forwarded
                        // with code 2.
                        String errorMessage6 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage6);
                        return;
                    } catch (Exception e59) {
                        e59.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 17 reads a RestaurantStatDTO with the common pattern. A 503 returns at
            // the status check without a callback.
            case 17:
                if (statusCode == 200) {
                    try {
                        RestaurantStatDTO restaurantStatDTO = (RestaurantStatDTO) new Gson().fromJson(jsonData.toString(), RestaurantStatDTO.class);
                        Response response12 = new Response();
                        response12.data = restaurantStatDTO;
                        userService.sendResponse(responseListener, actionID, 0, response12);
                        return;
                    } catch (Exception e60) {
                        e60.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e61) {
                        e61.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        String errorMessage7 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage7);
                        return;
                    } catch (Exception e62) {
                        e62.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 18 forwards the raw body text, like kinds 3, 6 and 12, and shares their
            // handling of 400, 503 and 504.
            case 18:
                if (statusCode == 200) {
                    try {
                        Response response13 = new Response();
                        String jsonData5 = jsonData.toString();
                        response13.data = jsonData5;
                        userService.sendResponse(responseListener, actionID, 0, response13);
                        return;
                    } catch (Exception e63) {
                        e63.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e64) {
                        e64.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        String errorMessage8 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, errorMessage8);
                        return;
                    } catch (Exception e65) {
                        e65.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 19 always answers through sendResponse with a ResponseBaseDTO: the
            // parsed body with code 0 or 2, or a built one holding the fixed English text with
            // code 1.
            case 19:
                if (statusCode == 200) {
                    try {
                        // The 200 body itself is read as ResponseBaseDTO, so success and error
                        // replies share one type and only the code tells them apart.
                        ResponseBaseDTO responseObj2 = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response responseWrapper13 = new Response();
                        responseWrapper13.data = responseObj2;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper13);
                        return;
                    } catch (Exception e66) {
                        e66.printStackTrace();
                        // The fallback text here is fixed English, not the localized resource used
                        // by kinds 0 and 11.
                        ResponseBaseDTO errorObj = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper6 = new Response();
                        errorWrapper6.data = errorObj;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper6);
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        ResponseBaseDTO errorResponseObj = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper7 = new Response();
                        errorWrapper7.data = errorResponseObj;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper7);
                        return;
                    } catch (Exception e67) {
                        e67.printStackTrace();
                        ResponseBaseDTO errorObj2 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper8 = new Response();
                        errorWrapper8.data = errorObj2;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper8);
                        return;
                    }
                } else {
                    try {
                        // A 400 body is forwarded whole with code 2, and an unreadable one is
                        // replaced by the built English DTO with code 1.
                        ResponseBaseDTO errorResponseObj2 = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response errorWrapper9 = new Response();
                        errorWrapper9.data = errorResponseObj2;
                        userService.sendResponse(responseListener, actionID, 2, errorWrapper9);
                        return;
                    } catch (Exception e68) {
                        e68.printStackTrace();
                        ResponseBaseDTO errorObj3 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper10 = new Response();
                        errorWrapper10.data = errorObj3;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper10);
                        return;
                    }
                }
            // Request kind 20 mixes both styles. Success, 400 and 504 go out as ResponseBaseDTO
            // objects through sendResponse, but the plain Sorry text goes through sendError when a
            // body cannot be read.
            case 20:
                if (statusCode == 200) {
                    try {
                        ResponseBaseDTO responseObjForOrderCreation = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response orderCreateResponseWrapper = new Response();
                        orderCreateResponseWrapper.data = responseObjForOrderCreation;
                        userService.sendResponse(responseListener, actionID, 0, orderCreateResponseWrapper);
                        return;
                    } catch (Exception e69) {
                        e69.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        // A 504 sends a built DTO with English text through sendResponse. If that
                        // throws, the catch switches to sendError with different wording.
                        ResponseBaseDTO errorResponseObjForOrderCreation = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errOrderCreateResponseWrapper = new Response();
                        errOrderCreateResponseWrapper.data = errorResponseObjForOrderCreation;
                        userService.sendResponse(responseListener, actionID, 1, errOrderCreateResponseWrapper);
                        return;
                    } catch (Exception e70) {
                        e70.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // The 400 body is forwarded whole with code 2, not reduced to its message.
                        ResponseBaseDTO errorResponseObjForOrderCreation2 = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response errOrderCreateResponseWrapper3 = new Response();
                        errOrderCreateResponseWrapper3.data = errorResponseObjForOrderCreation2;
                        userService.sendResponse(responseListener, actionID, 2, errOrderCreateResponseWrapper3);
                        return;
                    } catch (Exception e71) {
                        e71.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 21 runs the kind 8 login steps on success, but answers a 504 with the
            // localized message instead of fixed English text.
            case 21:
                if (statusCode == 200) {
                    try {
                        // As in kind 8, the state is saved ahead of the parse, so a failed parse
                        // still leaves it stored.
                        AppManager.holder.getInstance().databaseHelper.saveValue("state", "loggedin");
                        User user3 = (User) new Gson().fromJson(jsonData.toString(), User.class);
                        Response responseWrapper14 = new Response();
                        responseWrapper14.data = user3;
                        AppManager.holder.getInstance().user = user3;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper14);
                        return;
                    } catch (Exception e72) {
                        e72.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        String string26 = "Oops something went wrong, Please try again";
                        Context context14 = AppManager.holder.getInstance().appContext;
                        if (context14 != null) {
                            String string27 = context14.getString(R.string.something_went_wrong);
                            if (string27 != null) {
                                string26 = string27;
                            }
                        }
                        userService.sendError(responseListener, actionID, 1, string26);
                        return;
                    } catch (Exception e73) {
                        e73.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        userService.sendError(responseListener, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                        return;
                    } catch (Exception e74) {
                        e74.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // Request kind 22 reads a SubscriptionModifyDetailsResponse. Like kind 19, it delivers
            // every error as a ResponseBaseDTO holding fixed English text through sendResponse,
            // and a 503 gets no callback.
            case 22:
                if (statusCode == 200) {
                    try {
                        SubscriptionModifyDetailsResponse pickUpInfoDTO = (SubscriptionModifyDetailsResponse) new Gson().fromJson(jsonData.toString(), SubscriptionModifyDetailsResponse.class);
                        Response responseWrapper15 = new Response();
                        responseWrapper15.data = pickUpInfoDTO;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper15);
                        return;
                    } catch (Exception e75) {
                        e75.printStackTrace();
                        // A parse failure still reaches the listener through sendResponse, as a
                        // built DTO with code 1.
                        ResponseBaseDTO errorObj4 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper11 = new Response();
                        errorWrapper11.data = errorObj4;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper11);
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        ResponseBaseDTO errorObj5 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper12 = new Response();
                        errorWrapper12.data = errorObj5;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper12);
                        return;
                    } catch (Exception e76) {
                        e76.printStackTrace();
                        ResponseBaseDTO errorObj6 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper13 = new Response();
                        errorWrapper13.data = errorObj6;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper13);
                        return;
                    }
                } else {
                    try {
                        // A 400 body is forwarded whole with code 2.
                        ResponseBaseDTO message2 = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response responseWrapper16 = new Response();
                        responseWrapper16.data = message2;
                        userService.sendResponse(responseListener, actionID, 2, responseWrapper16);
                        return;
                    } catch (Exception e77) {
                        e77.printStackTrace();
                        ResponseBaseDTO errorObj7 = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response errorWrapper14 = new Response();
                        errorWrapper14.data = errorObj7;
                        userService.sendResponse(responseListener, actionID, 1, errorWrapper14);
                        return;
                    }
                }
            // Request kind 23 decides success from the result field of a 200 body rather than from
            // the status. Every other status, 400 and 504 included, returns without a callback.
            case 23:
                if (statusCode == 200) {
                    try {
                        // A body with no result key counts as success. For example, a body whose
                        // extras object holds message Saved yields code 0 with Saved as the text.
                        String str2 = jsonData.has("result") ? jsonData.getString("result") : "success";
                        // The comparison is exact and case sensitive, so a result of Success or
                        // FAIL falls to the last branch and is reported as a code 1 failure.
                        if ("success".equals(str2)) {
                            // getJSONObject and getString throw JSONException when extras or
                            // message is absent. The catch turns that into a code 1 Sorry reply,
                            // even though the status was 200.
                            String message3 = jsonData.getJSONObject("extras").getString("message");
                            // The result word fills both outer slots and the server's message the
                            // middle one, so the DTO itself records which outcome was read.
                            ResponseBaseDTO message4 = new ResponseBaseDTO("success", message3, "success");
                            Response response14 = new Response();
                            response14.data = message4;
                            userService.sendResponse(responseListener, actionID, 0, response14);
                        } else if ("fail".equals(str2)) {
                            String message5 = jsonData.getJSONObject("extras").getString("message");
                            // A fail result inside a 200 reply is forwarded with code 2, the same
                            // code other kinds use for a 400 body, but here through sendResponse.
                            ResponseBaseDTO message6 = new ResponseBaseDTO("fail", message5, "fail");
                            Response response15 = new Response();
                            response15.data = message6;
                            userService.sendResponse(responseListener, actionID, 2, response15);
                        } else {
                            userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        }
                        // One return covers all three branches above, since none of them returns
                        // on its own.
                        return;
                    } catch (Exception e78) {
                        e78.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
                // Reached for 400, 503 and 504 alike, and no callback is made.
                return;
            // Request kind 24 reads a ResendOTPResponse with the common pattern. A 503 gets no
            // callback.
            case 24:
                if (statusCode == 200) {
                    try {
                        ResendOTPResponse resendOTPDTO = (ResendOTPResponse) new Gson().fromJson(jsonData.toString(), ResendOTPResponse.class);
                        Response responseWrapper17 = new Response();
                        responseWrapper17.data = resendOTPDTO;
                        userService.sendResponse(responseListener, actionID, 0, responseWrapper17);
                        return;
                    } catch (Exception e79) {
                        e79.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else if (statusCode != 400) {
                    if (statusCode != 504) {
                        return;
                    }
                    try {
                        userService.sendError(responseListener, actionID, 1, "Oops something went wrong, Please try again");
                        return;
                    } catch (Exception e80) {
                        e80.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                } else {
                    try {
                        // Only the message part of the 400 body is forwarded, with code 2.
                        String message7 = ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2();
                        userService.sendError(responseListener, actionID, 2, message7);
                        return;
                    } catch (Exception e81) {
                        e81.printStackTrace();
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
            // For an actionId with no case of its own, both 200 and 400 bodies are read as
            // ResponseBaseDTO and forwarded whole, with codes 0 and 2. A 504 gets the localized
            // fallback through sendError, and a 503 returns silently.
            default:
                if (statusCode != 200) {
                    if (statusCode != 400) {
                        if (statusCode != 504) {
                            return;
                        }
                        try {
                            String string28 = "Oops something went wrong, Please try again";
                            Context context15 = AppManager.holder.getInstance().appContext;
                            if (context15 != null) {
                                String string29 = context15.getString(R.string.something_went_wrong);
                                if (string29 != null) {
                                    string28 = string29;
                                }
                            }
                            // The localized text goes out as bare text, not wrapped in a DTO as in
                            // kind 0.
                            userService.sendError(responseListener, actionID, 1, string28);
                            return;
                        } catch (Exception e82) {
                            e82.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    } else {
                        try {
                            ResponseBaseDTO errorObjForValidation = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                            Response errorValidationResponseWrapper = new Response();
                            errorValidationResponseWrapper.data = errorObjForValidation;
                            userService.sendResponse(responseListener, actionID, 2, errorValidationResponseWrapper);
                            return;
                        } catch (Exception e83) {
                            // An unreadable 400 body in this branch falls back to the fixed Sorry
                            // text through sendError, not to a built ResponseBaseDTO.
                            e83.printStackTrace();
                            userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                            return;
                        }
                    }
                } else {
                    try {
                        // The success body is read as ResponseBaseDTO whatever the request kind. A
                        // listener expecting another model gets this type instead.
                        ResponseBaseDTO responseBaseDTOForValidation = (ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class);
                        Response responseForValidation = new Response();
                        responseForValidation.data = responseBaseDTOForValidation;
                        userService.sendResponse(responseListener, actionID, 0, responseForValidation);
                        return;
                    } catch (Exception e84) {
                        e84.printStackTrace();
                        // A 200 body that cannot be read gets the fixed Sorry text with code 1,
                        // the same reply as an unreadable 400 body.
                        userService.sendError(responseListener, actionID, 1, "Sorry Please try again");
                        return;
                    }
                }
        }
    }
}
