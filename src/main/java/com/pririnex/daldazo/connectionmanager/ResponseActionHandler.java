/*
 * Turns a server reply into a callback on UserService for one pending request. The handler is
 * built with a payload, the service, the requester and an int kind. onResponse maps any status
 * other than 200, 400 and 503 to 504, then passes the reply to one of three static handlers picked
 * by kind. Each handler parses a 200 body with Gson into a model type and sends it with
 * notifyResponseWithBody at status 0. Otherwise it sends a message with notifyResponse (status 1
 * for a fixed text, 2 for server text), or returns with no callback in some cases.
 */
package com.pririnex.daldazo.connectionmanager;

import com.google.gson.Gson;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.ResponseBaseDTO;
import com.pririnex.daldazo.models.account.GenerateAndShareLink;
import com.pririnex.daldazo.models.account.WalletDetailsDTO;
import com.pririnex.daldazo.models.payment.PaymentInfoRequest;
import com.pririnex.daldazo.models.payment.PaymententParmsDTO;
import com.pririnex.daldazo.models.payment.SubscriptionOfferInfoRequest;
import com.pririnex.daldazo.models.subscription.SubscriptionOffersResponse;
import com.pririnex.daldazo.models.wallet.model.AddCardResponse;
import com.pririnex.daldazo.models.wallet.model.ManageSaveCardRequest;
import com.pririnex.daldazo.models.wallet.model.SavedCardListResponse;

import io.opencensus.trace.e_2;

import org.json.JSONObject;

public final class ResponseActionHandler implements ApiCallback {

    /**
     * Delivers every result. Each handler calls notifyResponse for a plain message or
     * notifyResponseWithBody for a parsed Response.
     */
    public final UserService service;

    /**
     * Chooses the handler in onResponse: 0 for payment info, 1 for recharge, and any other value
     * for saved cards.
     */
    public final int kind;;
    public final ResponseListener requester;
    /**
     * Its type must match kind: a BaseRequest for 0, a String action for 1, a
     * ManageSaveCardRequest otherwise. The cast happens in onResponse outside any try, so a
     * mismatch throws ClassCastException to the caller.
     */
    public final Object payload;

    public ResponseActionHandler(Object payload , UserService service, ResponseListener requester, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.service = service;
        this.requester = requester;
    }

    @Override
    public final void onResponse(
            ResponseListener responseListener,
            int httpCode,
            JSONObject jsonData,
            String actionID) {
        // Results always go to the requester this handler was created for. A status other than
        // 200, 400 and 503 (a 500 or a 401, say) is handled as a 504.
        if (httpCode != 200 && httpCode != 400 && httpCode != 503) httpCode = 504;
        switch (this.kind) {
            case 0:
                handlePaymentInfo(
                        (BaseRequest) this.payload,
                        this.service,
                        this.requester,
                        httpCode,
                        jsonData,
                        actionID);
                return;
            case 1:
                handleRecharge(
                        (String) this.payload,
                        this.service,
                        this.requester,
                        httpCode,
                        jsonData,
                        actionID);
                return;
            default:
                handleSaveCard(
                        (ManageSaveCardRequest) this.payload,
                        this.service,
                        this.requester,
                        httpCode,
                        jsonData,
                        actionID);
        }
    }

    /**
     * For a 200, the result depends on the action string. The recharge-link and recharge-details
     * actions are parsed into their DTOs, while "recharge" and "verifyrecharge" pass the raw
     * JSONObject through as data. An action not listed returns with no callback.
     */
    private static void handleRecharge(
            String action,
            UserService userService,
            ResponseListener requester,
            int httpCode, JSONObject jsonData,
            String actionID) {
        Response response;
        e_2.l(action, "$action");
        e_2.l(userService, "this$0");
        e_2.l(requester, "$requesterID");
        e_2.l(jsonData, "jsonData");
        e_2.l(actionID, "actionID");
        try {
            // Only 200 is parsed as data. For 400 and 503 the server's message is passed on with
            // status 2. For 504, and any other code, a fixed message is sent with status 1.
            if (httpCode != 200) {
                if (httpCode != 400 && httpCode != 503) {
                    if (httpCode != 504) {
                        return;
                    }
                    userService.notifyResponse(requester, actionID, 1, "Oops something went wrong, Please try again");
                    return;
                }
                // The message is the component2() value of the body read as a ResponseBaseDTO. If
                // the body can't be parsed, the catch below sends status 1 instead.
                userService.notifyResponse(requester, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                return;
            }
            switch (action) {
                case "getrechargelink":
                    Object link = new Gson().fromJson(jsonData.toString(), GenerateAndShareLink.class);
                    e_2.i(link);
                    response = new Response();
                    response.data = (GenerateAndShareLink) link;
                    break;

                case "getrechargedetails":
                    Object details = new Gson().fromJson(jsonData.toString(), WalletDetailsDTO.class);
                    e_2.i(details);
                    response = new Response();
                    response.data = (WalletDetailsDTO) details;
                    break;

                case "recharge":
                case "verifyrecharge":
                    response = new Response();
                    response.data = jsonData;
                    break;

                default:
                    return;
            }
            // Only the listed actions get here, since the default case returns first. Status 0
            // marks success.
            userService.notifyResponseWithBody(requester, actionID, 0, response);
        } catch (Exception e) {
            e.printStackTrace();
            // A Gson or JSON failure on either the success or the error-status path ends here, so
            // the requester still gets a status 1 reply.
            userService.notifyResponse(requester, actionID, 1, "Sorry Please try again");
        }
    }

    /**
     * Uses the same status routing as handleRecharge, but for a 200 the reply depends on the
     * request's action. "delete", "default-card" and "verify-transaction" send the body's
     * "message" value as a string. "add" and "list" are parsed into AddCardResponse and
     * SavedCardListResponse.
     */
    private static void handleSaveCard(
            ManageSaveCardRequest manageSaveCardRequest,
            UserService userService,
            ResponseListener requester,
            int httpCode,
            JSONObject jsonData,
            String actionID) {
        Response response;
        e_2.l(manageSaveCardRequest, "$cardRequest");
        e_2.l(userService, "this$0");
        e_2.l(requester, "$requesterID");
        e_2.l(jsonData, "jsonData");
        e_2.l(actionID, "actionID");
        try {
            if (httpCode != 200) {
                if (httpCode != 400 && httpCode != 503) {
                    if (httpCode != 504) {
                        return;
                    }
                    userService.notifyResponse(requester, actionID, 1, "Oops something went wrong, Please try again");
                    return;
                }
                userService.notifyResponse(requester, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                return;
            }
            // Failures while reading a successful response are only logged.
            try {
                String action = manageSaveCardRequest.getAction();
                // A null or unlisted action falls through to the return below, so the requester
                // gets no callback.
                if (action != null) {
                    switch (action) {
                        case "delete": {
                            // jsonData.get throws JSONException when "message" is absent. For
                            // example, a "delete" reply without "message" is only logged by the
                            // inner catch and no callback is sent.
                            String message = jsonData.get("message").toString();
                            response = new Response();
                            response.data = message;
                            userService.notifyResponseWithBody(requester, actionID, 0, response);
                            return;
                        }
                        case "default-card": {
                            String message = jsonData.get("message").toString();
                            response = new Response();
                            response.data = message;
                            userService.notifyResponseWithBody(requester, actionID, 0, response);
                            return;
                        }
                        case "add": {
                            Object addCardResponse = new Gson().fromJson(jsonData.toString(), AddCardResponse.class);
                            e_2.i(addCardResponse);
                            response = new Response();
                            response.data = (AddCardResponse) addCardResponse;
                            userService.notifyResponseWithBody(requester, actionID, 0, response);
                            return;
                        }
                        case "list": {
                            Object cardList = new Gson().fromJson(jsonData.toString(), SavedCardListResponse.class);
                            e_2.i(cardList);
                            response = new Response();
                            response.data = (SavedCardListResponse) cardList;
                            userService.notifyResponseWithBody(requester, actionID, 0, response);
                            return;
                        }
                        case "verify-transaction": {
                            String message = jsonData.get("message").toString();
                            response = new Response();
                            response.data = message;
                            userService.notifyResponseWithBody(requester, actionID, 0, response);
                            return;
                        }
                    }
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // This is reached only from the error-status path, since the inner try catches
            // everything after a 200.
            e.printStackTrace();
            userService.notifyResponse(requester, actionID, 1, "Sorry Please try again");
        }
    }

    /**
     * Handles PaymentInfoRequest and SubscriptionOfferInfoRequest payloads. Its status check lists
     * only 400 as a server-message case, so a 503 passed on by onResponse fails the 504 test and
     * returns with no callback.
     */
    private static void handlePaymentInfo(
            BaseRequest baseRequest,
            UserService userService,
            ResponseListener requester,
            int httpCode,
            JSONObject jsonData,
            String actionID) {
        e_2.l(baseRequest, "$paymentInfoRequest");
        e_2.l(userService, "this$0");
        e_2.l(requester, "$requesterID");
        e_2.l(jsonData, "jsonData");
        e_2.l(actionID, "actionID");
        try {
            if (httpCode != 200) {
                if (httpCode != 400) {
                    if (httpCode != 504) {
                        return;
                    }
                    userService.notifyResponse(requester, actionID, 1, "Oops something went wrong, Please try again");
                    return;
                }
                userService.notifyResponse(requester, actionID, 2, ((ResponseBaseDTO) new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).component2());
                return;
            }
            // A 200 is judged by its body. "extras" must be present, and "result" is checked
            // against "success". If "extras" exists but "result" is missing, getString throws and
            // the catch sends status 1.
            if (jsonData.has("extras") && e_2.c(jsonData.getString("result"), "success")) {
                if (baseRequest instanceof PaymentInfoRequest) {
                    // Payment parameters are read from the whole body, not just from "extras".
                    Object params = new Gson().fromJson(jsonData.toString(), PaymententParmsDTO.class);
                    e_2.i(params);
                    Response response = new Response();
                    response.data = (PaymententParmsDTO) params;
                    userService.notifyResponseWithBody(requester, actionID, 0, response);
                }
                // The payment branch has no return, so control reaches this check too. A request
                // of neither type gets no callback on success.
                if (baseRequest instanceof SubscriptionOfferInfoRequest) {
                    // Offers are parsed from the string value of "extras", not from the whole
                    // body.
                    Object offers = new Gson().fromJson(jsonData.getString("extras"), SubscriptionOffersResponse.class);
                    e_2.i(offers);
                    Response offersResponse = new Response();
                    offersResponse.data = (SubscriptionOffersResponse) offers;
                    userService.notifyResponseWithBody(requester, actionID, 0, offersResponse);
                    return;
                }
                return;
            }
            if (jsonData.has("extras") && e_2.c(jsonData.getString("result"), "fail")) {
                // A failed subscription lookup still delivers the parsed offers, through
                // notifyResponseWithBody with status 2, not as a message.
                if (baseRequest instanceof SubscriptionOfferInfoRequest) {
                    Object offers = new Gson().fromJson(jsonData.getString("extras"), SubscriptionOffersResponse.class);
                    e_2.i(offers);
                    Response offersResponse = new Response();
                    offersResponse.data = (SubscriptionOffersResponse) offers;
                    userService.notifyResponseWithBody(requester, actionID, 2, offersResponse);
                    return;
                }
                // Other request types on the fail branch send the getMessage() value of the body
                // read as a ResponseBaseDTO, with status 2.
                userService.notifyResponse(requester, actionID, 2, ((ResponseBaseDTO)new Gson().fromJson(jsonData.toString(), ResponseBaseDTO.class)).getMessage());
                return;
            }
            // Covers a 200 whose body has no "extras", or whose "result" matches neither value.
            userService.notifyResponse(requester, actionID, 1, "Sorry Please try again");
        } catch (Exception e) {
            e.printStackTrace();
            userService.notifyResponse(requester, actionID, 1, "Sorry Please try again");
        }
    }
}
