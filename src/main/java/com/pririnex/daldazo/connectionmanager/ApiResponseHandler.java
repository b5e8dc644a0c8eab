/*
 * Turns each HTTP result delivered to an ApiCallback into a typed callback for a single requester.
 * The parsing is chosen by an integer fixed when the handler is built. UserService is the only way
 * back: every outcome goes to its sendResponse or sendError, together with the requester, the
 * action ID and a status number. Before any branch runs, the status code is narrowed to four
 * values, so each branch only has to tell apart success, a server-reported error, an unavailable
 * service and everything else. Some branches also write to shared objects reached through
 * AppManager and CartV2.instance before calling back, so a listener sees those changes already
 * applied.
 */
package com.pririnex.daldazo.connectionmanager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.models.AddressManagementModel;
import com.pririnex.daldazo.models.ResponseBaseDTO;
import com.pririnex.daldazo.models.UnifiedCartResponse;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.UserTypeQRCodeResponse;
import com.pririnex.daldazo.models.WebURLDTO;
import com.pririnex.daldazo.models.account.PrefaranceDTO;
import com.pririnex.daldazo.models.buzzfeed.BuzzfeedDTO;
import com.pririnex.daldazo.models.food_stamp.FoodStampResponse;
import com.pririnex.daldazo.models.foodcourt.BookDynamicSlotResponse;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.SlotBookDTO;
import com.pririnex.daldazo.models.location.LocationArray;
import com.pririnex.daldazo.models.login.SSOLoginResponse;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.models.offer.LoyaltyRewardsResponse;
import com.pririnex.daldazo.models.order.ResponsePartialOrderModify;
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO;
import com.pririnex.daldazo.models.prebooking.PreBookingDTO;
import com.pririnex.daldazo.models.scanandgo.CompactMenuResponse;
import com.pririnex.daldazo.models.scanandgo.ScanItemResponse;
import com.pririnex.daldazo.models.seatbooking.SeatsListingResponse;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Callback handler for the API responses of UserService.
 *
 * The response type given at construction selects how the response body is parsed.
 * Each case in the 'onResponse' switch statement handles a specific type of API response,
 * checks the HTTP response status code and notifies the requester through UserService
 * with the parsed data, the server's message or a generic error message.
 */
public final class ApiResponseHandler implements ApiCallback {

    /**
     * Every branch hands its result to this object's sendResponse or sendError, passing the stored
     * requester rather than the listener given to onResponse.
     */
    public final UserService service;
    /**
     * Set once at construction, so one handler instance serves exactly one requester for its whole
     * life.
     */
    public final ResponseListener requester;
    /**
     * Selects the switch branch in onResponse. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, falls to the default branch, which parses the body as a User
     * and marks the session as logged in.
     */
    public final int responseType;

    /**
     * Stores the arguments as given, with no null or range checks; an unknown type value is not
     * rejected here and simply reaches the default branch later.
     */
    public ApiResponseHandler(UserService service, ResponseListener requesterID, int type) {
        responseType = type;
        this.service = service;
        requester = requesterID;
    }

    /**
     * Callbacks always go to the requester stored at construction; the listener argument is never
     * read. In every branch the status passed on is 0 for a parsed success, 2 when the text or
     * object comes from the server's body, and 1 when the message is produced on the device. A
     * status other than 200, 400 and 503 (a 500 or a 401, say) is handled as a 504. A status code
     * that the chosen case still does not handle sends nothing, unless that case has its own
     * fallback.
     */
    @Override
    public void onResponse(ResponseListener listener, int code, JSONObject response, String actionID) {
        // After this line code is only ever 200, 400, 503 or 504. The comparison is exact, so
        // other 2xx results are narrowed too: a 201 or 204 becomes 504 and is reported as a
        // failure even though the server accepted the call.
        if (code != 200 && code != 400 && code != 503) code = 504;
        // responseType is final, so a given handler always takes the same branch, whatever the
        // response that arrives.
        switch (responseType) {
            case 0:

                try {
                    // Every code produces a callback. Only an exception leaves the requester
                    // without one.
                    if (code == 200) {
                        // Gson maps body fields onto the model by name. A field absent from the
                        // body is left at its default (null, 0 or false) rather than causing an
                        // error, so a success callback does not prove the payload was complete.
                        LoyaltyRewardsResponse loyaltyRewardsResponse = new Gson().fromJson(response.toString(), LoyaltyRewardsResponse.class);
                        Response response1 = new Response();
                        response1.data = loyaltyRewardsResponse;
                        // Call back listener
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        // The same body is read a second time, now as ResponseBaseDTO, and
                        // component2() supplies the text forwarded with status 2. So both a 400
                        // and a 503 show the server's own wording.
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        // Call back listener
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        // No body is read on this path, so the callback is sent even when the
                        // response object is null.
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    // Errors are ignored for this response type
                }
                break;
            case 1:
                try {
                    // Only 200, 400 and 504 produce a callback here. A 503 sends nothing, while
                    // exceptions are reported with status 1.
                    if (code == 200) {
                        // Response is the envelope for every success callback; only its data field
                        // is set, here to the parsed AddressManagementModel.
                        AddressManagementModel addrs = new Gson().fromJson(response.toString(), AddressManagementModel.class);
                        Response response1 = new Response();
                        response1.data = addrs;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, responseBaseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    // Any exception thrown in this branch ends here, including the
                    // NullPointerException from a null response or a Gson parse error. It is
                    // reported with status 1 and a fixed text that differs from the 504 wording,
                    // so the two causes can be told apart.
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 2:

                // A 503 matches none of the conditions below, so for this type it produces no
                // callback at all.
                try {
                    if (code == 200) {
                        // Success, return JSONObject as a string
                        String responseString = response.toString();
                        Response response1 = new Response();
                        // No model is parsed: the requester receives the serialized JSON text and
                        // decodes it itself, so nothing on this path depends on the body's shape.
                        response1.data = responseString;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        // Handle specific error case for 400
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, responseBaseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 3:
                // This is the only branch with a final else. After the narrowing above, that else
                // can only see 503, so every code gets a callback, and a 503 gets the device-side
                // message rather than the server's text.
                try {
                    if (code == 200) {
                        UserTypeQRCodeResponse responseString = new Gson().fromJson(response.toString(), UserTypeQRCodeResponse.class);
                        Response response1 = new Response();
                        response1.data = responseString;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        // Handle specific error case for 400
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, responseBaseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    } else {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            // Handled like type 0, with ScanItemResponse as the success model. 400 and 503 forward
            // the server's message, and an exception is swallowed, so the requester gets no
            // callback in that case.
            case 4:

                try {
                    if (code == 200) {
                        ScanItemResponse scanItemResponse = new Gson().fromJson(response.toString(), ScanItemResponse.class);
                        Response response1 = new Response();
                        response1.data = scanItemResponse;
                        // Call back listener
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        // Call back listener
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    // Errors are ignored for this response type
                }
                break;
            // Here the success path has its own try, so a body that fails to parse is still
            // reported with status 1. As in several other types, a 503 matches no condition and
            // sends nothing.
            case 5:
                if (code == 200) {
                    try {
                        OrdersDTO loginResponse = new Gson().fromJson(response.toString(), OrdersDTO.class);
                        Response response1 = new Response();
                        response1.data = loginResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } catch (Exception e) {
                        try {
                            // The message comes from the app's string resources when AppManager
                            // holds an application context; the literal is used only when that
                            // context is null.
                            Context context = AppManager.holder.getInstance().appContext;
                            String message;
                            if (context != null) {
                                message = context.getString(R.string.something_went_wrong);
                            } else {
                                e.printStackTrace();
                                message = "Oops something went wrong, Please try again";
                            }
                            service.sendError(requester, actionID, 1, message);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            service.sendError(requester, actionID, 1, "Sorry Please try again");
                        }
                    }
                } else {
                    try {
                        if (code == 400) {
                            ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                            service.sendError(requester, actionID, 2, baseDTO.component2());
                        } else if (code == 504) {
                            // Same context check as above, done inline: the string resource if a
                            // context exists, the literal otherwise.
                            service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        service.sendError(requester, actionID, 1, "Sorry Please try again");
                    }
                }
                break;
            case 6:
                // Both success and failure are reported through sendResponse with a Response. On
                // failure its data is a ResponseBaseDTO instead of a list, so the requester must
                // check the status before using it. A 503 gets no callback.
                try {
                    if (code == 200) {
                        // The subscribed plans (SubscriptionActivity is the only caller of this kind)
                        ArrayList<com.pririnex.daldazo.models.subscription.SubscribedOption> dataAsJsonArray = new Gson().fromJson(response.getJSONArray("result").toString(), new TypeToken<ArrayList<com.pririnex.daldazo.models.subscription.SubscribedOption>>() {}.getType());
                        Response base = new Response();
                        base.data = dataAsJsonArray;
                        service.sendResponse(requester, actionID, 0, base);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response base = new Response();
                        base.data = baseDTO;
                        service.sendResponse(requester, actionID, 2, base);
                    } else if (code == 504) {
                        // For 504 the ResponseBaseDTO is built on the device: the message is the
                        // middle constructor argument and the other two are empty strings. So the
                        // requester reads the same type as on a 400.
                        ResponseBaseDTO baseDTO = new ResponseBaseDTO("", AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again", "");
                        Response base = new Response();
                        base.data = baseDTO;
                        service.sendResponse(requester, actionID, 1, base);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch builds the same shape as the 504 path but uses the literal text
                    // directly, without the context lookup.
                    ResponseBaseDTO baseDTO = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                    Response base = new Response();
                    base.data = baseDTO;
                    service.sendResponse(requester, actionID, 1, base);
                }

                break;
            case 7:

                try {
                    if (code == 200) {
                        // The body is parsed as a User and only handed to the requester. Unlike
                        // the default branch, neither the session state nor AppManager's shared
                        // user is changed.
                        User loginResponse = new Gson().fromJson(response.toString(), User.class);
                        Response response1 = new Response();
                        response1.data = loginResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            // Same pattern as types 0 and 4, with CompactMenuResponse as the success model.
            // Exceptions are dropped without any callback.
            case 8:

                try {
                    if (code == 200) {
                        CompactMenuResponse compactMenuResponse = new Gson().fromJson(response.toString(), CompactMenuResponse.class);
                        Response response1 = new Response();
                        response1.data = compactMenuResponse;
                        // Call back listener
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        // Call back listener
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    // Errors are ignored for this response type
                }
                break;
            case 9:

                try {
                    if (code == 200) {
                        // Success, return JSONObject as a string
                        String responseString = response.toString();
                        Response response1 = new Response();
                        response1.data = responseString;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        // Handle specific error case for 400
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, responseBaseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 10:
                try {
                    if (code == 200) {
                        // Besides being forwarded, the parsed list can update the shared user's
                        // display name before the callback goes out.
                        FoodCourtList foodCourtList = new Gson().fromJson(response.toString(), FoodCourtList.class);
                        Response response1 = new Response();
                        response1.data = foodCourtList;

                        // Keep the signed-in user's display name in sync with the food court response
                        if (foodCourtList.getExtras() != null && foodCourtList.getExtras().getUser() != null && foodCourtList.getExtras().getUser().getDisplayName() != null && foodCourtList.getExtras().getUser().getDisplayName().length() != 0) {
                            // This is reached only when the response carries a non-empty display
                            // name, so an empty or absent name never overwrites the one already
                            // stored.
                            if(AppManager.holder.getInstance().user != null) {
                                if(AppManager.holder.getInstance().user != null) {
                                    AppManager.holder.getInstance().user.setDisplayName(foodCourtList.getExtras() == null || foodCourtList.getExtras().getUser() == null ? null : foodCourtList.getExtras().getUser().getDisplayName());
                                }
                            } else {
                                // With no user stored yet, a new User is placed on AppManager, so
                                // the display name from this response is kept even before any user
                                // exists there.
                                AppManager.holder.getInstance().user = new User();
                                if(AppManager.holder.getInstance().user != null) {
                                    AppManager.holder.getInstance().user.setDisplayName(foodCourtList.getExtras() == null || foodCourtList.getExtras().getUser() == null ? null : foodCourtList.getExtras().getUser().getDisplayName());
                                }
                            }
                        }

                        // Call back listener
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503){
                        // 400 and 503 both forward the server's message with status 2, as in types
                        // 0, 4, 8 and 13.
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        // Call back listener
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 11:
                try {
                    if (code == 200) {
                        // Same parse-and-forward pattern as types 7 and 20; type 26 handles the
                        // same model in exactly the same way.
                        PrefaranceDTO userTypeQRCodeResponse = new Gson().fromJson(response.toString(), PrefaranceDTO.class);
                        Response response1 = new Response();
                        response1.data = userTypeQRCodeResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 12:
                // Only 200, 400 and 504 are answered for this type; a 503 gets no callback.
                try {
                    if (code == 200) {
                        SeatsListingResponse seatsListingResponse = new Gson().fromJson(response.toString(), SeatsListingResponse.class);
                        Response response1 = new Response();
                        response1.data = seatsListingResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 13:
                try {
                    if (code == 200) {
                        // Unlike type 12, this branch also answers a 503 with the server's
                        // message, and its 504 text comes from the string resources when a context
                        // is available.
                        LocationArray locationArray = new Gson().fromJson(response.toString(), LocationArray.class);
                        Response response1 = new Response();
                        response1.data = locationArray;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        // Call back listener
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 14:
                try {
                    if (code == 200) {
                        // A 503 falls through every condition here and sends nothing; parse
                        // failures are reported with status 1 through the catch.
                        PreBookingDTO preBookingDTO = new Gson().fromJson(response.toString(), PreBookingDTO.class);
                        Response response1 = new Response();
                        response1.data = preBookingDTO;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 15:
                try {
                    if (code == 200) {
                        // The success model is forwarded once the slot information has been read
                        // back and stored on the same object.
                        BookDynamicSlotResponse bookDynamicSlotResponse = new Gson().fromJson(response.toString(), BookDynamicSlotResponse.class);
                        Response response1 = new Response();

                        if(bookDynamicSlotResponse != null) {
                            String qrcode = bookDynamicSlotResponse.getSlotInfo().getQrcode();
                            bookDynamicSlotResponse.getSlotInfo().setQrcode(qrcode);
                        }

                        response1.data = bookDynamicSlotResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        // This branch reads the server's text through getMessage() rather than
                        // component2(), the accessor most other branches use.
                        service.sendError(requester, actionID, 2, baseDTO.getMessage());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 16:
                try {
                    if (code == 200) {
                        // Standard pattern: the parsed FoodStampResponse on 200, the server's
                        // message on 400, the literal on 504 and nothing on 503.
                        FoodStampResponse foodStampResponse = new Gson().fromJson(response.toString(), FoodStampResponse.class);
                        Response response1 = new Response();
                        response1.data = foodStampResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 17:
                // The requester always receives a ResponseBaseDTO inside a Response through
                // sendResponse: status 0 for 200, status 2 for 400 or 504. The 504 body is parsed
                // too, so whatever JSON came with, say, a 500 reaches the requester. If there is
                // no body, the null response throws and the catch sends the fixed text through
                // sendError instead.
                try {
                    if (code == 200) {
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response1 = new Response();
                        response1.data = responseBaseDTO;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 504) {
                        ResponseBaseDTO responseBaseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response1 = new Response();
                        response1.data = responseBaseDTO;
                        service.sendResponse(requester, actionID, 2, response1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 18:
                try {
                    if (code == 200) {
                        // A success carries the whole ResponseBaseDTO, while 400 and 503 pass only
                        // its message string through sendError. Exceptions produce no callback.
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response1 = new Response();
                        response1.data = baseDTO;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        String message = baseDTO.component2();
                        service.sendError(requester, actionID, 2, message);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    // Errors are ignored for this response type
                }
                break;


            case 19:
                try {
                    if (code == 200) {
                        SSOLoginResponse ssoLoginResponse = new Gson().fromJson(response.toString(), SSOLoginResponse.class);
                        // A 200 is not enough to count as success here: the SSO response goes to
                        // the requester only when it holds a non-empty redirect URL. Otherwise the
                        // same body is reread as ResponseBaseDTO and its message is sent as a
                        // status 2 error.
                        if (ssoLoginResponse.getRedirecturl() != null && ssoLoginResponse.getRedirecturl().length() != 0) {
                            Response response1 = new Response();
                            response1.data = ssoLoginResponse;
                            service.sendResponse(requester, actionID, 0, response1);
                        } else {
                            ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                            service.sendError(requester, actionID, 2, baseDTO.component2());
                        }
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;


            case 20:
                try {
                    if (code == 200) {
                        // Standard pattern with WebURLDTO: the server's message on 400, the
                        // literal on 504, nothing on 503, and status 1 from the catch.
                        WebURLDTO userTypeQRCodeResponse = new Gson().fromJson(response.toString(), WebURLDTO.class);
                        Response response1 = new Response();
                        response1.data = userTypeQRCodeResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 21:
                try {
                    if (code == 200) {
                        User userTypeQRCodeResponse = new Gson().fromJson(response.toString(), User.class);
                        Response response1 = new Response();
                        response1.data = userTypeQRCodeResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;


            case 22:
                try {
                    if (code == 200) {
                        SlotBookDTO response1 = new Gson().fromJson(response.toString(), SlotBookDTO.class);
                        Response response2 = new Response();
                        response2.data = response1;
                        service.sendResponse(requester, actionID, 0, response2);
                    } else if (code == 400) {
                        // A 400 goes through sendResponse, with the parsed ResponseBaseDTO as data
                        // and status 2. A 504 goes through sendError as a plain string, so the
                        // requester must handle both shapes for this type.
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response2 = new Response();
                        response2.data = baseDTO;
                        service.sendResponse(requester, actionID, 2, response2);
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;

            case 23:
                try {
                    if (code == 200) {
                        ResponsePartialOrderModify response1 = new Gson().fromJson(response.toString(), ResponsePartialOrderModify.class);
                        Response response2 = new Response();
                        response2.data = response1;
                        service.sendResponse(requester, actionID, 0, response2);
                    } else if (code == 400 || code == 504) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response2 = new Response();
                        response2.data = baseDTO;
                        service.sendResponse(requester, actionID, 2, response2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 24:
                try {
                    if (code == 200) {
                        // Every path in this branch answers through sendResponse, so the requester
                        // always receives a Response and never a plain error string.
                        UnifiedCartResponse response1 = new Gson().fromJson(response.toString(), UnifiedCartResponse.class);
                        Response response2 = new Response();
                        response2.data = response1;
                        service.sendResponse(requester, actionID, 0, response2);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response2 = new Response();
                        response2.data = baseDTO;
                        service.sendResponse(requester, actionID, 2, response2);
                    } else if (code == 504) {
                        ResponseBaseDTO baseDTO = new ResponseBaseDTO("", AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again", "");
                        Response response2 = new Response();
                        response2.data = baseDTO;
                        service.sendResponse(requester, actionID, 1, response2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // The catch repeats the context lookup used for 504, so even after an
                    // exception the text can come from the string resources.
                    ResponseBaseDTO baseDTO = new ResponseBaseDTO("", AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again", "");
                    Response response2 = new Response();
                    response2.data = baseDTO;
                    service.sendResponse(requester, actionID, 1, response2);
                }
                break;

            case 25:
                try {
                    if (code == 200) {
                        // Like type 24, but the success payload is itself a ResponseBaseDTO, and
                        // both the 504 path and the catch use the literal text. A 503 sends
                        // nothing.
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response1 = new Response();
                        response1.data = baseDTO;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        Response response1 = new Response();
                        response1.data = baseDTO;
                        service.sendResponse(requester, actionID, 2, response1);
                    } else if (code == 504) {
                        ResponseBaseDTO baseDTO = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                        Response response1 = new Response();
                        response1.data = baseDTO;
                        service.sendResponse(requester, actionID, 1, response1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ResponseBaseDTO baseDTO = new ResponseBaseDTO("", "Oops something went wrong, Please try again", "");
                    Response response1 = new Response();
                    response1.data = baseDTO;
                    service.sendResponse(requester, actionID, 1, response1);
                }
                break;

            case 26:
                try {
                    if (code == 200) {
                        PrefaranceDTO userTypeQRCodeResponse = new Gson().fromJson(response.toString(), PrefaranceDTO.class);
                        Response response1 = new Response();
                        response1.data = userTypeQRCodeResponse;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            case 27:
                try {
                    if (code == 200) {
                        // A successful menu load also updates the shared cart. These writes happen
                        // before the callback, so the listener already sees the changed cart.
                        MenuItemResponse response1 = new Gson().fromJson(response.toString(), MenuItemResponse.class);
                        CartV2 cart = CartV2.instance;

                        // An empty string, not null, is stored when the response names no
                        // configured session, so the cart's previous value is always overwritten.
                        String configId = "";
                        if (response1.getExtras() != null && response1.getExtras().getConfigured_session() != null) {
                            configId = response1.getExtras().getConfigured_session();
                        }

                        cart.configuredCartOptionId = configId;
                        // Offers are filed under the current restaurant's unique ID, or under a
                        // null key when the cart has no restaurant set.
                        String key = cart.restaurant != null ? cart.restaurant.getUniqid() : null;

                        cart.pendingOffers.put(key, response1.getLabels());
                        // Allergen images are added only when the response has some. They go on
                        // top of what extraNotes already holds; nothing is removed.
                        if (response1.getAllergenimages() != null && !response1.getAllergenimages().isEmpty()) {
                            cart.extraNotes.putAll(response1.getAllergenimages());
                        }

                        Response response2 = new Response();
                        response2.data = response1;
                        service.sendResponse(requester, actionID, 0, response2);
                    } else if (code == 400 || code == 503) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This branch reports the exception's own localized text instead of the fixed
                    // retry message the other branches use.
                    service.sendError(requester, actionID, 1, e.getLocalizedMessage());
                }
                break;
            case 28:
                try {
                    if (code == 200) {
                        // Standard pattern with BuzzfeedDTO: the server's message on 400, the
                        // literal on 504, no callback on 503, and status 1 from the catch.
                        BuzzfeedDTO baseDTO = new Gson().fromJson(response.toString(), BuzzfeedDTO.class);
                        Response response1 = new Response();
                        response1.data = baseDTO;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        service.sendError(requester, actionID, 1, "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
            default:
                try {
                    if (code == 200) {
                        // Mark the session as logged in and keep the returned user
                        UserSession userSession = AppManager.holder.getInstance().databaseHelper;
                        // The state is written before the body is parsed. If parsing then throws,
                        // the session already says loggedin while the requester receives the
                        // status 1 error from the catch.
                        userSession.putValue("state", "loggedin");
                        User user = new Gson().fromJson(response.toString(), User.class);
                        Response response1 = new Response();
                        response1.data = user;
                        // The parsed user replaces AppManager's shared user before the callback,
                        // so the listener can already read it from there.
                        AppManager.holder.getInstance().user = user;
                        service.sendResponse(requester, actionID, 0, response1);
                    } else if (code == 400) {
                        ResponseBaseDTO baseDTO = new Gson().fromJson(response.toString(), ResponseBaseDTO.class);
                        service.sendError(requester, actionID, 2, baseDTO.component2());
                    } else if (code == 504) {
                        // The same context-or-literal choice as in the other 504 paths; a 503
                        // sends nothing for the default type.
                        service.sendError(requester, actionID, 1, AppManager.holder.getInstance().appContext != null ? AppManager.holder.getInstance().appContext.getString(R.string.something_went_wrong) : "Oops something went wrong, Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    service.sendError(requester, actionID, 1, "Sorry Please try again");
                }
                break;
        }
    }


}
